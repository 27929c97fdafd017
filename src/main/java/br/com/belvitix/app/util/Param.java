/*
 * Defines the app's shared key strings and integer codes as constants, grouped into nested types:
 * Bundle, Intent and Prefs key texts, relative server paths, message codes, transport type ids,
 * one action string, a log key and a system name. Nothing here runs or holds state. Every field is
 * a static final String or int with a literal initializer, so each is a compile-time constant. The
 * compiler copies such a value into each class that names it, and a changed value reaches those
 * classes only after they are recompiled. Two pieces of code that must agree on a key or a code
 * stay matched only if they name the same constant, or constants with equal values.
 */
package br.com.belvitix.app.util;

/**
 * The "unused" token is not defined by javac itself. IDE inspections honor it and stop flagging
 * members of this class that no code references.
 */
@SuppressWarnings("unused")
public class Param {

    /**
     * The literal repeats the package name declared above as plain text. Renaming or moving the
     * package leaves this value as it is, so it has to be edited by hand to stay equal.
     */
    public static final String APP_PACKAGE = "br.com.belvitix.app";

    /**
     * Being abstract, this class cannot be created with new, and its constants are read as
     * Param.Bundle.X with no instance. Because it is a non-static inner class, before Java 16 it
     * may declare static fields only when they are constant variables. A new static member without
     * a literal initializer, such as a computed string or a static method, therefore compiles only
     * on Java 16 or later. Each value here is the same text as its field name, e.g. TITLE_VALUE
     * holds "TITLE_VALUE".
     */
    public abstract class Bundle {

        public static final String TITLE_VALUE = "TITLE_VALUE";
        public static final String BAR_CODE = "BAR_CODE";
        public static final String INPUT_TYPE = "INPUT_TYPE";
        public static final String ACCEPT_MONEY = "ACCEPT_MONEY";
        /**
         * Same text as Param.Intent.CPF, so in one container a value put under either constant is
         * found under the other. The same holds for PHONE_NUMBER, CARD_AMOUNT, SHOW_WARNING and
         * VEHICLE, which appear in both groups with equal text.
         */
        public static final String CPF = "CPF";
        public static final String VALUE = "VALUE";
        public static final String MIN_VALUE = "MIN_VALUE";
        public static final String MAX_VALUE = "MAX_VALUE";
        /**
         * AVAILABLE_VALUES and AVAILABLE_VALUES_WITH_OBJECT are distinct keys. A value put under
         * one is not seen through the other, so writer and reader must use the same constant.
         */
        public static final String AVAILABLE_VALUES = "AVAILABLE_VALUES";
        public static final String TITLE_LIMIT_VALUE = "TITLE_LIMIT_VALUE";
        public static final String TITLE_VALUE_AS_STRING = "TITLE_VALUE_AS_STRING";
        public static final String TITLE_HINT_VALUE = "TITLE_HINT_VALUE";
        public static final String INPUT_TEXT = "INPUT_TEXT";
        public static final String BALANCE_VALUE = "BALANCE_VALUE";
        public static final String PHONE_NUMBER = "PHONE_NUMBER";
        public static final String SAVE_INPUT_VALUE = "SAVE_INPUT_VALUE";
        public static final String IS_ENABLE = "IS_ENABLE";
        public static final String CARD_AMOUNT = "CARD_AMOUNT";
        public static final String PARENT_ICOMPONENT = "PARENT_ICOMPONENT";
        public static final String COUPONS_AMOUNT = "COUPONS_AMOUNT";
        public static final String COUPONS_VALUE = "COUPONS_VALUE";
        public static final String VALIDATE_MAX_LENGTH = "VALIDATE_MAX_LENGTH";
        public static final String PASS_TITLE = "PASS_TITLE";
        public static final String PASS_VALUE = "PASS_VALUE";
        public static final String IS_QIWI_RECHARGE = "IS_QIWI_RECHARGE";
        public static final String AVAILABLE_VALUES_WITH_OBJECT = "AVAILABLE_VALUES_WITH_OBJECT";
        public static final String DEBT_ADDRESS_STORE_ID = "DEBT_ADDRESS_STORE_ID";
        public static final String TYPE_POS_ORDER = "TYPE_POS_ORDER";
        public static final String SHOW_TYPE = "SHOW_TYPE";
        public static final String COUPON_CPF = "COUPON_CPF";
        public static final String DOC_SENT = "DOC_SENT";
        public static final String COUPONS_LIST = "COUPONS_LIST";

        // CLICKBUS
        public static final String CLICKBUS_IS_GO = "CLICKBUS_IS_GO";
        public static final String CLICKBUS_IS_FROM = "CLICKBUS_IS_FROM";

        // CREDIT CARD ANALYSIS INTRO
        public static final String CREDIT_ANALYSIS_INTRO_TITLE = "CREDIT_ANALYSIS_INTRO_TITLE";
        public static final String CREDIT_ANALYSIS_INTRO_VALUE = "CREDIT_ANALYSIS_INTRO_VALUE";

        // WARNING ACTIVITY
        public static final String SHOW_WARNING = "SHOW_WARNING";
        public static final String IS_MAIN_TITLE = "IS_MAIN_TITLE";

        // RECEIPT MODEL WARNING
        public static final String RECEIPT_MODEL_TITLE_A = "RECEIPT_MODEL_TITLE_A";
        public static final String RECEIPT_MODEL_IMAGE_A = "RECEIPT_MODEL_IMAGE_A";
        public static final String RECEIPT_MODEL_TITLE_B = "RECEIPT_MODEL_TITLE_B";
        public static final String RECEIPT_MODEL_IMAGE_B = "RECEIPT_MODEL_IMAGE_B";

        // URB CARD
        public static final String URB_CARD_NUMBER = "URB_CARD_NUMBER";
        public static final String URB_CARD_ALIAS = "URB_CARD_ALIAS";
        public static final String URB_CARD_POSITION = "URB_CARD_POSITION";
        public static final String URB_CARD_ID = "URB_CARD_ID";


        // CET
        public static final String VEHICLE = "VEHICLE";

        // TRANSPORT
        public static final String TRANSPORT_TYPE_ID = "TRANSPORT_TYPE_ID";
        public static final String TRANSPORT_TYPES = "TRANSPORT_TYPES";

        public static final String DISCOUNT_PRODUCT = "DISCOUNT_PRODUCT";
        public static final String DISCOUNT_PRODUCTS = "DISCOUNT_PRODUCTS";
        public static final String ORDER_VALUE = "ORDER_VALUE";

        public static final String CHARGE_SEQUENCE = "CHARGE_SEQUENCE";

        public static final String METRO_CARD_DOCUMENT = "METRO_CARD_DOCUMENT";
    }

