package qiwistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * STAND-IN for the app's backend (not the real service): a small local HTTP server that answers the
 * POST endpoints of RestApi.Services under /qiwi/ for local runs and tests. It speaks JSON only and
 * uses no app class.
 *
 * Envelope: request {"header":{"f","sequencial","codterminal"},"data":...} ("body" is also read for
 * the payload); reply {"header":{"f","sequencial","codterminal"},"body":{"codigo","mensagem","data"}}.
 * Signing is the one of the native stand-in (stubs/sqiwi/sqiwi.c): key = the terminal's S once
 * v2/inicializacao handed it out, else the terminal key K = hex SHA-256(B ":" terminal id) from the
 * baptism; a request's f = hex HMAC-SHA256(key, json(data) "|" sequencial "|" codterminal), checked
 * on every call but batismo (else codigo -98); a reply's f = hex HMAC-SHA256(key, "R|" codigo "|"
 * sequencial "|" codterminal). Users, sessions (per terminal), balances, cards, vehicles, orders,
 * documents... live in memory; catalogue data comes from server/init.json and server/catalog.json
 * (stubs/server/data). Wrong input gets codigo 400/404 (or -94 user exists, -96 wrong wallet
 * password, -97 not logged in, -98 bad signature) with messages in "mensagem".
 */
public final class QiwiStubServer {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    /** Re-serialises a request's data for the signature check; keeps nulls, which Jackson sends. */
    static final Gson SIGNED = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    /** Code sent "by SMS" for activations and password changes (setting qiwi.stub.code). */
    static final String CODE = System.getProperty("qiwi.stub.code", "123456");
    /** Amount in cents "charged" to a new credit card, that usuario/cartao/validar expects. */
    static final long CARD_CHECK_VALUE = 123;
    private static QiwiStubServer running;

    private final HttpServer http;
    private final JsonObject init, catalog;
    private final Map<String, Terminal> terminals = new LinkedHashMap<>();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Route> routes = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    static final class Terminal { String k, s; Long userId; String token; }

    static final class User {
        long id, saldo, saldoPre, cads; boolean active, atm; String nome, cpf, email, birthday, cel, senha, qiwiPass, code;
        final List<JsonObject> cards = new ArrayList<>(), vehicles = new ArrayList<>(), orders = new ArrayList<>(),
                statement = new ArrayList<>(), docs = new ArrayList<>(), tickets = new ArrayList<>(), coupons = new ArrayList<>(),
                forms = new ArrayList<>(), parkings = new ArrayList<>();
        final Map<String, List<JsonObject>> items = new TreeMap<>(); // bilhete / telefone / favoritostransferencia
    }

    static final class Req { String path; JsonObject d; Terminal t; User u; Runnable after; }

    static final class Fail extends RuntimeException {
        final int cod;
        Fail(int cod, String... msgs) { super(String.join("\n", msgs)); this.cod = cod; }
    }

    interface Handler { Object handle(Req r); }

    static final class Route { final boolean user; final Handler h; Route(boolean user, Handler h) { this.user = user; this.h = h; } }

    // ---------------------------------------------------------------- start / stop