    /** App Internal intent extras */
    public abstract class Intent {
        /**
         * Because this nested type is named Intent, a file that also imports the platform's Intent
         * class must write Param.Intent.X for these keys. An unqualified Intent there resolves to
         * whichever name the imports make visible. Like Bundle, this is an abstract inner class
         * holding only constants, and each value equals its field name.
         */
        public static final String FILE_PATH = "FILE_PATH";
        public static final String SHOW_ACCEPT_BUTTON = "SHOW_ACCEPT_BUTTON";
        public static final String GO_TO_CHOOSE_REQUEST_PERSON = "GO_TO_CHOOSE_REQUEST_PERSON";
        public static final String REGISTER_ID = "REGISTER_ID";
        public static final String URL = "URL";
        public static final String TOOLBAR_TITLE = "TOOLBAR_TITLE";
        public static final String SHOW_TIMER = "SHOW_TIMER";
        /**
         * Shares its field name with Param.Net.EndPoint.TRANSPORT_CARD, which holds a server path
         * instead of this key text. A file that static-imports both by name gets an ambiguous
         * reference, so qualify them.
         */
        public static final String TRANSPORT_CARD = "TRANSPORT_CARD";
        public static final String PHONE_NUMBER = "PHONE_NUMBER";
        public static final String CPF = "CPF";
        public static final String ID_TAXA = "ID_TAXA";
        public static final String ID_DAD = "ID_DAD";
        public static final String PRV_ID = "PRV_ID";
        public static final String TAXA = "TAXA";
        public static final String VEHICLE = "VEHICLE";
        public static final String RECEIPT = "RECEIPT";
        public static final String TRANSACTION_ID = "TRANSACTION_ID";
        public static final String CARD_AMOUNT = "CARD_AMOUNT";
        public static final String CPF_CONFIRMATION_STATUS = "CPF_CONFIRMATION_STATUS";
        public static final String PRODUCT_VALUE = "PRODUCT_VALUE";
        public static final String TRANSPORT_TYPE = "TRANSPORT_TYPE";
        public static final String TRANSACTION_DATE = "TRANSACTION_DATE";
        public static final String IS_NEW_CREDIT_CARD = "IS_NEW_CREDIT_CARD";
        public static final String OPERATOR = "OPERATOR";
        public static final String CREDIT_CARD = "CREDIT_CARD";
        public static final String MENU_ITEM = "MENU_ITEM";
        public static final String MENU_ITEM_BEM = "MENU_ITEM_BEM";
        public static final String ITEM_LIST = "ITEM_LIST";
        /**
         * The same name in Param.Contact is the int 38, while this one is a String. The compiler
         * rejects passing one where the other's type is expected, so they cannot be mixed up
         * silently.
         */
        public static final String MAIN_MENU_TO_GO = "MAIN_MENU_TO_GO";
        public static final String INTERNATIONAL_FIRST = "INTERNATIONAL_FIRST";
        public static final String ASSETS_PATH = "ASSETS_PATH";
        public static final String TRANSACTION = "TRANSACTION";
        public static final String COMING_FROM = "COMING_FROM";
        public static final String SHOW_SEARCH = "SHOW_SEARCH";
        public static final String IS_REGISTER = "IS_REGISTER";
        public static final String SELECTED_DATE = "SELECTED_DATE";
        public static final String TRANSPORT_CARD_NUMBER = "TRANSPORT_CARD_NUMBER";
        public static final String IS_BEM_TAXA = "IS_BEM_TAXA";
        public static final String PUSH_RESPONSE_OBJECT = "PUSH_RESPONSE_OBJECT";
        public static final String DOCUMENT_PROCESS = "DOCUMENT_PROCESS";
        public static final String UNAVAILABLE_PAYMENT = "UNAVAILABLE_PAYMENT";
        public static final String PARKING_CARD = "PARKING_CARD";
        public static final String LIST_CAMPOS = "LIST_CAMPOS";
        public static final String CET_TRANSACTION_ID = "CET_TRANSACTION_ID";
        public static final String QR_CODE_PAY_LOAD = "QR_CODE_PAY_LOAD";
        public static final String ORDER_ID = "ORDER_ID";
        public static final String SHOW_WARNING = "SHOW_WARNING";
        public static final String ORDER_SIGNATURE = "ORDER_SIGNATURE";
        public static final String PARKING_ACTIVE_REQUEST = "PARKING_ACTIVE_REQUEST";

        public static final String CARD_TYPE = "CARD_TYPE";

        public static final String CAN_SHOW_RECEIPT = "CAN_SHOW_RECEIPT";

        /**
         * Nested inside Intent, so its keys are written Param.Intent.WarningActivity.X. Like its
         * enclosing class it is an abstract inner class holding only constants, and each value
         * equals its field name.
         */
        public abstract class WarningActivity {
            public static final String ACTION_ID = "ACTION_ID";
            public static final String TITLE_ID = "TITLE_ID";
            public static final String DESC_ID = "DESC_ID";
            public static final String SHOW_CLOSE_BUTTON = "SHOW_CLOSE_BUTTON";
            public static final String IMAGE_RES_ID = "IMAGE_RES_ID";
            public static final String BUTTON_TEXT_ID = "BUTTON_TEXT_ID";
            public static final String DESC_STRING = "DESC_STRING";
            public static final String TOUCH_OUTSIDE_CLOSE = "TOUCH_OUTSIDE_CLOSE";
        }
    }

    /** Internet Query String parameters and response parameters */
    public static class Net {
        /**
         * Net is a static nested class, so this is read as Param.Net.PREFIX. The trailing slash
         * lets a path from EndPoint be appended directly: PREFIX + EndPoint.USER_LOGIN yields the
         * prefix text followed straight by "login", with no separator to add.
         */
        public static final String PREFIX = "qiwi/";

        /**
         * Each value is a relative path with no leading slash, so it joins PREFIX, or any base
         * ending in a slash, without a doubled separator. EndPoint is an abstract inner class of
         * Net, read as Param.Net.EndPoint.X without an instance.
         */
        public abstract class EndPoint {
            // Usuário
            public static final String SEND_INITIALIZATION = "v2/inicializacao";
            public static final String SEND_BAPTISM = "batismo";
            public static final String USER_REGISTER = "cadastro";
            public static final String USER_LOGIN = "login";
            public static final String USER_LOGOUT = "logout";
            public static final String USER_CHANGE_PASSWORD = "alterasenha";
            public static final String USER_SEND_PASSWORD_SMS = "alterasenha/solicita";
            public static final String USER_SEND_ACTIVATION_SMS = "reenvio";
            public static final String USER_REGISTER_ACTIVATION = "ativacao";
            public static final String USER_INFO = "usuario/info";
            public static final String USER_DOCUMENT_SEEN = "usuario/documentos/visualizado";
            public static final String GET_OPERATOR_VALUES = "operadora/consulta/valor";
            public static final String GET_OPERATOR_LIST = "operadora/consulta";
            /**
             * Path segments keep their mixed case here and in several groups below. URI paths are
             * case-sensitive under the URI standard, so changing the case can point at a different
             * resource on a server that honors it.
             */
            public static final String GET_INTERNATIONAL_PHONE_VALUES = "Transferto/Consulta";
            public static final String USER_QIWI_BALANCE = "usuario/saldoqiwi";
            public static final String USER_POS_BALANCE = "usuario/saldoprepago";
            public static final String USER_REGISTER_CREDIT_CARD = "usuario/cartao/cadastrar/3";
            public static final String USER_VALIDATE_CREDITED_VALUE = "usuario/cartao/validar";
            public static final String USER_REGISTER_DOCUMENT = "usuario/documento/cadastrar";
            public static final String USER_STATEMENTS_PRO = "usuario/extratoPrePago";
            public static final String USER_STATEMENTS = "usuario/extratoQiwi";
            public static final String USER_FORGOT_QIWI_PASS = "contaqiwi/reenvio";
            public static final String USER_CHANGE_QIWI_PASSWORD = "contaqiwi/senha/altera";
            public static final String USER_GENERATE_SECURITY_CODE = "contaqiwi/senha/geraCodigoSeguranca";
            public static final String USER_REGISTER_OR_UPDATE_DATA = "usuario/dados/cadastroatualizacao";
            public static final String UPDATE_PRE_USER_DATA = "v2/usuario/tipoPagamento";
            public static final String USER_DELETE_DATA = "usuario/dados/deletar";
            public static final String USER_POS_STATEMENT = "usuario/extratoCredenciado";
            public static final String USER_PENDENT_CREDIT_CARDS = "usuario/cartao/pendente";
            public static final String USER_REMOVE_TOKEN = "remove/cartaocredito";
            public static final String USER_EDIT_TOKEN = "usuario/cartao/alterar";
            // Orders
            public static final String USER_JOINING = "usuario/adesao";
            /**
             * The order paths mostly share one first segment, but TAXI_ORDER_CREATE and the other
             * taxi paths put a different segment first. The text of each string, not the group it
             * sits in, decides the route.
             */
            public static final String ORDER_CREATE = "pedido/criar";
            public static final String ORDER_LIST = "pedido/lista";
            public static final String ORDER_STATUS = "pedido/status";
            public static final String TAXI_ORDER_CREATE = "taxi/pedido/criar";
            public static final String USER_RESENT_RECEIPT_SMS = "usuario/recibo/sms";
            public static final String USER_TAXI_REGISTER = "taxi/cadastro";
            public static final String USER_TAXI_REGISTER_ACTIVATION = "taxi/ativacao";
            public static final String USER_TAXI_INFO = "taxi/info";
            public static final String USER_TAXI_CHANGE_PLATE = "taxi/alterarplaca";
            public static final String TOKEN_VALIDATION = "pedido/token/validar";
            public static final String USER_PROMOTION_CODE = "taxi/codigopromocional";
            public static final String BANK_CAIXA_CODE = "pedido/adicionarcomplemento";
            // Bilhete Unico
            public static final String TRANSPORT_CARD = "sptrans/consulta";
            public static final String TRANSPORT_CARD_CITTAMOBI = "cittapag/consulta/produtos";
            public static final String TRANSPORT_STUDENT_SCHOOLS = "prodata/escola/consulta";
            public static final String TRANSPORT_STUDENT_LINES = "prodata/linha/consulta";
            public static final String TRANSPORT_STUDENT_SEND_FORM = "prodata/formulario/add";
            public static final String TRANSPORT_STUDENT_FORM_RESPONSES = "prodata/formulario/consulta/detalhe";
            public static final String TRANSPORT_STUDENT_FORM_STATUS = "prodata/formulario/consulta";
            public static final String TRANSPORT_URBS_CARD = "urbs/consulta";
            public static final String TRANSPORT_STATEMENT_URBS = "urbs/extrato";
            public static final String TRANSPORT_PRODATA_CARD = "prodata/consulta";
            // Boletos e dívidas
            public static final String BILL_CHECK_VALUE = "boleto/consulta";
            public static final String GET_BANK_SLIP_NUMBER = "usuario/divida/boleto";
            public static final String SEND_CAIXA_CODE = "divida/adicionarcomplemento";
            public static final String GET_DEBT_LIST = "usuario/dividas";
            public static final String GET_DEBT_DETAIL = "usuario/divida/detalhe";
            public static final String PAY_DEBT = "usuario/divida/pagarV3";
            // Ultragaz
            public static final String SEARCH_ULTRAGAZ_PRODUCTS = "ultragaz/Consulta";
            // MetroCard
            public static final String GET_METRO_CARD_PRODUCT = "metrocard/produtos";
            public static final String GET_METRO_CARD_BALANCE = "metrocard/saldo";
            // Dr terapia
            public static final String SEARCH_DOUTOR_TERAPIA_PRODUCTS = "drterapia/consulta";
            // Telesena
            public static final String TELESENA_CONSULTA = "tendenciaTelesena/consulta";
            // PIX
            public static final String PIX_V2 = "pedido/pix/consulta";
            // ASSINATURA DE RECIBO
            public static final String GET_SIGN_RECEIPT_LIST = "usuario/recibos";
            public static final String SIGN_RECEIPT = "usuario/recibos/assinar";
            public static final String GET_SIGN_TERMS_LIST = "usuario/termos";
            public static final String SIGN_TERM = "usuario/termos/assinar";
            // QIWI POINTS
            public static final String QIWI_POINT_LIST = "v2/pontos/consulta";
            // RECEIPT
            public static final String RECEIPT_LIST = "usuario/recibo/consulta";

            // Chamado/Atendimento
            public static final String ATTENDANCE_TICKET_CONSULT_CPF = "Chamado/ConsultaCPF";
            public static final String ATTENDANCE_TICKET_CONSULT_PROTOCOL = "Chamado/ConsultaProtocolo";
            public static final String ATTENDANCE_ORDER_CONSULT_CPF = "pedido/listaCPF";
            public static final String ATTENDANCE_CREATE_TICKET = "Chamado/Salvar";
            public static final String ATTENDANCE_RATE = "ChatOnLine/AvaliarAtendimento";

            // Transações
            public static final String TRANSACTION_STATUS = "transacao/status";
            /**
             * Differs from TRANSACTION_STATUS only in the last segment, so each constant names its
             * own server path.
             */
            public static final String TRANSACTION_STATUS_NEW = "transacao/statuscomrecibo";

            // Pagamentos
            public static final String PAYMENT_DISCOUNT = "produto/desconto";

            // Cupom
            public static final String ADD_COUPOM = "usuario/cupom/add";
            public static final String COUPON_GENERATE = "cupom/gerar";
            public static final String COUPON_LIST = "cupom/lista";
            public static final String COUPON_USE = "cupom/baixar";

            public static final String COMMISSION_LIST = "usuario/comissao";
            public static final String CASH_BACK_ORDER = "pedido/cashback";

            // Taxa
            public static final String TAXA_MENU_TIPORECARGA = "taxa/menu/tipocarga";
            public static final String TAXA_FORMULARIO_LAYOUT = "taxa/formulario/layout";
            public static final String TAXA_FORMULARIO_ADD = "taxa/formulario/add";
            public static final String TAXA_FORMULARIO_UPDATE = "taxa/formulario/update";
            public static final String TAXA_FORMULARIO_CONSULTA = "taxa/formulario/consulta";