    /** Starts the stand-in on localhost:port (0 = a free port) in this process and returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        running = new QiwiStubServer(port);
        return running.http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (running != null) { running.http.stop(0); running = null; }
    }

    /** java -cp <test-classes>:<gson.jar> qiwistub.QiwiStubServer [port] */
    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend on http://localhost:" + port + "/ (set R.string.qiwi_url to it)");
    }

    private QiwiStubServer(int port) throws IOException {
        init = load("init.json");
        catalog = load("catalog.json");
        init.getAsJsonObject("init").add("Banco", catalog.get("banks"));
        for (JsonElement e : init.getAsJsonArray("users")) seedUser(e.getAsJsonObject());
        routes();
        transportRoutes();
        studentCardRoutes();
        clickBusRoutes();
        otherServicesRoutes();
        discountCouponRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.start();
    }

    private static JsonObject load(String name) throws IOException {
        InputStream in = QiwiStubServer.class.getResourceAsStream("/server/" + name);
        Path file = Paths.get("stubs/server/data", name);
        if (in == null && Files.exists(file)) in = Files.newInputStream(file);
        if (in == null) throw new IOException("server data file missing: " + name);
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    private void seedUser(JsonObject o) {
        User u = new User();
        u.id = nextId++;
        u.nome = s(o, "nome"); u.cpf = s(o, "cpf"); u.email = s(o, "email"); u.cel = s(o, "num_celular");
        u.senha = sha256(s(o, "senha"));
        u.qiwiPass = sha256(u.cel + ":" + s(o, "senhaQiwi"));
        u.saldo = n(o, "saldo"); u.saldoPre = n(o, "saldoPrePago"); u.active = true;
        u.atm = s(o, "usaATM").equals("true");
        if (o.has("tokens")) for (JsonElement t : o.getAsJsonArray("tokens")) u.items.computeIfAbsent("tokens", k -> new ArrayList<>()).add(t.getAsJsonObject().deepCopy());
        users.put(u.id, u);
    }

    // ---------------------------------------------------------------- transport

    private void exchange(HttpExchange ex) throws IOException {
        byte[] out;
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            synchronized (this) { out = G.toJson(answer(ex.getRequestURI().getPath(), buf.toString(StandardCharsets.UTF_8.name()))).getBytes(StandardCharsets.UTF_8); }
        } catch (RuntimeException e) {
            out = G.toJson(envelope(500, null, null, "0", msgs("Erro interno: " + e))).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private JsonObject answer(String uriPath, String text) {
        String path = uriPath.replaceFirst("^/+", "").replaceFirst("^qiwi/", "");
        JsonObject env;
        try { env = JsonParser.parseString(text).getAsJsonObject(); } catch (RuntimeException e) {
            return envelope(400, null, null, "0", msgs("Requisição inválida"));
        }
        JsonObject h = env.has("header") && env.get("header").isJsonObject() ? env.getAsJsonObject("header") : new JsonObject();
        String term = s(h, "codterminal");
        long seq = n(h, "sequencial");
        JsonElement data = env.has("data") ? env.get("data") : env.get("body");
        if (data == null || data.isJsonNull()) data = new JsonObject();
        Route route = routes.get(path);
        if (route == null) return envelope(404, null, null, term, seq, msgs("Serviço não encontrado: " + path));

        Terminal t = terminals.get(term);
        String key = null;
        if (!path.equalsIgnoreCase("batismo")) {
            if (t == null) return envelope(-98, null, null, term, seq, msgs("Terminal desconhecido"));
            key = t.s != null ? t.s : t.k;
            if (!hmac(key, SIGNED.toJson(data) + "|" + seq + "|" + term).equals(s(h, "f")))
                return envelope(-98, null, null, term, seq, msgs("Assinatura inválida"));
        }
        Req r = new Req();
        r.path = path; r.t = t;
        r.d = data.isJsonObject() ? data.getAsJsonObject() : wrap(data);
        r.u = t != null && t.userId != null ? users.get(t.userId) : null;
        if (route.user && r.u == null) return envelope(-97, null, null, term, seq, msgs("Usuário não logado"));
        int cod = 200;
        JsonElement out;
        List<String> messages = new ArrayList<>();
        try {
            Object o = route.h.handle(r);
            out = o == null ? new JsonObject() : o instanceof JsonElement ? (JsonElement) o : G.toJsonTree(o);
        } catch (Fail f) {
            cod = f.cod; out = null; messages.addAll(Arrays.asList(f.getMessage().split("\n")));
        }
        JsonObject reply = envelope(cod, out, key, term, seq, messages);
        if (cod == 200 && r.after != null) r.after.run();
        return reply;
    }

    private static List<String> msgs(String... m) { return Arrays.asList(m); }

    private static JsonObject envelope(int cod, JsonElement data, String key, String term, List<String> m) {
        return envelope(cod, data, key, term, 0, m);
    }

    private static JsonObject envelope(int cod, JsonElement data, String key, String term, long seq, List<String> m) {
        JsonObject header = new JsonObject();
        header.addProperty("f", key == null ? "" : hmac(key, "R|" + cod + "|" + seq + "|" + term));
        header.addProperty("sequencial", seq);
        header.addProperty("codterminal", term);
        JsonObject body = new JsonObject();
        body.add("mensagem", G.toJsonTree(m));
        body.addProperty("codigo", cod);
        if (data != null) body.add("data", data);
        JsonObject o = new JsonObject();
        o.add("header", header);
        o.add("body", body);
        return o;
    }

    // ---------------------------------------------------------------- endpoints

    private void on(String path, boolean user, Handler h) { routes.put(path, new Route(user, h)); }

    private void routes() {
        // start-up
        on("batismo", false, r -> {
            String b = s(r.d, "b");
            if (b.isEmpty()) throw new Fail(400, "Batismo sem chave");
            String refused = System.getProperty("qiwi.stub.baptism.refused"); // setting: takes no new terminal, with this message
            if (refused != null) throw new Fail(400, refused);
            long id = nextId++;
            Terminal t = new Terminal();
            t.k = sha256(b + ":" + id);
            terminals.put(String.valueOf(id), t);
            return obj("b", id + "." + t.k, "seq", 0, "codterminal", String.valueOf(id));
        });
        on("v2/inicializacao", false, r -> {
            JsonObject d = init.getAsJsonObject("init").deepCopy();
            d.addProperty("versao_app", Long.getLong("qiwi.stub.app.version", n(d, "versao_app"))); // setting: least app version
            String s = hex(16), p = hex(8);
            d.addProperty("s", s);
            d.addProperty("p", p);
            r.after = () -> r.t.s = s;
            return d;
        });
        // account
        on("login", false, r -> {
            String phone = digits(s(r.d, "phoneNumber", "num_celular", "celular", "telefone", "phone"));
            User u = byPhone(phone);
            if (u == null || !u.senha.equalsIgnoreCase(s(r.d, "password", "senha"))) throw new Fail(400, "Telefone ou senha inválidos");
            if (!u.active) throw new Fail(400, "Cadastro não ativado");
            return session(r, u);
        });
        Handler register = r -> {
            User u = new User();
            u.nome = s(r.d, "name", "nome"); u.cpf = digits(s(r.d, "cpf")); u.email = s(r.d, "email");
            u.birthday = s(r.d, "birthday", "dataNascimento", "data_nascimento");
            u.cel = digits(s(r.d, "phoneNumber", "num_celular", "celular", "telefone")); u.senha = s(r.d, "password", "senha");
            List<String> bad = new ArrayList<>();
            if (u.nome.trim().isEmpty()) bad.add("Informe o nome");
            if (u.cpf.length() != 11) bad.add("CPF inválido");
            if (u.cel.length() < 10) bad.add("Celular inválido");
            if (u.senha.isEmpty()) bad.add("Informe a senha");
            if (!bad.isEmpty()) throw new Fail(400, bad.toArray(new String[0]));
            for (User o : users.values())
                if (o.cpf.equals(u.cpf) || o.cel.equals(u.cel)) throw new Fail(-94, "Usuário já cadastrado");
            u.id = nextId++;
            u.code = CODE;
            users.put(u.id, u);
            return obj("id_Cadastro", u.id);
        };
        on("cadastro", false, register);
        on("taxi/cadastro", false, register);
        on("reenvio", false, r -> obj("id_Cadastro", user(n(r.d, "id_cadastro")).id));
        Handler activate = r -> {
            User u = user(n(r.d, "id_cadastro"));
            if (!CODE.equals(s(r.d, "cod_ativacao"))) throw new Fail(400, "Código de ativação inválido");
            u.active = true;
            return session(r, u);
        };
        on("ativacao", false, activate);
        on("taxi/ativacao", false, activate);
        on("alterasenha/solicita", false, r -> {
            User u = byCpfOrPhone(r.d);
            return obj("userId", u.id, "id_usuario", u.id);
        });
        on("alterasenha", false, r -> {
            User u = user(n(r.d, "userId", "id_usuario", "idUsuario"));
            if (!CODE.equals(s(r.d, "validationCode", "codigo", "cod_validacao", "codigo_validacao", "code"))) throw new Fail(400, "Código de validação inválido");
            String pass = s(r.d, "newPass", "novaSenha", "nova_senha", "password", "senha");
            if (pass.isEmpty()) throw new Fail(400, "Informe a nova senha");
            u.senha = pass;
            return session(r, u);
        });
        on("contaqiwi/reenvio", false, r -> { byCpfOrPhone(r.d); return true; });
        on("contaqiwi/senha/geraCodigoSeguranca", false, r -> true);
        on("contaqiwi/senha/altera", true, r -> {
            String code = s(r.d, "activationCode", "codigo", "codigoSeguranca", "codigo_ativacao");
            if (!code.isEmpty() && !CODE.equals(code)) throw new Fail(400, "Código de segurança inválido");
            if (r.d.has("cpf") && !r.u.cpf.equals(digits(s(r.d, "cpf")))) throw new Fail(400, "CPF não confere");
            String pass = s(r.d, "password", "senha");
            if (pass.isEmpty()) throw new Fail(400, "Informe a senha");
            r.u.qiwiPass = pass;
            return new JsonObject();
        });
        on("taxi/codigopromocional", true, r -> { // a code of catalog.json's "_promotional_codes", recorded on the user
            String code = s(r.d, "codigo_promocional").trim();
            for (JsonElement e : catalog.getAsJsonArray("_promotional_codes"))
                if (s(e.getAsJsonObject(), "codigo").equalsIgnoreCase(code)) {
                    r.u.items.computeIfAbsent("codigospromocionais", k -> new ArrayList<>()).add(obj("codigo", code, "data", now()));
                    return new JsonObject();
                }
            throw new Fail(400, "Código promocional inválido");
        });
        on("taxi/alterarplaca", true, r -> true);
        // session and profile
        on("usuario/info", true, r -> userInfo(r.u));
        on("taxi/info", true, r -> userInfo(r.u));
        on("v2/usuario/tipoPagamento", true, r -> obj("TipoPagamento", init.getAsJsonObject("init").get("LimiteTipoPagamentoPrvid"), "Incomm", new JsonArray()));
        on("logout", true, r -> { r.t.userId = null; r.t.token = null; return new JsonObject(); });
        on("usuario/saldoqiwi", true, r -> obj("balance", r.u.saldo, "saldo", r.u.saldo));
        on("usuario/saldoprepago", true, r -> obj("balance", r.u.saldoPre, "saldo", r.u.saldoPre));
        on("usuario/extratoQiwi", true, r -> statement(r.u, "qiwi", r.u.saldo, r.d));
        on("usuario/extratoPrePago", true, r -> statement(r.u, "pre", r.u.saldoPre, r.d));
        on("usuario/dados/cadastroatualizacao", true, r -> {
            for (String k : new String[]{"bilhete", "telefone", "favoritostransferencia"}) {
                if (!r.d.has(k) || !r.d.get(k).isJsonObject()) continue;
                JsonObject item = r.d.getAsJsonObject(k).deepCopy();
                long pk = nextId++;
                item.addProperty("serverpk", pk);
                item.addProperty("pkdado", pk);
                r.u.items.computeIfAbsent(k, x -> new ArrayList<>()).add(item);
                return pk;
            }
            throw new Fail(400, "Nenhum dado informado");
        });
        on("usuario/dados/deletar", true, r -> {
            long pk = n(r.d, "pkdado");
            for (List<JsonObject> l : r.u.items.values()) if (l.removeIf(o -> n(o, "pkdado") == pk)) return true;
            throw new Fail(404, "Dado não encontrado");
        });
        // orders and checkout
        on("pedido/criar", true, this::checkout);
        on("taxi/pedido/criar", true, this::checkout);
        on("pedido/status", true, r -> order(r.u, n(r.d, "id_pedido", "Id_Pedido_Venda", "idPedido", "orderId", "id")));
        on("transacao/status", true, r -> order(r.u, n(r.d, "id_pedido", "Id_Pedido_Venda", "id_transacao", "transactionId", "orderId", "id")));
        on("transacao/statuscomrecibo", true, r -> order(r.u, n(r.d, "id_pedido", "Id_Pedido_Venda", "id_transacao", "transactionId", "orderId", "id")));
        on("pedido/lista", true, r -> {
            List<JsonObject> all = new ArrayList<>(r.u.orders);
            java.util.Collections.reverse(all);
            int from = (int) Math.min(all.size(), Math.max(0, n(r.d, "start_from")));
            return all.subList(from, Math.min(all.size(), from + 20));
        });
        on("pedido/listaCPF", true, r -> byCpfOrPhone(r.d).orders);
        on("pedido/pix/consulta", true, r -> {
            JsonObject o = order(r.u, n(r.d, "id_pedido"));
            return obj("Id_Pedido_Venda_Pix", n(o, "Id_Pedido_Venda"), "Id_Pedido_Venda", n(o, "Id_Pedido_Venda"), "Id_Pagamento_Pix", 1,
                    "QrCodePayload", "00020126STANDIN" + n(o, "Id_Pedido_Venda") + "6304", "Validade", 300, "Status", true);
        });
        on("pedido/token/validar", true, r -> { // one of the user's pending tokens (init.json users' "tokens"), validated once
            String token = s(r.d, "token");
            JsonObject t = r.u.items.getOrDefault("tokens", new ArrayList<>()).stream().filter(o -> s(o, "token").equals(token) && !o.has("validado"))
                    .findFirst().orElseThrow(() -> new Fail(404, "Token inválido"));
            t.addProperty("validado", now());
            return obj("status_token", 1);
        });
        for (String p : new String[]{"pedido/adicionarcomplemento", "divida/adicionarcomplemento", "pedido/cashback", "clickbus/CancelarReserva"})
            on(p, true, r -> new JsonObject());
        // a receipt resent by SMS is recorded on its order ("_sms": how many times)
        on("usuario/recibo/sms", true, r -> {
            JsonObject o = order(r.u, n(r.d, "id_transacao"));
            o.addProperty("_sms", n(o, "_sms") + 1);
            return new JsonObject();
        });
        // joining (tipoAdesao 1: digital receipt) is recorded in the user's "adesoes"
        on("usuario/adesao", true, r -> r.u.items.computeIfAbsent("adesoes", k -> new ArrayList<>()).add(obj("tipoAdesao", n(r.d, "tipoAdesao"), "data", now())));
        on("clickbus/Reservar", true, r -> true);
        on("usuario/documentos/visualizado", true, r -> { // a process seen is no longer reported
            docProcess(r.u, n(r.d, "id_processo")).addProperty("visualizado", true);
            return true;
        });
        on("usuario/recibo/consulta", true, r -> receipts(r.u, r.d));
        on("usuario/termos", true, r -> signables(r.u, "termos"));
        on("usuario/recibos", true, r -> signables(r.u, "recibos"));
        on("usuario/termos/assinar", true, r -> sign(r, "termos"));
        on("usuario/recibos/assinar", true, r -> sign(r, "recibos"));
        // debts: the user's copy of catalog.json's "dividas"; a payment lowers the balance (Valor_Saldo, and
        // Valor_Divida, the amount due now) and is recorded in the debt's "pagamentos"; a zero balance is paid (2)
        on("usuario/dividas", true, r -> {
            long status = n(r.d, "status");
            return signables(r.u, "dividas").stream().filter(d -> status == 0 || n(d, "Id_Status_Divida") == status).map(d -> {
                JsonObject c = d.deepCopy(); // the debt as the app reads it, without its sales and payments
                c.remove("_transacoes");
                c.remove("pagamentos");
                return c;
            }).collect(java.util.stream.Collectors.toList());
        });
        on("usuario/divida/detalhe", true, r -> debt(r).get("_transacoes"));
        on("usuario/divida/boleto", true, r -> "2379" + String.format("%033d%010d", n(debt(r), "Id_Loja_Endereco_Divida"), cents(debt(r), "Valor_Saldo")));
        on("usuario/divida/pagarV3", true, r -> {
            JsonObject d = debt(r);
            if (n(d, "Id_Status_Divida") == 2 || n(d, "Id_Status_Divida") == 5) throw new Fail(400, "Dívida já quitada ou cancelada");
            long paid = 0;
            for (JsonElement v : r.d.has("valores") && r.d.get("valores").isJsonArray() ? r.d.getAsJsonArray("valores") : new JsonArray())
                paid += cents(v.getAsJsonObject(), "valor");
            long left = cents(d, "Valor_Saldo") - paid, partial = n(r.d, "tipo_pagamento_parcial");
            if (paid <= 0 || left < 0) throw new Fail(400, "Valor de pagamento inválido");
            if (partial > 0 && s(r.d, "motivo").length() < 10) throw new Fail(400, "Informe o motivo do pagamento parcial");
            JsonArray pays = d.has("pagamentos") ? d.getAsJsonArray("pagamentos") : new JsonArray();
            pays.add(obj("tipo", n(r.d, "Id_Tipo_Lancamento_Bancario"), "valor", paid / 100.0, "tipo_pagamento_parcial", partial,
                    "motivo", s(r.d, "motivo"), "data", now()));
            d.add("pagamentos", pays);
            d.addProperty("Valor_Saldo", left / 100.0);
            d.addProperty("Valor_Divida", left / 100.0);
            if (left == 0) { d.addProperty("Id_Status_Divida", 2); d.addProperty("Data_Pagamento", now()); }
            return true;
        });
        on("boleto/consulta", true, r -> {
            String code = digits(s(r.d, "ipte"));
            if (code.length() < 44 || code.length() > 48) throw new Fail(400, "Código de barras inválido");
            long value = Long.parseLong(code.substring(code.length() - 10));
            return obj("codTipoBoleto", 1, "tipoBoleto", "Boleto bancário", "descBoleto", "Boleto " + code.substring(0, 3),
                    "valorBoleto", value, "vencimentoBoleto", today(), "diffBoleto", 0, "nsuHost", hex(4), "trnData", today());
        });
        // credit cards
        on("usuario/cartao/cadastrar/3", true, r -> {
            String num = digits(s(r.d, "numCartao"));
            if (num.length() < 13 || num.length() > 19) throw new Fail(400, "Cartão inválido");
            long id = nextId++;
            r.u.cards.add(obj("id_token", id, "digitos", Long.parseLong(num.substring(0, 6) + num.substring(num.length() - 4)), "bandeira", s(r.d, "bandeira"),
                    "Apelido_Cartao", s(r.d, "apelido"), "_numero", num, "_validado", false));
            return String.valueOf(id);
        });
        on("usuario/cartao/pendente", true, r -> cards(r.u, false));
        on("usuario/cartao/validar", true, r -> {
            JsonObject c = card(r.u, digits(s(r.d, "numCartao")));
            if (n(r.d, "valor") != CARD_CHECK_VALUE) throw new Fail(400, "Valor informado não confere");
            c.addProperty("_validado", true);
            return true;
        });
        on("usuario/cartao/alterar", true, r -> {
            card(r.u, digits(s(r.d, "numero_cartao"))).addProperty("Apelido_Cartao", s(r.d, "apelido"));
            return new JsonObject();
        });
        on("remove/cartaocredito", true, r -> {
            long id = n(r.d, "id_token", "idToken", "tokenId", "id_cartao", "id");
            if (!r.u.cards.removeIf(c -> n(c, "id_token") == id)) throw new Fail(404, "Cartão não encontrado");
            return true;
        });
        // parking
        on("cet/veiculo/consulta", true, r -> {
            JsonArray out = new JsonArray(); // each vehicle with its running activation (tempo 0 when not parked)
            for (JsonObject v : r.u.vehicles) {
                JsonObject c = v.deepCopy();
                c.addProperty("tempo", 0);
                c.addProperty("cads", 0);
                for (JsonObject p : r.u.parkings)
                    if (s(p, "placa").equalsIgnoreCase(s(v, "placa")) && minutesSince(s(p, "data")) < n(p, "tempo")) {
                        c.addProperty("tempo", n(p, "tempo"));
                        c.addProperty("cads", n(p, "quantidade"));
                        c.addProperty("data_estacionado", s(p, "data"));
                    }
                out.add(c);
            }
            return out;
        });
        on("cet/veiculo/cadastrar", true, r -> {
            String plate = s(r.d, "placa", "plate", "Placa").toUpperCase().replaceAll("[^A-Z0-9]", "");
            if (!plate.matches("[A-Z]{3}[0-9][A-Z0-9][0-9]{2}")) throw new Fail(400, "Placa inválida");
            JsonObject v = r.d.deepCopy();
            r.u.vehicles.removeIf(o -> plate.equals(s(o, "placa", "plate", "Placa")));
            if (n(v, "id", "id_veiculo") == 0) v.addProperty("id_veiculo", nextId++);
            r.u.vehicles.add(v);
            return true;
        });
        on("cet/veiculo/excluir", true, r -> {
            String plate = s(r.d, "placa", "plate", "Placa");
            long id = n(r.d, "id", "id_veiculo", "idVeiculo");
            if (!r.u.vehicles.removeIf(o -> plate.equalsIgnoreCase(s(o, "placa", "plate", "Placa")) || id != 0 && id == n(o, "id", "id_veiculo")))
                throw new Fail(404, "Veículo não encontrado");
            return new JsonObject();
        });
        on("cet/cad/consulta", true, r -> r.u.cads);
        on("cet/ativa", true, r -> {
            JsonObject p = activate(r.u, r.d, 0);
            return obj("data", s(p, "data").replace('T', ' '), "recibo", s(p, "recibo"));
        });
        on("cet/extrato", true, r -> byDay(r.u.parkings, "data", "", "transacoes")); // activations grouped by day, newest first
        on("cet/extrato/detalhe", true, r -> {
            long id = n(r.d, "id_Transacao_CET", "id");
            return r.u.parkings.stream().filter(p -> n(p, "id_Transacao_CET") == id).findFirst().orElseThrow(() -> new Fail(404, "Ativação não encontrada"));
        });
        // wallet points: those of the accepted type within "raio" metres of the given place (only the fields QiwiPoint knows)
        on("v2/pontos/consulta", false, r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : catalog.getAsJsonArray("pontos")) {
                JsonObject p = e.getAsJsonObject();
                double dLat = Math.toRadians(p.get("latitude").getAsDouble() - r.d.get("latitude").getAsDouble());
                double dLng = Math.toRadians(p.get("longitude").getAsDouble() - r.d.get("longitude").getAsDouble());
                double meters = 6371000 * Math.hypot(dLat, dLng * Math.cos(Math.toRadians(r.d.get("latitude").getAsDouble())));
                if (meters <= n(r.d, "raio") && p.getAsJsonArray("tipos").contains(new JsonPrimitive(n(r.d, "id_tipo_peca"))))
                    out.add(obj("latitude", p.get("latitude"), "longitude", p.get("longitude")));
            }
            return out;
        });
        // documents
        on("usuario/documento/cadastrar", true, r -> {
            JsonArray list = r.d.has("_list") ? r.d.getAsJsonArray("_list") : new JsonArray();
            if (list.size() == 0) throw new Fail(400, "Nenhum documento enviado");
            JsonArray sent = new JsonArray(); // the documents sent together make one process, pending (1) until reviewed
            for (JsonElement e : list) {
                JsonObject doc = e.getAsJsonObject().deepCopy();
                doc.addProperty("status", 1);
                doc.addProperty("id_documento", nextId++);
                r.u.docs.add(doc);
                sent.add(doc);
            }
            r.u.items.computeIfAbsent("analisecartoes", k -> new ArrayList<>())
                    .add(obj("id_documento_processos", nextId++, "status", 1, "visualizado", false, "numerocartao", "", "documentos", sent));
            return new JsonObject();
        });
        // coupons
        // attendance
        on("Chamado/Salvar", true, r -> { // the ticket as AttendanceProtocol reads it, with the chat's steps (passos)
            long id = nextId++;
            String protocol = today().replace("-", "") + id, question = s(r.d, "duvida", "pergunta", "descricao", "question");
            JsonObject t = obj("protocolo", protocol, "id_chamado", id, "pergunta", question.isEmpty() ? "Atendimento pelo chat" : question,
                    "resposta", "", "data", now(), "status", "Aberto", "passos", r.d.get("passos"));
            r.u.tickets.add(t);
            return obj("protocolo", protocol, "id_chamado", id);
        });
        on("Chamado/ConsultaCPF", true, r -> byCpfOrPhone(r.d).tickets);
        on("Chamado/ConsultaProtocolo", true, r -> {
            String p = s(r.d, "protocolo", "protocol", "protocolId");
            return r.u.tickets.stream().filter(t -> p.equals(s(t, "protocolo"))).findFirst().orElseThrow(() -> new Fail(404, "Protocolo não encontrado"));
        });
        on("ChatOnLine/AvaliarAtendimento", true, r -> { // rating (1..5) closes the ticket
            long id = n(r.d, "Id_Chamado"), rate = n(r.d, "Avaliacao");
            if (rate < 1 || rate > 5) throw new Fail(400, "Avaliação inválida");
            JsonObject t = r.u.tickets.stream().filter(x -> n(x, "id_chamado") == id).findFirst().orElseThrow(() -> new Fail(404, "Chamado não encontrado"));
            t.addProperty("avaliacao", rate);
            t.addProperty("status", "Encerrado");
            return 1L;
        });
        // student forms
        Handler form = r -> {
            long id = nextId++;
            JsonObject f = r.d.deepCopy();
            f.addProperty("id_Cadastro_Formulario", id);
            r.u.forms.add(f);
            return obj("id_Cadastro_Formulario", id, "id", id);
        };
        on("prodata/formulario/add", true, form);
        on("taxa/formulario/add", true, form);
        on("taxa/formulario/comum/add", true, form);
        on("taxa/formulario/update", true, r -> true);
        on("prodata/formulario/consulta", true, r -> obj("status", r.u.forms.isEmpty() ? 0 : 1));
        on("prodata/formulario/consulta/detalhe", true, r -> {
            if (r.u.forms.isEmpty()) throw new Fail(404, "Formulário não encontrado");
            return r.u.forms.get(r.u.forms.size() - 1);
        });
        // catalogue: the reply is the entry of catalog.json
        for (Map.Entry<String, JsonElement> e : catalog.entrySet())
            if (e.getKey().contains("/")) on(e.getKey(), false, r -> e.getValue());
    }

    // ---------------------------------------------------------------- transport cards (after the catalogue routes, which they replace)

    /** A transport card's number: 8 to 16 digits, else the operator doesn't know it (404). */
    private static String transportCard(JsonObject d, String... keys) {
        String num = digits(s(d, keys));
        if (num.length() < 8 || num.length() > 16) throw new Fail(404, "Cartão de transporte não encontrado");
        return num;
    }

    /** A card's balance in cents: the operator's stand-in derives it from the card's last four digits. */
    private static long transportBalance(String card) { return Long.parseLong(card.substring(card.length() - 4)); }

    /** A transport recharge at checkout: the operator must know the card; the order's detail names the card and the product. */
    private static String transportDetail(String product, JsonObject p) {
        switch (product) {
            case "transporte": return "Cartão " + transportCard(p, "numerobilhete") + " - " + s(p, "descricao");
            case "cittamobi": return "Cartão " + transportCard(p, "numerobilhete");
            case "prodata": return "Cartão " + transportCard(p, "numero_cartao") + " - produto " + n(p, "cod_produto");
            case "urbs": return "Cartão " + transportCard(p, "idCartao") + " - tipo " + n(p, "codigoTipoCartao");
            case "Metrocard": return "Cartão " + transportCard(p, "Cartao") + " - produto " + n(p, "idProduto");
            default: return "";
        }
    }

    private void transportRoutes() {
        JsonObject tr = catalog.getAsJsonObject("_transport");
        on("sptrans/consulta", false, r -> { transportCard(r.d, "numerobilhete"); return tr.get("sptrans"); });
        on("cittapag/consulta/produtos", false, r -> { transportCard(r.d, "numerobilhete"); return tr.get("cittamobi"); });
        on("prodata/consulta", false, r -> {
            transportCard(r.d, "numero_cartao");
            JsonArray products = tr.getAsJsonArray("prodata").deepCopy();
            for (JsonElement e : products) e.getAsJsonObject().addProperty("id_prv", n(r.d, "id_Prv"));
            return obj("tipo_creditos", G.toJsonTree(Arrays.asList(obj("cod_tipo_credito", 1, "descricao", "Comum", "produtos", products))));
        });
        on("urbs/consulta", false, r -> {
            String card = transportCard(r.d, "numerobilhete");
            JsonObject balance = tr.getAsJsonObject("urbs").deepCopy();
            balance.addProperty("saldo", transportBalance(card) / 100.0);
            balance.addProperty("dataSaldo", now());
            return obj("saldos", G.toJsonTree(Arrays.asList(balance)), "podeReceberRecargas", true);
        });
        on("urbs/extrato", false, r -> {
            String card = transportCard(r.d, "id_cartao");
            long balance = transportBalance(card);
            JsonArray out = new JsonArray();
            for (int i = 0; i < 2; i++, balance += 450)
                out.add(obj("dataOperacao", today() + "T0" + (8 - i) + ":00:00", "carteira", 1, "operacao", "Utilização", "codigoLinha", "20" + i,
                        "linha", "Linha 20" + i, "trecho", "", "valor", 4.50, "saldoCartao", balance / 100.0, "saldoAgendado", 0.0));
            return out;
        });
        on("metrocard/produtos", false, r -> {
            String card = transportCard(r.d, "Cartao");
            return obj("idComprador", Long.parseLong(card.substring(card.length() - 6)), "produto", tr.get("metrocard"));
        });
        on("metrocard/saldo", false, r -> {
            String card = transportCard(r.d, "Cartao");
            return obj("CPF", s(r.d, "Cpf"), "DataSaldo", now(), "NumSerie", Long.parseLong(card), "SaldoEmCentavos", transportBalance(card));
        });
    }

    // ---------------------------------------------------------------- student cards (replace the plain form routes above)

    /** The CPF a request names, digits only; the user's own when it names none. */
    private static String cpfOf(Req r) {
        return digits(s(r.d, "cpf")).isEmpty() ? r.u.cpf : digits(s(r.d, "cpf"));
    }

    /** The user's stored student form of this CPF (the user's own when none is sent), or null; BEM generic forms (id_formulario) aside. */
    private static JsonObject studentForm(Req r) {
        String cpf = cpfOf(r);
        for (int i = r.u.forms.size() - 1; i >= 0; i--)
            if (!r.u.forms.get(i).has("id_formulario") && cpf.equals(digits(s(r.u.forms.get(i), "cpf")))) return r.u.forms.get(i);
        return null;
    }

    /** The BEM fees the issuer charges (taxa/consulta), in reais. */
    private static final List<JsonObject> STUDENT_FEES = Arrays.asList(
            obj("id_taxa", 1, "nome", "Cartão comum - 1ª via", "valor_taxa", 25.50, "valor_adicional", 0.0, "via", 1, "tipo_formulario", 1, "id_prv", 100560, "fl_entrega", false),
            obj("id_taxa", 2, "nome", "Cartão comum - 2ª via", "valor_taxa", 30.00, "valor_adicional", 0.0, "via", 2, "tipo_formulario", 1, "id_prv", 100560, "fl_entrega", false),
            obj("id_taxa", 3, "nome", "Cartão escolar - 1ª via", "valor_taxa", 19.90, "valor_adicional", 0.0, "via", 1, "tipo_formulario", 2, "id_prv", 100560, "fl_entrega", false));

    /** A BEM fee paid at checkout: its form (field 1 of lstCampos) gets the card once the value matches the fee's; a generic form then awaits the issuer (5). */
    private static void payStudentFee(User u, JsonObject taxa, long value, boolean paid) {
        long form = 0;
        for (JsonElement c : taxa.getAsJsonArray("lstCampos")) if (n(c.getAsJsonObject(), "id_campo") == 1) form = n(c.getAsJsonObject(), "valor_campo");
        JsonObject fee = STUDENT_FEES.stream().filter(t -> n(t, "id_taxa") == n(taxa, "id_taxa")).findFirst().orElseThrow(() -> new Fail(404, "Taxa não encontrada"));
        if (value != Math.round(fee.get("valor_taxa").getAsDouble() * 100)) throw new Fail(400, "Valor da taxa não confere");
        for (JsonObject f : u.forms) if (n(f, "id_Cadastro_Formulario") == form) {
            if (paid) f.addProperty("taxa_paga", value);
            if (paid && f.has("id_formulario")) { f.addProperty("id_status", 5); f.addProperty("status", "Aguardando emissor"); f.addProperty("motivo", "Taxa paga; o emissor vai produzir o cartão"); }
            return;
        }
        throw new Fail(404, "Formulário não encontrado");
    }

    /** The Prodata issuer of a BEM request (one of init's produtoProdata), else 404. */
    private long bemIssuer(JsonObject d) {
        long id = n(d, "id_emissor");
        for (JsonElement e : init.getAsJsonObject("init").getAsJsonArray("produtoProdata")) if (n(e.getAsJsonObject(), "id_emissor") == id) return id;
        throw new Fail(404, "Emissor não encontrado");
    }

    /** The fields of a BEM form (Id_Formulario_Tipo_Cartao = form type * 10 + via; types 1..3, via 1..2), in catalog order. */
    private JsonArray bemLayout(long type, boolean dependent) {
        if (type / 10 < 1 || type / 10 > 3 || type % 10 < 1 || type % 10 > 2) throw new Fail(404, "Formulário não encontrado");
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray("_bemLayout")) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            boolean forType = !f.has("_tipos");
            if (!forType) for (JsonElement t : f.getAsJsonArray("_tipos")) forType |= t.getAsLong() == type / 10;
            if (!forType || f.has("_dependente") && !dependent) continue;
            f.remove("_tipos");
            f.remove("_dependente");
            f.addProperty("Id_Formulario_Tipo_Cartao", type);
            out.add(f);
        }
        return out;
    }

    private java.util.stream.Stream<String> bemLayoutOptions(String parent) {
        return java.util.stream.StreamSupport.stream(catalog.getAsJsonArray("_bemLayout").spliterator(), false)
                .map(JsonElement::getAsJsonObject).filter(o -> s(o, "Id_Pai").equals(parent)).map(o -> s(o, "Id"));
    }

    private void studentCardRoutes() {
        // the BEM forms an issuer already holds for a user (init.json users' "formularios_bem")
        for (JsonElement e : init.getAsJsonArray("users"))
            for (User u : users.values())
                if (u.cpf.equals(s(e.getAsJsonObject(), "cpf")) && e.getAsJsonObject().has("formularios_bem"))
                    for (JsonElement f : e.getAsJsonObject().getAsJsonArray("formularios_bem")) {
                        JsonObject form = f.getAsJsonObject().deepCopy();
                        form.addProperty("cpf", digits(u.cpf));
                        form.addProperty("id_Cadastro_Formulario", n(form, "id_formulario"));
                        u.forms.add(form);
                    }
        on("prodata/formulario/add", true, r -> { // a new form waits for the issuer's review (status 1)
            if (digits(s(r.d, "cpf")).length() != 11 || s(r.d, "nome").trim().isEmpty()) throw new Fail(400, "Informe nome e CPF do aluno");
            JsonObject f = studentForm(r);
            if (f != null && n(f, "id_status") == 4) throw new Fail(400, "Aluno já possui cartão válido");
            long id = nextId++;
            if (f != null) r.u.forms.remove(f);
            f = r.d.deepCopy();
            f.addProperty("id_Cadastro_Formulario", id);
            f.addProperty("id_status", 1);
            r.u.forms.add(f);
            return obj("id_Cadastro_Formulario", id, "id", id);
        });
        on("prodata/formulario/consulta", true, r -> {
            JsonObject f = studentForm(r);
            if (f == null) throw new Fail(404, "Formulário não encontrado");
            long st = n(f, "id_status");
            return obj("idStatus", st, "idFormularioProdata", n(f, "id_Cadastro_Formulario"), "status", st == 4 ? "Aprovado" : "Pendente", "motivo", "");
        });
        on("taxa/formulario/comum/add", true, r -> { // a common card form; with no CPF it is the user's own
            JsonObject f = r.d.deepCopy();
            if (digits(s(f, "cpf")).isEmpty()) f.addProperty("cpf", r.u.cpf);
            long id = nextId++;
            f.addProperty("id_Cadastro_Formulario", id);
            r.u.forms.add(f);
            return obj("id_Cadastro_Formulario", id);
        });
        // BEM cards: a card (TIPO 500 common, 900 student) exists once its form's fee is paid; fees per via and form type
        on("taxa/consulta/cadastro", true, r -> {
            String cpf = cpfOf(r);
            JsonArray out = new JsonArray();
            for (JsonObject f : r.u.forms)
                if (f.has("taxa_paga") && cpf.equals(digits(s(f, "cpf"))))
                    out.add(obj("CLIENTE", s(f, "nome"), "CARTAO", "9" + String.format("%011d", n(f, "id_Cadastro_Formulario")), "TIPO", f.has("escola") ? 900 : 500));
            for (JsonElement c : catalog.getAsJsonArray("_bemCards")) // cards the issuer made at its own desks
                if (cpf.equals(s(c.getAsJsonObject(), "cpf")) && n(c.getAsJsonObject(), "id_emissor") == n(r.d, "id_emissor")) out.add(c);
            return out;
        });
        on("taxa/consulta", true, r -> G.toJsonTree(STUDENT_FEES));
        on("taxa/consulta/campos", true, r -> G.toJsonTree(Arrays.asList(
                obj("id_campo", 1, "id_tipo_campo", 1, "tag", "id_formulario", "descricao", "Formulário"),
                obj("id_campo", 2, "id_tipo_campo", 1, "tag", "tipo_formulario", "descricao", "Tipo"))));
        // BEM card request (generic form): the card types of a Prodata issuer, each type's form layout per via, and the form sent
        on("taxa/menu/tipocarga", true, r -> {
            bemIssuer(r.d);
            return catalog.get("taxa/menu/tipocarga");
        });
        on("taxa/formulario/layout", true, r -> {
            bemIssuer(r.d);
            return bemLayout(n(r.d, "id_tipo_formulario_carga") * 10 + n(r.d, "via"), r.d.has("fl_dependente") && r.d.get("fl_dependente").getAsBoolean());
        });
        on("taxa/formulario/add", true, r -> { // every required field filled, a table dropdown holds one of its options' ids
            long type = n(r.d, "id_formulario_tipo_cartao");
            JsonObject values = new JsonObject();
            for (JsonElement c : r.d.getAsJsonArray("campos")) values.addProperty(s(c.getAsJsonObject(), "id_campo"), s(c.getAsJsonObject(), "valor"));
            JsonArray layout = bemLayout(type, values.has("109"));
            JsonObject f = obj("id_emissor", bemIssuer(r.d), "id_tipo_carga", type / 10, "via", type % 10, "id_formulario_tipo_cartao", type,
                    "cpf", cpfOf(r), "id_status", 4, "status", "Aguardando Pagamento", "fl_dependente", values.has("109"), "motivo", "", "campos", new JsonArray());
            for (JsonElement e : layout) {
                JsonObject field = e.getAsJsonObject();
                String id = s(field, "Id"), v = s(values, id);
                if (v.trim().isEmpty()) { if (field.has("Fl_Obrigatorio") && field.get("Fl_Obrigatorio").getAsBoolean()) throw new Fail(400, "Preencha o campo " + s(field, "Descricao")); continue; }
                if (s(field, "Controle").equals("Dropdown Tabela") && bemLayoutOptions(id).noneMatch(v::equals)) throw new Fail(400, "Opção inválida: " + s(field, "Descricao"));
                if (!s(field, "Tag").isEmpty()) f.addProperty(s(field, "Tag"), v);
                f.getAsJsonArray("campos").add(obj("id_campo", n(field, "Id"), "descricao", s(field, "Descricao"), "tag", s(field, "Tag"), "valor", v));
            }
            long id = nextId++;
            f.addProperty("id_formulario", id);
            f.addProperty("id_Cadastro_Formulario", id);
            r.u.forms.add(f);
            return obj("id_formulario", id);
        });
        on("taxa/formulario/consulta", true, r -> { // the generic forms sent for this CPF (the user's own when none is sent) at this issuer
            String cpf = cpfOf(r);
            JsonArray out = new JsonArray();
            for (JsonObject f : r.u.forms) if (f.has("id_formulario") && cpf.equals(s(f, "cpf")) && n(f, "id_emissor") == n(r.d, "id_emissor")) out.add(f);
            return out;
        });
    }

    // ---------------------------------------------------------------- ClickBus bus tickets (after the catalogue routes, which they replace)

    /** Departures handed out by clickBus/Consulta: ScheduleId -> {price, session}; and the seats reserved on each. */
    private final Map<String, JsonObject> busTrips = new TreeMap<>();
    private final Map<String, java.util.Set<String>> busSeatsTaken = new TreeMap<>();
    static final int BUS_ROWS = 14;

    private void clickBusRoutes() {
        // two departures a day between two different cities, from today on; a return (tripType 2) goes on in the outbound's session
        on("clickBus/Consulta", false, r -> {
            String from = s(r.d, "Origem"), to = s(r.d, "Destino"), date = s(r.d, "DataViagem");
            if (from.isEmpty() || to.isEmpty() || from.equalsIgnoreCase(to)) throw new Fail(400, "Origem e destino inválidos");
            if (!date.matches("\\d{4}-\\d{2}-\\d{2}") || date.compareTo(today()) < 0) throw new Fail(400, "Data da viagem inválida");
            long session = n(r.d, "idSession");
            if (n(r.d, "tripType") == 2 && busTrips.values().stream().noneMatch(t -> n(t, "session") == session)) throw new Fail(404, "Sessão não encontrada");
            long id = session != 0 ? session : nextId++;
            JsonArray out = new JsonArray();
            String[][] deps = {{"08:00", "Convencional", "Viação Cometa"}, {"22:30", "Leito", "Expresso do Sul"}};
            for (int i = 0; i < deps.length; i++) {
                String schedule = from + "/" + to + "/" + date + "/" + deps[i][0];
                long price = 2000 + 1500 * i + 10 * Math.floorMod((from + to).hashCode(), 50);
                busTrips.put(schedule, obj("price", price, "session", id));
                out.add(obj("ScheduleId", schedule, "sessionId", id, "Price", price, "BusCompany", deps[i][2], "Logo", "", "ServiceClass", deps[i][1],
                        "OriginStation", "Rodoviária " + from, "DestinyStation", "Rodoviária " + to, "DateDeparture", date, "TimeDeparture", deps[i][0],
                        "DateArrival", date, "TimeArrival", i == 0 ? "14:00" : "23:59"));
            }
            return out;
        });
        // the bus map: rows of four seats (X row, Y column 0, 1, 3, 4; 2 is the aisle); a reserved seat has "Available" empty
        on("clickbus/Detalhes", false, r -> {
            String schedule = s(r.d, "ScheduleId");
            JsonObject trip = busTrip(schedule, n(r.d, "sessionId"));
            JsonArray out = new JsonArray();
            for (int x = 0, seat = 1; x < BUS_ROWS; x++)
                for (int y : new int[]{0, 1, 3, 4}) {
                    String name = String.valueOf(seat++);
                    boolean free = !busSeatsTaken.getOrDefault(schedule, java.util.Collections.emptySet()).contains(name);
                    out.add(obj("Name", name, "Available", free ? "1" : "", "Price", n(trip, "price"), "X", x, "Y", y));
                }
            return out;
        });
        // reserves every seat or none: known departures of the session, free seats, named passengers with a document; as many return seats as outbound ones
        on("clickbus/Reservar", true, r -> {
            JsonArray seats = r.d.has("Assentos") && r.d.get("Assentos").isJsonArray() ? r.d.getAsJsonArray("Assentos") : new JsonArray();
            if (seats.size() == 0) throw new Fail(400, "Nenhum assento informado");
            Map<String, java.util.Set<String>> wanted = new TreeMap<>();
            int[] legs = new int[3];
            for (JsonElement e : seats) {
                JsonObject a = e.getAsJsonObject();
                String schedule = s(a, "TripId"), seat = s(a, "SeatId");
                busTrip(schedule, n(r.d, "sessionId"));
                long no = n(a, "SeatId"), leg = n(a, "TripType");
                if (no < 1 || no > BUS_ROWS * 4 || busSeatsTaken.getOrDefault(schedule, java.util.Collections.emptySet()).contains(seat)
                        || !wanted.computeIfAbsent(schedule, k -> new java.util.TreeSet<>()).add(seat)) throw new Fail(400, "Assento " + seat + " indisponível");
                if (s(a, "PassengerFirstName").trim().isEmpty() || s(a, "PassengerDocument").trim().isEmpty()) throw new Fail(400, "Informe nome e documento do passageiro");
                if (leg != 1 && leg != 2) throw new Fail(400, "Tipo de viagem inválido");
                legs[(int) leg]++;
            }
            if (legs[2] != 0 && legs[2] != legs[1]) throw new Fail(400, "A volta deve ter tantos assentos quanto a ida");
            wanted.forEach((k, v) -> busSeatsTaken.computeIfAbsent(k, x -> new java.util.TreeSet<>()).addAll(v));
            return true;
        });
    }

    private JsonObject busTrip(String schedule, long session) {
        JsonObject trip = busTrips.get(schedule);
        if (trip == null || n(trip, "session") != session) throw new Fail(404, "Viagem não encontrada");
        return trip;
    }

    // ---------------------------------------------------------------- discount coupons (codes of catalog.json's "_discount_coupons")

    private void discountCouponRoutes() {
        // partner coupons: one per finished order of the user (id_transacao), used at the partner with its password
        on("cupom/lista", true, r -> r.u.coupons);
        on("cupom/gerar", true, r -> {
            long tx = n(r.d, "id_transacao");
            String cpf = digits(s(r.d, "cpf"));
            if (!cpf.isEmpty() && cpf.length() != 11) throw new Fail(400, "CPF inválido");
            if (r.u.orders.stream().noneMatch(o -> n(o, "Id_Pedido_Venda") == tx && n(o, "Id_Status") == 2)) throw new Fail(404, "Transação não encontrada");
            if (r.u.coupons.stream().anyMatch(c -> n(c, "id_transacao") == tx)) throw new Fail(400, "Cupom já gerado para esta transação");
            long id = nextId++;
            r.u.coupons.add(obj("id_cupom", id, "status", 1, "id_transacao", tx, "cpf", cpf.isEmpty() ? r.u.cpf : cpf));
            return id;
        });
        on("cupom/baixar", true, r -> {
            long id = n(r.d, "id_cupom_desconto");
            JsonObject c = r.u.coupons.stream().filter(o -> n(o, "id_cupom") == id).findFirst().orElseThrow(() -> new Fail(404, "Cupom não encontrado"));
            if (n(c, "status") != 1 || s(r.d, "senha").trim().isEmpty()) return false;
            c.addProperty("status", 2);
            return true;
        });
        on("usuario/cupom/add", true, r -> {
            String code = digits(s(r.d, "cod_cupom"));
            JsonObject c = null;
            for (JsonElement e : catalog.getAsJsonArray("_discount_coupons"))
                if (s(e.getAsJsonObject(), "cod_cupom").equals(code)) c = e.getAsJsonObject().deepCopy();
            if (c == null) throw new Fail(404, "Cupom inválido");
            List<JsonObject> mine = r.u.items.computeIfAbsent("cupons", k -> new ArrayList<>());
            if (mine.stream().anyMatch(o -> s(o, "cod_cupom").equals(code))) throw new Fail(400, "Cupom já adicionado");
            c.addProperty("id", nextId++);
            mine.add(c);
            return mine.stream().filter(o -> !o.has("_usado")).collect(java.util.stream.Collectors.toList());
        });
    }

    /** The discount in cents of the transaction's coupons (each the user's, unused); they are used up once the order goes through. */
    private long couponDiscount(Req r, JsonObject tr) {
        long discount = 0;
        List<JsonObject> mine = r.u.items.getOrDefault("cupons", new ArrayList<>()), used = new ArrayList<>();
        for (JsonElement e : tr.has("cupons") && tr.get("cupons").isJsonArray() ? tr.getAsJsonArray("cupons") : new JsonArray()) {
            String code = s(e.getAsJsonObject(), "cod_cupom");
            JsonObject c = mine.stream().filter(o -> s(o, "cod_cupom").equals(code) && !o.has("_usado") && !used.contains(o)).findFirst().orElseThrow(() -> new Fail(400, "Cupom " + code + " indisponível"));
            used.add(c);
            discount += cents(c, "valor");
        }
        r.after = () -> used.forEach(c -> c.addProperty("_usado", true));
        return discount;
    }

    // ---------------------------------------------------------------- other services (after the catalogue routes, which they replace)

    /** The catalogue entries of this path sold under the request's prvID. */
    private JsonArray byPrv(String path, Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : catalog.getAsJsonArray(path)) if (n(e.getAsJsonObject(), "prvid") == n(r.d, "prvID")) out.add(e);
        return out;
    }

    private void otherServicesRoutes() {
        on("drterapia/consulta", false, r -> byPrv("drterapia/consulta", r));
        on("tendenciaTelesena/consulta", false, r -> byPrv("tendenciaTelesena/consulta", r));
        on("ultragaz/Consulta", false, r -> {
            if (s(r.d, "latitude").isEmpty() || s(r.d, "longitude").isEmpty()) throw new Fail(400, "Localização não informada");
            return catalog.get("ultragaz/Consulta");
        });
    }

    /** An other-service order must name a product on sale at the charged value (cents); else 400. */
    private void checkOtherService(String product, JsonObject p, long value) {
        JsonObject i = init.getAsJsonObject("init");
        boolean ok;
        switch (product) {
            case "transferTo": ok = find(catalog.getAsJsonArray("Transferto/Consulta"), "id_produto", s(p, "id_produto"), "valor", value, 100); break;
            case "incomm": ok = inRange(i.getAsJsonArray("Incomm"), "id", s(p, "id_valor"), value); break;
            case "doutorterapia": ok = find(catalog.getAsJsonArray("drterapia/consulta"), "id_pin_online_valor", s(p, "id_produto"), "valor", value, 1); break;
            case "vendaTendenciaTelesena": ok = find(catalog.getAsJsonArray("tendenciaTelesena/consulta"), "edicao", s(p, "edicao"), "valor_unitario", value / Math.max(1, n(p, "quantidade")), 1); break;
            case "ultragaz": ok = find(catalog.getAsJsonArray("ultragaz/Consulta"), "cod_produto", s(p, "cod_produto"), "preco_produto", value / Math.max(1, n(p, "quantidade")), 100); break;
            case "serasaantifraude": ok = find(i.getAsJsonArray("SerasaAntifraude"), "codproduto", s(p, "codproduto"), "valor_minimo", value, 100) && !s(p, "cep").isEmpty(); break;
            case "serasa": ok = !s(p, "consultado", "consultante").isEmpty(); break;
            default: return;
        }
        if (!ok) throw new Fail(400, "Produto ou valor inválido");
    }

    private static boolean find(JsonArray items, String idKey, String id, String priceKey, long cents, int scale) {
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, idKey).equals(id) && Math.round(o.get(priceKey).getAsDouble() * scale) == cents) return true;
        }
        return false;
    }

    /** An item of this id whose valor_minimo..valor_maximo (reais) holds the value in cents. */
    private static boolean inRange(JsonArray items, String idKey, String id, long cents) {
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            if (s(o, idKey).equals(id) && cents(o, "valor_minimo") <= cents && cents <= cents(o, "valor_maximo")) return true;
        }
        return false;
    }

    /**
     * A parking activation at checkout (tipo_operacao 3) not yet confirmed (check 1) is answered with the reminders of its
     * street's rule (catalog.json's "_lembretes") to confirm: codigo 10, or 11 when the rule also asks when to start ("_agendar").
     */
    private void parkingReminders(JsonObject p) {
        if (n(p, "tipo_operacao") != 3 || n(p, "check") == 1) return;
        for (JsonElement e : catalog.getAsJsonArray("cet/endereco/consulta")) {
            JsonObject a = e.getAsJsonObject();
            if (n(a, "Id_Area") != n(p, "area") || !s(a, "Setor").equals(s(p, "setor")) || !s(a, "Face").equals(s(p, "face"))) continue;
            for (JsonElement rule : a.getAsJsonArray("Regras")) {
                JsonObject g = rule.getAsJsonObject();
                if (n(g, "Tempo_Cad") == n(p, "tempo") && g.has("_lembretes"))
                    throw new Fail(g.has("_agendar") && g.get("_agendar").getAsBoolean() ? 11 : 10, G.fromJson(g.get("_lembretes"), String[].class));
            }
        }
    }

    // ---------------------------------------------------------------- business rules

    private JsonObject session(Req r, User u) {
        r.t.userId = u.id;
        r.t.token = hex(16);
        return obj("t", r.t.token, "userId", u.id, "id_usuario", u.id);
    }

    private JsonObject userInfo(User u) {
        JsonObject user = obj("id_usuario", u.id, "nome", u.nome, "email", u.email, "cpf", u.cpf, "num_celular", u.cel, "foto", "",
                "nota", 0, "existeToken", !cards(u, true).isEmpty(), "fl_documento", u.docs.stream().anyMatch(d -> n(d, "status") == 2), "contaQiwiAtiva", u.qiwiPass != null,
                "fl_adesao_digital", u.items.containsKey("adesoes"), "usaATM", u.atm, "contaPrePaga", false, "taxa", new JsonArray(), "fl_comprovante_prepago", false,
                "cupons", new JsonArray(), "isReciboComissao", false, "isTermoAdesao", false, "isDocumentosAssinados", false);
        return obj("usuario", user, "analisecartoes", docProcesses(u), "documentos", u.docs, "bancos", new JsonArray(),
                "contatos", u.items.getOrDefault("telefone", new ArrayList<>()), "pix", new JsonArray(),
                "bilhete", u.items.getOrDefault("bilhete", new ArrayList<>()),
                "favoritostransferencia", u.items.getOrDefault("favoritostransferencia", new ArrayList<>()),
                "usacupomdesconto", true, "cartoes", cards(u, true), "saldofiliacao", obj("saldo", 0, "ovo", 0, "qiwizinho", 0));
    }

    /**
     * The user's document processes not yet seen. Pending ones (1) are reviewed by the setting qiwi.stub.documents.review:
     * "aprovado" approves them (2); other text denies them (3), its "|"-separated parts the reasons of their documents in order.
     */
    private static List<JsonObject> docProcesses(User u) {
        String review = System.getProperty("qiwi.stub.documents.review");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : u.items.getOrDefault("analisecartoes", new ArrayList<>())) {
            if (review != null && n(p, "status") == 1) {
                String[] why = review.split("\\|");
                int status = review.equals("aprovado") ? 2 : 3;
                p.addProperty("status", status);
                JsonArray docs = p.getAsJsonArray("documentos");
                for (int i = 0; i < docs.size(); i++) {
                    docs.get(i).getAsJsonObject().addProperty("status", status);
                    if (status == 3) docs.get(i).getAsJsonObject().addProperty("observacao", why[Math.min(i, why.length - 1)]);
                }
            }
            if (!p.get("visualizado").getAsBoolean()) out.add(p);
        }
        return out;
    }

    private static JsonObject docProcess(User u, long id) {
        return u.items.getOrDefault("analisecartoes", new ArrayList<>()).stream().filter(p -> n(p, "id_documento_processos") == id)
                .findFirst().orElseThrow(() -> new Fail(404, "Processo não encontrado"));
    }

    private static final Map<String, String> PRODUCTS = new TreeMap<>();
    static {
        String[] p = {"pagamento", "Pagamento de conta", "zonaazul", "Zona Azul", "telefonia", "Recarga de celular", "contaqiwi2", "Recarga Conta Qiwi",
                "transferenciacontaqiwi2", "Transferência Conta Qiwi", "transferenciaprepago", "Transferência para pré-pago", "transporte", "Bilhete de transporte",
                "cittamobi", "Recarga CittaMobi", "prodata", "Recarga Prodata", "urbs", "Recarga URBS", "Metrocard", "Recarga Metrocard",
                "doacao", "Doação", "transferTo", "Recarga internacional", "incomm", "Gift card", "doutorterapia", "Doutor Terapia",
                "vendaTendenciaTelesena", "Tele Sena", "ultragaz", "Ultragaz", "serasaantifraude", "Serasa Antifraude", "serasa", "Consulta Serasa"};
        for (int i = 0; i < p.length; i += 2) PRODUCTS.put(p[i], p[i + 1]);
    }

    /** pedido/criar: pays from the Qiwi or pre-paid balance (wallet password checked), card, Pix or transfer. */
    private Object checkout(Req r) {
        JsonObject tr = o(r.d, "transacao");
        if (tr == null) throw new Fail(400, "Transação não informada");
        long value = n(tr, "valorTransacao") != 0 ? n(tr, "valorTransacao") : n(tr, "valor"); // the app sends valorTransacao 0 when only valor is set
        if (value <= 0) throw new Fail(400, "Valor inválido");
        value = Math.max(0, value - couponDiscount(r, tr));
        String product = r.d.keySet().stream().filter(k -> !k.equals("transacao") && r.d.get(k).isJsonObject()).findFirst().orElse("compra");
        String label = PRODUCTS.getOrDefault(product, product);
        checkOtherService(product, o(r.d, product), value);
        if (product.equals("zonaazul")) parkingReminders(o(r.d, product));
        String detail = transportDetail(product, o(r.d, product));
        if (product.equals("taxa")) payStudentFee(r.u, o(r.d, product), value, false);
        User u = r.u;
        int payType;
        JsonObject wallet = o(tr, "qiwi") != null ? o(tr, "qiwi") : o(tr, "prePago");
        if (value == 0) {
            payType = 5; // the coupons pay it all
        } else if (wallet != null) {
            boolean pre = o(tr, "qiwi") == null;
            if (u.qiwiPass == null || !u.qiwiPass.equals(s(wallet, "pass", "senha", "password")))
                throw new Fail(-96, "Senha da conta incorreta");
            if ((pre ? u.saldoPre : u.saldo) < value) throw new Fail(400, "Saldo insuficiente");
            if (pre) u.saldoPre -= value; else u.saldo -= value;
            payType = pre ? 4 : 2;
        } else if (o(tr, "cartao") != null) {
            JsonObject c = o(tr, "cartao");
            if (digits(s(c, "numCartao")).length() < 13 && n(c, "id_token", "idToken") == 0) throw new Fail(400, "Cartão inválido");
            payType = 1;
        } else if (o(tr, "token") != null) { // a saved (validated) card of the user, with its CVV
            long id = n(o(tr, "token"), "id_token");
            if (u.cards.stream().noneMatch(c -> n(c, "id_token") == id && c.get("_validado").getAsBoolean())) throw new Fail(404, "Cartão não encontrado");
            if (s(o(tr, "token"), "codSeguranca").length() < 3) throw new Fail(400, "Código de segurança inválido");
            payType = 1;
        } else if (o(tr, "pix") != null || o(tr, "pix_v2") != null) {
            payType = 6;
        } else if (o(tr, "transferencia") != null) {
            payType = 3;
        } else throw new Fail(400, "Forma de pagamento não informada");

        long orderId = nextId++;
        if (payType == 2 || payType == 4) u.statement.add(entry(payType == 4 ? "pre" : "qiwi", label, -value, orderId));
        if (product.equals("contaqiwi2")) { u.saldo += value; u.statement.add(entry("qiwi", label, value, orderId)); }
        if (product.equals("transferenciaprepago")) { u.saldoPre += value; u.statement.add(entry("pre", label, value, orderId)); }
        if (product.equals("zonaazul")) u.cads += Math.max(1, n(o(r.d, product), "quantidade_cad", "cadAmount", "qtd_cad", "quantidade"));
        if (product.equals("zonaazul") && n(o(r.d, product), "tipo_operacao") == 3) activate(u, o(r.d, product), orderId);
        if (product.equals("taxa")) payStudentFee(u, o(r.d, product), value, true);
        JsonObject order = obj("Id_Pedido_Venda", orderId, "product", label, "Data_Pedido", now(), "Valor_Transacao", value,
                "Status_Descricao", payType == 6 ? "Pendente" : "Finalizado", "Id_Status", payType == 6 ? 1 : 2, "nome_mobile", label, "comprovante", label + "\nValor: " + value + "\nPedido: " + orderId,
                "id_prv", n(tr, "prvID"), "Id_Tipo_Pagamento", payType, "detalhe", detail, "fl_cashback", false, "valor_cashback", 0);
        u.orders.add(order);
        return order;
    }

    /** cet/ativa: spends the CADs of a parking period on a plate (a vehicle of the user) for tempo minutes. */
    private JsonObject activate(User u, JsonObject d, long orderId) {
        long need = Math.max(1, n(d, "quantidade_cad", "quantidade")), time = n(d, "tempo");
        String plate = s(d, "placa");
        if (u.vehicles.stream().noneMatch(v -> s(v, "placa").equalsIgnoreCase(plate))) throw new Fail(404, "Veículo não encontrado");
        if (time <= 0) throw new Fail(400, "Tempo inválido");
        if (u.cads < need) throw new Fail(400, "Cartões Zona Azul insuficientes");
        u.cads -= need;
        String date = s(d, "data_agendamento").isEmpty() ? now() : s(d, "data_agendamento"), auth = hex(6);
        JsonObject p = obj("id_Transacao_CET", nextId++, "placa", plate, "data", date, "quantidade", need, "tempo", time, "nome", "Zona Azul",
                "valor", need * 5.0, "tipo", "Ativação", "autenticacao", auth, "id_pedido", orderId,
                "recibo", "Zona Azul\nPlaca: " + plate + "\nCADs: " + need + "\nTempo: " + time + " min\nAutenticação: " + auth);
        u.parkings.add(p);
        return p;
    }

    private static long minutesSince(String date) {
        try { return (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date).getTime()) / 60000; } catch (Exception e) { return Long.MAX_VALUE; }
    }

    /** Terms / receipts to sign: the user's copy of catalog.json's "termos" / "recibos". */
    private List<JsonObject> signables(User u, String kind) {
        return u.items.computeIfAbsent(kind, k -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : catalog.getAsJsonArray(k)) l.add(e.getAsJsonObject().deepCopy());
            return l;
        });
    }

    /** Signing (the uploaded signature's key in data_assinatura) signs all of the user's pending terms / receipts. */
    private boolean sign(Req r, String kind) {
        if (s(r.d, "data_assinatura").isEmpty()) throw new Fail(400, "Assinatura não informada");
        for (JsonObject o : signables(r.u, kind)) {
            o.addProperty("Fl_Assinado", true);
            o.addProperty("assinado", true);
            o.addProperty("Data_Assinatura", now());
        }
        return true;
    }

    private JsonObject debt(Req r) {
        long id = n(r.d, "Id_Loja_Endereco_Divida");
        return signables(r.u, "dividas").stream().filter(d -> n(d, "Id_Loja_Endereco_Divida") == id).findFirst().orElseThrow(() -> new Fail(404, "Dívida não encontrada"));
    }

    private static long cents(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonPrimitive() ? Math.round(o.get(key).getAsDouble() * 100) : 0;
    }

    private static JsonObject order(User u, long id) {
        return u.orders.stream().filter(o -> n(o, "Id_Pedido_Venda") == id).findFirst().orElseThrow(() -> new Fail(404, "Pedido não encontrado"));
    }

    /** A statement entry: "valor" in reais (StatementTransactions), "value" in cents. */
    private static JsonObject entry(String account, String desc, long value, long orderId) {
        return obj("_conta", account, "data", now(), "date", now(), "descricao", desc, "desc", desc, "valor", value / 100.0, "value", value,
                "id_pedido", orderId, "orderId", orderId, "transactionId", 0);
    }

    /** Statement (extrato) of the days data_inicio..data_fim grouped by day, newest first: [{"data","saldo","transacoes":[...]}]. */
    private static JsonArray statement(User u, String account, long balance, JsonObject period) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject e : u.statement) {
            if (!account.equals(s(e, "_conta")) || !inPeriod(s(e, "data"), period)) continue;
            JsonObject item = e.deepCopy();
            item.remove("_conta");
            items.add(item);
        }
        return byDay(items, "data", "T00:00:00", "transacoes", "saldo", balance);
    }

    /** The items grouped by the day of their dateKey, newest day first: [{"data": day + daySuffix, listKey: [...], more...}]. */
    private static JsonArray byDay(List<JsonObject> items, String dateKey, String daySuffix, String listKey, Object... more) {
        Map<String, JsonArray> days = new TreeMap<>(java.util.Collections.reverseOrder());
        for (JsonObject o : items) days.computeIfAbsent(s(o, dateKey).substring(0, 10), k -> new JsonArray()).add(o);
        JsonArray out = new JsonArray();
        days.forEach((day, list) -> {
            JsonObject group = obj(more);
            group.addProperty("data", day + daySuffix);
            group.add(listKey, list);
            out.add(group);
        });
        return out;
    }

    /** Whether the date's day lies within the request's days data_inicio..data_fim (either may be missing). */
    private static boolean inPeriod(String date, JsonObject period) {
        String day = date.substring(0, 10), from = s(period, "data_inicio"), to = s(period, "data_fim");
        return !(from.length() >= 10 && day.compareTo(from.substring(0, 10)) < 0 || to.length() >= 10 && day.compareTo(to.substring(0, 10)) > 0);
    }

    /** Receipts (ReceiptGroup) of the finished orders of the days data_inicio..data_fim, grouped by day, newest first: [{"data","recibos":[...]}]. */
    private static JsonArray receipts(User u, JsonObject period) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : u.orders)
            if (n(o, "Id_Status") == 2 && inPeriod(s(o, "Data_Pedido"), period))
                items.add(obj("Id_Transacao", n(o, "Id_Pedido_Venda"), "Numero_Celular", u.cel, "Recibo", s(o, "comprovante"),
                        "Resumo_Recibo", s(o, "nome_mobile"), "Valor_Servico", 0, "Data_Transacao", s(o, "Data_Pedido"),
                        "Valor_Transacao", n(o, "Valor_Transacao") / 100.0));
        return byDay(items, "Data_Transacao", "T00:00:00", "recibos");
    }

    private static JsonArray cards(User u, boolean validated) {
        JsonArray out = new JsonArray();
        for (JsonObject c : u.cards) {
            if (c.get("_validado").getAsBoolean() != validated) continue;
            JsonObject copy = c.deepCopy();
            copy.remove("_numero");
            copy.remove("_validado");
            out.add(copy);
        }
        return out;
    }

    private static JsonObject card(User u, String number) {
        return u.cards.stream().filter(c -> s(c, "_numero").equals(number) || s(c, "digitos").equals(number) || s(c, "_numero").endsWith(number) && number.length() == 4)
                .findFirst().orElseThrow(() -> new Fail(404, "Cartão não encontrado"));
    }

    private User user(long id) {
        User u = users.get(id);
        if (u == null) throw new Fail(404, "Cadastro não encontrado");
        return u;
    }

    private User byPhone(String phone) {
        return phone.isEmpty() ? null : users.values().stream().filter(u -> u.cel.equals(phone)).findFirst().orElse(null);
    }

    private User byCpfOrPhone(JsonObject d) {
        String cpf = digits(s(d, "cpf")), phone = digits(s(d, "phone", "telefone", "celular", "num_celular", "phoneNumber"));
        return users.values().stream().filter(u -> !cpf.isEmpty() && u.cpf.equals(cpf) || !phone.isEmpty() && u.cel.equals(phone))
                .findFirst().orElseThrow(() -> new Fail(404, "Usuário não encontrado"));
    }

    // ---------------------------------------------------------------- JSON and crypto helpers

    /** A non-object payload (a list, a literal) is seen by handlers as {"_list": [...]} or {"_value": x}. */
    private static JsonObject wrap(JsonElement e) {
        JsonObject o = new JsonObject();
        o.add(e.isJsonArray() ? "_list" : "_value", e);
        return o;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : G.toJsonTree(v));
        }
        return o;
    }

    private static JsonObject o(JsonObject d, String key) {
        return d != null && d.has(key) && d.get(key).isJsonObject() ? d.getAsJsonObject(key) : null;
    }

    /** First present non-null key among the names, as a string ("" when none). */
    static String s(JsonObject d, String... keys) {
        for (String k : keys) if (d != null && d.has(k) && d.get(k).isJsonPrimitive()) return d.get(k).getAsString();
        return "";
    }

    static long n(JsonObject d, String... keys) {
        for (String k : keys) {
            if (d == null || !d.has(k) || !d.get(k).isJsonPrimitive()) continue;
            JsonPrimitive p = d.getAsJsonPrimitive(k);
            try { return p.isNumber() ? p.getAsNumber().longValue() : Long.parseLong(p.getAsString().trim()); } catch (NumberFormatException e) { return 0; }
        }
        return 0;
    }

    private static String digits(String s) { return s.replaceAll("[^0-9]", ""); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()); }

    private static String today() { return now().substring(0, 10); }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return toHex(b);
    }

    static String toHex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String sha256(String s) {
        try { return toHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))); } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static String hmac(String key, String msg) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            byte[] k = key.getBytes(StandardCharsets.UTF_8);
            mac.init(new SecretKeySpec(k.length == 0 ? new byte[1] : k, "HmacSHA256"));
            return toHex(mac.doFinal(msg.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