            /**
             * These four paths also begin with "taxa/", though their field names begin with
             * TRANSPORT_STUDENT. The string, not the field name, is what reaches the server.
             */
            public static final String TRANSPORT_STUDENT_SEND_FORM_TAXA_CONSULTA_CAMPOS = "taxa/consulta/campos";
            public static final String TRANSPORT_STUDENT_SEND_FORM_TAXA_CONSULTA = "taxa/consulta";
            public static final String TRANSPORT_STUDENT_SEND_FORM_TAXA_CONSULTA_CADASTRO = "taxa/consulta/cadastro";
            public static final String TRANSPORT_STUDENT_SEND_FORM_COMUM_ADD = "taxa/formulario/comum/add";

            // Click bus
            public static final String CLICKBUS_CANCEL_RESERVE = "clickbus/CancelarReserva";
            public static final String CLICKBUS_RESERVE = "clickbus/Reservar";
            public static final String CLICKBUS_SCHEDULE = "clickBus/Consulta";
            public static final String CLICKBUS_TRIP_DETAIL = "clickbus/Detalhes";

            // Correios
            public static final String ADDRESS_CONSULT_CEP = "correios/consultacep";
            // Centro de Controle de Estacionamento
            public static final String PARKING_GET_VEHICLES = "cet/veiculo/consulta";
            public static final String PARKING_SAVE_VEHICLE = "cet/veiculo/cadastrar";
            public static final String PARKING_DELETE_VEHICLE = "cet/veiculo/excluir";
            public static final String PARKING_STATEMENT = "cet/extrato";
            public static final String PARKING_CARD_BALANCE = "cet/cad/consulta";
            public static final String PARKING_GET_AVAILABLE_LOCAL = "cet/endereco/consulta";
            public static final String PARKING_ACTIVE_CARD = "cet/ativa";
            public static final String PARKING_STATEMENT_DETAIL = "cet/extrato/detalhe";

        }
    }

    /**
     * Integer codes, each a compile-time int constant, so any of them can serve as a switch case
     * label. Values are not unique: 42, 58, 170, 451 and 958 are each held by two fields. A switch
     * can carry only one name per value, since a repeated case value does not compile, and a
     * receiver of such a number cannot tell the two names apart. Values are also not in numeric
     * order, so search the whole class before choosing a new number.
     */
    public abstract class Contact {
        public static final int SPLASH_FINISHED = 21;
        public static final int UPDATE_TOOLBAR_TITLE = 22;
        public static final int SHOW_TOOLBAR = 23;
        public static final int SHOW_BACK_BUTTON_TOOLBAR = 25;
        public static final int SHOW_TRANSPARENT_MENU_TOOLBAR = 27;
        public static final int SHOW_ORDERS_FILTER = 28;

        // Search
        public static final int SEARCH_TEXT = 32;
        public static final int SEARCH_SHOWN = 33;
        public static final int SEARCH_CLOSED = 34;

        // Contacts from Fragment Controller
        public static final int FRAGMENT_CONTROLLER_STEP_CHANGED = 35;
        public static final int SHOW_SEARCH_OF_ACTIVITY = 36;

        /**
         * PAYMENTS_AVAILABLE is 31 although it follows 35 and 36. Position in the file and numeric
         * value are unrelated throughout this class.
         */
        public static final int PAYMENTS_AVAILABLE = 31;

        public static final int TOKEN_VALIDATION_RESPONSE = 1051;

        public static final int EDITTEXT_EMPTY = 39;

        public static final int USER_INACTIVE = 47;

        /**
         * Equal to CREATE_ACC below, since both are 42.
         */
        public static final int SHOW_NEED_LOGIN_WARNING = 42;

        public static final int ORDER_DETAILS = 41;
        public static final int SCHEDULE_TIME_SELECTED = 50;

        // MAIN MENU
        public static final int MAIN_MENU_TO_GO = 38;
        public static final int BLOCK_BACK_BUTTON = 43;

        public static final int ADDRESS_CONSULT_CEP_RESPONSE = 1101;

        // Statements
        public static final int GO_TO_STATEMENT = 11;

        // Immediate order and scheduled
        public static final int SCHEDULE_CANCEL = 51;
        public static final int SCHEDULE_CURRENT_TIME = 52;

        /**
         * Same value as SHOW_NEED_LOGIN_WARNING. A handler branching on 42 takes the same branch
         * for both names.
         */
        public static final int CREATE_ACC = 42;

        /**
         * The smallest codes, 1 to 5, are spread over LIST_CLICK, DIALOG_CLICK, LIST_REMOVE_ITEM,
         * BACK_BUTTON and VIEW_CLICK. ResultRequest below reuses 1 to 5 for other names, so codes
         * from the two groups cannot be told apart by value and must not be compared with each
         * other.
         */
        public static final int DIALOG_CLICK = 2;
        public static final int LIST_CLICK = 1;
        public static final int REMOVED_IMAGE = 56;
        public static final int VIEW_CLICK = 5;

        /**
         * Shares 170 with USER_PROMOTION_CODE further down.
         */
        public static final int USER_CHANGE_QIWI_PASS = 170;

        public static final int BACK_BUTTON = 4;

        public static final int LIST_REMOVE_ITEM = 3;

        public static final int PRE_RESENT_RECEIPT_SMS = 2402;

        public static final int QIWI_PRE_BALANCE_RESPONSE = 2401;

        public static final int ULTRAGAS_PRODUCT_LIST = 4001;
        public static final int DOUTOR_TERAPIA_PRODUCT_LIST = 4201;

        public static final int USER_REGISTER_FB = 155;
        public static final int USER_REGISTER = 154;
        public static final int TIMERR_HOUR_CHANGED = 49;

        public static final int CREDIT_CARD_SAVED = 552;
        public static final int CREDIT_CARD_REMOVED = 553;

        // Payment types
        public static final int PAYMENT_METHOD_SELECTED = 251;
        public static final int PAYMENT_BANKS_AS_MENU_RESPONSE = 252;
        public static final int PAYMENT_BANKS_RESPONSE = 253;
        public static final int PAYMENT_BANK_RESPONSE = 254;
        public static final int PAYMENT_USER_BANKS_RESPONSE = 255;
        public static final int PAYMENT_PAYMENT_LIMITS = 256;
        public static final int PAYMENT_PAYMENT_LIMIT = 257;
        public static final int PAYMENT_BANK_VALUE_VALIDATION = 258;
        public static final int PAYMENT_INCOMM_VALUES = 259;
        public static final int PAYMENT_PINOFFLINE_VALUES = 260;
        public static final int PAYMENT_RV_VALUES = 261;
        public static final int PAYMENT_DISCOUNT = 262;
        public static final int PAYMENT_BILL_VALUE_VALIDATION = 263;
        public static final int PAYMENT_DONATION_VALUES = 264;
        public static final int PAYMENT_PIX_REQUEST_LIST = 265;

        public static final int BILL_REQUEST_DETAILS = 751;
        public static final int BILL_INSERTED_VALUE_UPDATED = 752;
        public static final int BILL_VERIFY_PAYMENT_TYPE_RESPONSE = 754;

        // Phone Recharge
        public static final int PHONE_RECHARGE_OP_LIST_RESPONSE = 301;
        public static final int PHONE_RECHARGE_OP_AVAILABLE_VALUES_RESPONSE = 302;
        public static final int PHONE_RECHARGE_FILL_CONTACT_LIST = 303;
        public static final int PHONE_RECHARGE_SAVED_CONTACTS_RESPONSE = 304;
        public static final int PHONE_RECHARGE_UPDATE_OPERATOR_RESPONSE = 305;
        public static final int PHONE_RECHARGE_VERIFY_OPERATOR_RESPONSE = 306;
        public static final int PHONE_RECHARGE_CONTACT_REMOVED_RESPONSE = 307;
        public static final int PHONE_RECHARGE_CONTACT_SAVED = 308;
        public static final int PHONE_RECHARGE_INTERNATIONAL = 309;

        public static final int CHECKOUT_REQUEST = 651;
        public static final int CHECKOUT_REQUEST_FAILED = 652;
        public static final int CHECKOUT_CHECK_TAX_RESPONSE = 653;
        public static final int CHECKOUT_VERIFY_LIMITS_RESPONSE = 654;

        /**
         * File order here is 704, 702, 703, 701. The 700s continue with 705 to 709 in later
         * blocks, so 701 to 709 are all taken.
         */
        public static final int COUPON_GET_LIST = 704;
        public static final int ORDERS_ORDER_RESPONSE = 702;
        public static final int ORDERS_TRANSACTION_RESPONSE = 703;
        public static final int ORDERS_GET_LIST = 701;
        public static final int STATEMENT_LIST_RESPONSE = 801;
        public static final int RECEIPT_LIST_RESPONSE = 802;
        public static final int QIWIPOINT_LIST_RESPONSE = 803;
        public static final int RECEIPT_GET_LIST = 707;
        public static final int USER_INFO_RESPONSE = 161;
        public static final int USER_QIWI_PASS_WRONG_ERROR = 162;
        public static final int USER_FORGOT_QIWI_PASS = 163;

        // Menus
        public static final int MAIN_MENU_LIST = 208;
        public static final int MENU_ACCOUNT_OPTIONS = 203;
        public static final int MENU_GET_BY_ACTION_RESPONSE = 206;
        public static final int MENU_MORE_SERVICES = 205;

        public static final int SAVE_USER_TAXI_PLATE = 615;

        public static final int USER_ALREADY_EXISTS = 167;

        public static final int DATE_SELECT_SELECTED = 3401;

        public static final int AMAZON_REQUEST_RESPONSE = 901;
        public static final int AMAZON_GET_FILE_RESPONSE = 902;
        public static final int AMAZON_TRANSFER_RESPONSE = 903;
        public static final int MENU_HIGHLIGHT_SERVICES = 202;
        public static final int MENU_LIST = 201;
        public static final int MENU_UPDATE_QIWIZINHO = 207;
        public static final int MENU_ATTENDANCE_SERVICES = 204;
        /**
         * The parking codes run 601 to 608 here and continue with 609 to 614 after ResultRequest.
         * 615 is SAVE_USER_TAXI_PLATE, so the whole range 601 to 615 is in use.
         */
        public static final int PARKING_LIST_RESPONSE = 601;
        public static final int PARKING_SAVED = 602;
        public static final int PARKING_REMOVED = 603;
        public static final int PARKING_CARD_RULE_TYPE_LIST_RESPONSE = 604;
        public static final int PARKING_CARD_RULE_LIST_RESPONSE = 605;
        public static final int PARKING_PARKED_CARS_RESPONSE = 606;
        public static final int PARKING_CARDS_BALANCE_RESPONSE = 607;
        public static final int PARKING_ACTIVE_CARD_RESPONSE = 608;

        public static final int TELESENA_PRODUCT_LIST = 4601;

        public static final int SIGN_RECEIPT_GET_LIST_RESPONSE = 4602;
        public static final int SIGN_SEND_SIGN_RESPONSE = 4603;
        public static final int SIGN_TERMS_GET_LIST_RESPONSE = 4604;
        public static final int SIGN_SEND_TERM_RESPONSE = 4605;

        public static final int PIX_CONSULTA = 4606;

        /**
         * Nested inside Contact, so read as Param.Contact.ResultRequest.X. Inside it, 3 is held by
         * both ComumCadastroResponse and TAXA_CONSULTA_RESPONSE, and CADASTRO_BEM takes 5 at the
         * end, after the 11 entry. Every number from 1 to 11 is therefore taken.
         */
        public abstract class ResultRequest {
            public static final int SEARCH_CPF_SEARCH_RESPONSE = 1;
            public static final int PRODUTO_DATA_EMISSOR_ID = 2;
            /**
             * The one mixed-case field name in the class, referenced exactly as written. It has
             * the same value, 3, as TAXA_CONSULTA_RESPONSE.
             */
            public static final int ComumCadastroResponse = 3;
            public static final int TAXA_CONSULTA_RESPONSE = 3;
            public static final int TAXA_CONSULTA_RESPONSE_CAMPOS = 4;
            public static final int SEARCH_CPF_SEARCH_TAXA_STUDENT_RESPONSE = 6;
            /**
             * Same name as the String path Param.Net.EndPoint.TAXA_MENU_TIPORECARGA, but an int
             * here. The two share nothing except the identifier, and the same goes for the four
             * TAXA_FORMULARIO codes that follow.
             */
            public static final int TAXA_MENU_TIPORECARGA = 7;
            public static final int TAXA_FORMULARIO_LAYOUT = 8;
            public static final int TAXA_FORMULARIO_ADD = 9;
            public static final int TAXA_FORMULARIO_CONSULTA = 10;
            public static final int TAXA_FORMULARIO_UPDATE = 11;
            public static final int CADASTRO_BEM = 5;
        }

        /**
         * Listed as 610, 609, 613, 611, 612 and then 614. File order again says nothing about
         * value.
         */
        public static final int PARKING_WARNING_RESPONSE = 610;
        public static final int PARKING_AVAILABLE_LOCAL_RESPONSE = 609;
        public static final int PARKING_HAS_PARKED_VEHICLES_RESPONSE = 613;
        public static final int PARKING_STATEMENT_RESPONSE = 611;
        public static final int PARKING_STATEMENT_DETAIL_RESPONSE = 612;

        public static final int PARKING_IS_CONTRACT_ACCEPTED_RESPONSE = 614;

        // PROMOTIONAL CODE
        public static final int USER_PROMOTION_CODE = 170;

        // User Params
        public static final int USER_LOGIN_FB = 152;
        public static final int USER_SMS_PASSWORD_SENT = 156;
        public static final int USER_CHANGE_PASSWORD = 157;
        public static final int USER_SEND_SMS = 158;
        public static final int USER_SMS_VALIDATION_REGISTER = 159;
        public static final int USER_SMS_VALIDATION_PASSWORD = 160;
        public static final int USER_REGISTER_CREDIT_CARD = 164;
        public static final int USER_REGISTER_DOCUMENT = 165;
        public static final int USER_REGISTER_RG_AND_CPF = 166;
        public static final int USER_LOGOUT = 153;

        // MODERNINHA
        public static final int MODERNINHA_PRINT_SUCCES = 58;

        public static final int DELETE_BANK_RESPONSE = 57;

        public static final int PLUS_OR_LESS_VALUE_UPDATED = 44;
        /**
         * 4401 and 4402 are separate literals, not computed from PLUS_OR_LESS_VALUE_UPDATED (44).
         * Changing 44 leaves them as they are.
         */
        public static final int PLUS_AND_LESS_BUTTONS_PLUS = 4401;
        public static final int PLUS_AND_LESS_BUTTONS_LESS = 4402;
        public static final int USER_GET_PICTURE_RESPONSE = 169;
        public static final int USER_PICUTRE_SAVED = 168;

        public static final int NC_SIGNATURE = 66;

        // TRANSPORT CARD CONTACTS
        public static final int TRANSPORT_CARD_SAVED = 101;
        public static final int TRANSPORT_CARD_LIST = 102;
        public static final int TRANSPORT_CARD_REMOVED = 103;
        public static final int TRANSPORT_CARD_TYPE_RESPONSE = 104;
        public static final int TRANSPORT_CARD_CHARGE_OPTIONS_RESPONSE = 105;
        public static final int TRANSPORT_CARD_CONSULT_RESPONSE = 106;
        public static final int TRANSPORT_CARD_AVAILABLE_VALUES = 107;
        public static final int TRANSPORT_CARD_TUTORIALS_RESPONSE = 108;
        public static final int TRANSPORT_CARD_STUDENT_LIST_RESPONSE = 109;
        public static final int TRANSPORT_URBS_CARD_STATEMENT = 110;
        public static final int TRANSPORT_CARD_STUDENT_SCHOOLS = 111;
        public static final int TRANSPORT_CARD_BUS_LINE_RESPONSE = 112;
        public static final int TRANSPORT_CARD_SCHOOLS_AND_BUS_LINE_RESPONSE = 113;
        public static final int TRANSPORT_CARD_FORM_STATUS_RESPONSE = 114;
        public static final int TRANSPORT_CARD_SEND_OR_UPDATE_FORM_RESPONSE = 115;
        public static final int TRANSPORT_CARD_GET_FORM_FIELDS_RESPONSE = 116;
        public static final int TRANSPORT_CARD_CLICK_NEW_FORM = 117;
        public static final int TRANSPORT_CARD_CLICK_SITUATION = 118;

        public static final int CREDIT_CARD_LIST_RESPONSE = 551;
        public static final int CREDIT_CARD_BRAND_LIST_RESPONSE = 554;
        public static final int CREDIT_CARD_REMOVE_CARD_RESPONSE = 555;
        public static final int CREDIT_CARD_EDIT_CARD_RESPONSE = 556;
        public static final int CREDIT_CARD_PENDENT_LIST_RESPONSE = 557;

        public static final int PARTIAL_PAYMENT_UPDATE = 68;
        public static final int SIGNATURE_SENT = 67;

        public static final int PIX_PERSON_DELETED = 61;
        public static final int PAY_DEBT_RESPONSE = 3003;
        public static final int SEND_CAIXA_CODE = 3005;
        public static final int SLIP_BANK_CODE = 3004;
        public static final int DEBT_DETAIL_RESPONSE = 3002;
        public static final int DEBT_LIST_RESPONSE = 3001;

        public static final int SHOW_BACK_AND_CONTINUE_BUTTON = 60;
        public static final int INSERT_OR_UPDATE_DATA_RESPONSE = 53;
        public static final int FINISH = 55;
        public static final int DELETE_DATA_RESPONSE = 54;
        /**
         * Same value, 58, as the print-success code above, so only one of the two can be a case
         * label in any one switch.
         */
        public static final int MAX_MIN_PAYMENTS_AVAILABLE = 58;
        public static final int SHOW_ONLY_BACK_BUTTON = 59;
        public static final int SEND_ANEXOS_RESPONSE = 64;
        public static final int SHOW_HASH_CODE = 62;
        public static final int SEND_ANEXOS_FAILED = 63;
        public static final int USER_PRE_LIMITS = 172;
        public static final int USER_GENERATE_SECURITY_CODE = 171;
        public static final int GET_METRO_CARD_PRODUCT = 3201;
        public static final int GET_METRO_CARD_BALANCE = 3202;

        public static final int MESSAGE_SEND = 351;
        public static final int ORDERS_BANK_CAIXA_CODE = 708;
        public static final int CAIXA_BANK_CODE_RESPONSE = 1804;
        public static final int COUPON_GENERATE = 705;
        public static final int COUPON_USE = 706;
        public static final int COUPON_VALIDE_ADD = 709;

        // Contacts From NOTIFICATIONS
        public static final int NOTIFICATION_LIST_RESPONSE = 1151;
        public static final int USER_SEAT_LIST_RESPONSE = 1152;
        public static final int USER_SEAT_LIST_AFTER_INSERT_RESPONSE = 1153;
        public static final int USER_SEAT_LIST_AFTER_REMOVE_RESPONSE = 1154;
        public static final int USER_SEAT_LIST_AFTER_UPDATE_RESPONSE = 1155;
        public static final int USER_VALIDATE_CREDITED_VALUE = 173;

        // SERASA
        public static final int SERASA_CONSULTING_CEP_RESPONSE = 1001;
        public static final int SERASA_PLAN_LIST_RESPONSE = 1002;
        public static final int SERASA_RESPONSE = 1004;
        // CET VALUES VERIFICATION
        public static final int CET_VALUE_LIST_RESPONSE = 1005;

        // DOCS RESPONSES
        public static final int DOCS_RESPONSE = 951;
        public static final int DOCS_IMAGE_RESPONSE = 952;
        public static final int DOCS_DENIED_CREDIT_CARD_RESPONSE = 953;
        public static final int DOCS_PENDING_CARDS_RESPONSE = 954;
        public static final int DOCS_CREDIT_CARDS_RESPONSE = 955;
        public static final int DOCS_DOCUMENT_SEEN_RESPONSE = 956;
        public static final int DOCS_NOT_APPROVED_LIST = 957;
        public static final int DOCS_VIDEO_COMPRESS = 958;
        /**
         * DOCS_VIDEO_COMPRESS and DOCS_CONVERT_BITMAP are both 958. A receiver cannot tell a
         * compress result from a convert result by this number alone.
         */
        public static final int DOCS_CONVERT_BITMAP = 958;

        // Attendance
        public static final int ATTENDANCE_LIST_RESPONSE = 851;
        public static final int ATTENDANCE_ACTION_CPF_RESPONSE = 852;
        public static final int ATTENDANCE_ACTION_TICKET_ORDER_RESPONSE = 853;
        public static final int ATTENDANCE_ACTION_TICKET_CPF_RESPONSE = 854;
        public static final int ATTENDANCE_ACTION_PROTOCOL_RESPONSE = 855;
        public static final int ATTENDANCE_ACTION_CREATE_TICKET_RESPONSE = 856;
        public static final int ATTENDANCE_RATE_RESPONSE = 857;
        public static final int ATTENDANCE_TICKET_ID = 858;

        // Location
        public static final int LOCATION_GOOGLE_API_CONNECTED = 401;
        public static final int LOCATION_GOOGLE_API_FAILED = 402;
        public static final int LOCATION_SETTED = 403;
        public static final int LOCATION_ALREADY_CONNECTED = 404;
        public static final int LOCATION_FINISH_CANCELED_ANIMATION = 405;

        // CLICKBUS Contacts
        public static final int CLICKBUS_AVAIABLE_SEAT_RESPONSE = 2000;
        public static final int CLICKBUS_SEATS_LIMIT = 2001;
        public static final int CLICK_BUS_TYPE_TRIP_MENU = 2601;
        public static final int CLICK_BUS_CITIES_LIST = 2602;
        public static final int CLICK_BUS_SCHEDULE = 2604;
        public static final int CLICK_BUS_TRIP_DETAIL = 2605;
        public static final int CLICK_BUS_CITIES_TOP = 2606;
        public static final int CLICK_BUS_RESERVE = 2607;
        public static final int CLICK_BUS_CANCEL_RESERVE = 2608;
        public static final int CLICK_BUS_INSERT_CITIES = 2603;
        public static final int CLICK_BUS_HIDE_CONTINUE_BUTTON = 2609;
        public static final int CLICK_BUS_SHOW_CONTINUE_BUTTON = 2610;
        public static final int COMMISSION_LIST = 2801;

        public static final int CASHBACK_SHARE = 3801;
        public static final int CASHBACK_SHARE_REQUEST = 3802;
        public static final int CASHBACK_SEND_ORDER = 3803;

        public static final int USER_LOGIN = 451;
        /**
         * USER_LOGIN and NET_REQUEST_ERROR are both 451. A comparison against 451 is true for
         * either name, so the two arrive as the same number.
         */
        public static final int NET_REQUEST_ERROR = 451;
        public static final int NET_BAPTISM_RESPONSE = 452;
        public static final int NET_REQUEST_NO_NETWORK = 453;

        public static final int ACTION_MODE_DESTROYED = 29;
        public static final int FINISH_ACTIVITY = 30;

        public static final int NO_VALUES_AVAILABLE = 48;

        public static final int TIME_LOCKER_ENDS = 45;
        public static final int UPDATED_NBEEDED = 46;

        public static final int QIWI_BALANCE_RESPONSE = 40;

        /**
         * The image request codes 1605 to 1609 and the two conversion codes 1610 and 1611 form one
         * unbroken run.
         */
        public static final int REQUEST_IMAGE_BITMAP_1 = 1605;
        public static final int REQUEST_IMAGE_BITMAP_2 = 1606;
        public static final int REQUEST_IMAGE_BITMAP_3 = 1607;
        public static final int REQUEST_IMAGE_THUMBNAIL_1 = 1608;
        public static final int REQUEST_IMAGE_THUMBNAIL_2 = 1609;

        public static final int REQUEST_CONVERT_BYTE_TO_BITMAP = 1610;
        public static final int REQUEST_CONVERT_URI_TO_BITMAP = 1611;

        // PERMISSION
        public static final int REQUEST_PERMISSION = 1200;
        public static final int REQUEST_PERMISSION_CAMERA = 1201;

        /**
         * 1401 to 1404 here are distinct from the other coupon codes, 704 to 709 and 3601/3602,
         * elsewhere in the class.
         */
        public static final int REQUEST_COUPON_GENERATE = 1401;
        public static final int REQUEST_UPDATE_LIST_CUPOM = 1402;
        public static final int REQUEST_LIST_CUPOM = 1403;
        public static final int REQUEST_USE_CUPOM = 1404;

        public static final int ADD_COUPOM_DISCOUNT = 3601;
        public static final int GET_COUPOM_DISCOUNT_LIST = 3602;

        public static final int UPDATE_RESUME = 2201;

        /**
         * These take 1801 to 1803, and 1804 is already the bank-code response defined above.
         */
        public static final int NEXT_FRAGMENT = 1801;
        public static final int REQUEST_JOINING = 1802;
        public static final int FRAGMENT_HIDE = 1803;

        /**
         * All of 53 to 68 are in use across the class, so a new code in that range would collide.
         */
        public static final int SEND_DEBT_EXPIRED_DISAGREEMENT = 65;
    }

    /**
     * Interface fields are implicitly public static final, so these ints are compile-time
     * constants like the rest. The ids in use are 1 to 5, 7 to 16, 24, 25 and 40. 6, 17 to 23 and
     * 26 to 39 have no name here, so a value such as 6 matches none of them.
     */
    public interface TransportTypes {
        int SPTRANS_TYPE = 1;
        int PRODATA_NOSSO_TYPE = 2;
        int URBS_TYPE = 3;
        int BOM = 4;
        int METRO_CARD = 5;
        int VEM = 7;
        int LEGAL = 8;
        int BEM_LEGAL = 9;
        int CITY = 10;
        int CT_SANTOS = 11;
        int BR_CARD_SANTOS = 12;
        int SIM_MAUA = 13;
        int CAMPO_LIMPO = 14;
        int RAPIDO_TAUBATE = 15;
        int OSASCO = 16;
        /**
         * 25 is listed before 24. The two are distinct ids, and file order carries no meaning.
         */
        int SOU_ATIBAIA = 25;
        int SOU_INDAIATUBA = 24;
        int TRANSDATA_NEW = 40;
    }

    /**
     * Static nested class, read as Param.Prefs.X. Every key text equals its field name except
     * PREFS_USER_CAR_PLATE and PREFS_USER_SHOW_RECEIPT_PRE, whose literals differ from their
     * names.
     */
    public static class Prefs {
        public static final String PREFS_USER_ID = "PREFS_USER_ID";
        public static final String PREFS_USER_ACCOUNT_PRE = "PREFS_USER_ACCOUNT_PRE";
        public static final String PREFS_USER_NAME = "PREFS_USER_NAME";
        public static final String PREFS_USER_TAXI_QIWIZINHO = "PREFS_USER_TAXI_QIWIZINHO";
        public static final String PREFS_USER_TAXI_EGE = "PREFS_USER_TAXI_EGE";
        public static final String PREFS_USER_CPF = "PREFS_USER_CPF";
        public static final String PREFS_USER_CEL = "PREFS_USER_CEL";
        public static final String PREFS_USER_LAST_LOGGED = "PREFS_USER_LAST_LOGGED";
        public static final String PREFS_USER_PICTURE = "PREFS_USER_PICTURE";
        public static final String PREFS_USER_EMAIL = "PREFS_USER_EMAIL";
        public static final String PREFS_USER_TAXI_BALANCE = "PREFS_USER_TAXI_BALANCE";
        public static final String PREFS_SHOW_LATER_STATUS = "PREFS_SHOW_LATER_STATUS";
        public static final String PREFS_TERMINAL_ID = "PREFS_TERMINAL_ID";
        public static final String PREFS_HAS_TOKEN = "PREFS_HAS_TOKEN";
        public static final String PREFS_SEQUENTIAL = "PREFS_SEQUENTIAL";
        public static final String PREFS_REINITIALIZE_COUNT = "PREFS_REINITIALIZE_COUNT";
        public static final String PREFS_NEED_INITIALIZE = "PREFS_NEED_INITIALIZE";
        public static final String PREFS_DOC_STATUS = "PREFS_DOC_STATUS";
        public static final String PREFS_CAN_SHOW_DOC_POPUP = "PREFS_CAN_SHOW_DOC_POPUP";
        public static final String PREFS_CAN_SHOW_DOC_WARNING = "PREFS_CAN_SHOW_DOC_WARNING";
        public static final String PREFS_NEED_TO_SEND_DOC = "PREFS_NEED_TO_SEND_DOC";
        public static final String PREFS_SENT_DOC = "PREFS_SENT_DOC";
        public static final String PREFS_USER_DONT_SCROLL = "PREFS_USER_DONT_SCROLL";
        public static final String PREFS_NEED_VERIFY_VEHICLES = "PREFS_NEED_VERIFY_VEHICLES";

        public static final String PREFS_USER_CAR_MODEL = "PREFS_USER_CAR_MODEL";
        /**
         * The key text is the literal, which lacks the leading P of the field name. Anything
         * already written under this key stays reachable through this constant only while the
         * literal is unchanged.
         */
        public static final String PREFS_USER_CAR_PLATE = "REFS_USER_CAR_PLATE";

        public static final String PREFS_CLICKBUS_UPDATE_NEEDED = "PREFS_CLICKBUS_UPDATE_NEEDED";
        public static final String PREFS_CLICKBUS_FILENAME = "PREFS_CLICKBUS_FILENAME";
        public static final String PREFS_CLICKBUS_VERSION = "PREFS_CLICKBUS_VERSION";
        public static final String PREFS_S = "PREFS_S";

        public static final String PREFS_USER_PROMOTIONAL_CODE = "PREFS_USER_PROMOTIONAL_CODE";
        public static final String PREFS_USER_STATUS_PROMOTIONAL_DISCOUNT = "PREFS_USER_STATUS_PROMOTIONAL_DISCOUNT";
        public static final String PREFS_USER_HAS_DISCOUNT = "PREFS_USER_HAS_DISCOUNT";
        public static final String PREFS_MENU_TERMINAL_TYPE = "PREFS_MENU_TERMINAL_TYPE";

        public static final String PREFS_USER_LAST_LOGIN_TIME = "PREFS_USER_LAST_LOGIN_TIME";
        public static final String PREFS_USER_LAST_LOGIN_DATE = "PREFS_USER_LAST_LOGIN_DATE";

        /**
         * The literal spells RECEIPE where the field name has RECEIPT. Code stores under the
         * literal, so editing its text cuts off values already written under it.
         */
        public static final String PREFS_USER_SHOW_RECEIPT_PRE = "PREFS_USER_SHOW_RECEIPE_PRE";
        public static final String PREFS_PRIVACY_CONFIRMATION = "PREFS_PRIVACY_CONFIRMATION";
        public static final String PREFS_USE_COUPON_DISCOUNT = "PREFS_USE_COUPON_DISCOUNT";

        public static final String PREFS_USER_ACTIVE_ACCOUNT_QIWI = "PREFS_USER_ACTIVE_ACCOUNT_QIWI";

        public static final String PREFS_USER_ALREADY_CLICKED_STUDENT_FORM = "PREFS_USER_ALREADY_CLICKED_STUDENT_FORM";

        public static final String PREFS_USER_CHANGE_TOGGLE_CHECKED = "PREFS_USER_CHANGE_TOGGLE_CHECKED";

        public static final String PREFS_USER_DONT_SHOW_TOGGLE_WARNING = "PREFS_USER_DONT_SHOW_TOGGLE_WARNING";

        public static final String PREFS_USER_DONT_SHOW_TRANSPORT_ADVERTISEMENT = "PREFS_USER_DONT_SHOW_TRANSPORT_ADVERTISEMENT";

        public static final String PREFS_HAS_NOTIFICATION_TO_SEE = "PREFS_HAS_NOTIFICATION_TO_SEE";
        public static final String PREFS_LAST_NOTIFICATION_ID = "PREFS_LAST_NOTIFICATION_ID";

        public static final String PREFS_USER_JOINING_DIGITAL_RECEIPT = "PREFS_USER_JOINING_DIGITAL_RECEIPT";
        /**
         * Separate from PREFS_LAST_NOTIFICATION_ID above. Each key holds its own last id, and
         * writing one does not change the other.
         */
        public static final String PREFS_LAST_PARKING_NOTIFICATION_ID = "PREFS_LAST_PARKING_NOTIFICATION_ID";

        public static final String PREFS_SIGN_RECEIPTS_HAS_RECEIPTS_TO_SIGN = "PREFS_SIGN_RECEIPTS_HAS_RECEIPTS_TO_SIGN";
        public static final String PREFS_SIGN_RECEIPTS_IS_TERMO_NEEDED = "PREFS_SIGN_RECEIPTS_IS_TERMO_NEEDED";
        public static final String PREFS_SIGN_TERMS_IS_SIGNED = "PREFS_SIGN_TERMS_IS_SIGNED";
    }

    /**
     * Static nested class, so the action is read as Param.Actions.ACTION_USER_INFO_RESPONSE
     * without an instance. Prefixing an action string with the app's package, as Android action
     * names commonly are, keeps it distinct from other apps' actions.
     */
    public static class Actions {
        /**
         * The prefix "br.com.belvitix.app" is written out in the literal rather than built from
         * APP_PACKAGE. Changing APP_PACKAGE leaves this action string unchanged, so the two must
         * be edited together to stay matched.
         */
        public static final String ACTION_USER_INFO_RESPONSE = "br.com.belvitix.app.action.getuserinfo";
    }

    /**
     * Interface fields are implicitly public static final. LOG holds a single key whose text
     * equals its name.
     */
    public interface LOG {
        String LOG_HASH = "LOG_HASH";
    }

    /**
     * A direct constant of Param, read as Param.OPERATIONAL_SYSTEM. Like every other value here,
     * it is inlined into each class that reads it.
     */
    public static final String OPERATIONAL_SYSTEM = "Android";
}
