/*
 * STAND-IN for the native library "sQiwi-lib" (libsQiwi-lib.so), which is not part of this tree.
 * It implements the natives of br.com.valrilix.app.util.qiwi.SQiwi for local runs and tests only,
 * together with the stand-in backend in stubs/server. It holds no real key and decodes nothing.
 *
 * Scheme (plain and documented; the stand-in server does the same):
 *  - gB(): baptism value B, from the Java system property "sqiwi.b", else the environment variable
 *    SQIWI_B, else "local". gTP(): the Cognito pool id, from "sqiwi.tp" / SQIWI_TP, else
 *    "us-east-1:local". Neither is a secret.
 *  - Baptism: the server answers b = "<terminal id>.<hex SHA-256 of B ':' terminal id>". vB checks
 *    the hash, keeps the terminal id (then tC answers it) and takes the hash as terminal key K.
 *  - Signing key = S (kept by sS) when set, else K.
 *  - cA: f = hex HMAC-SHA256(key, dataJson '|' sequencial '|' codterminal), returned as {"f":"..."}.
 *  - vA: a reply's f must equal hex HMAC-SHA256(key, "R|" codigo '|' sequencial '|' codterminal),
 *    codigo read from the reply body's JSON, the rest from its header (the app re-serialises the
 *    reply data with its own classes before checking, so the data itself is not covered).
 *  - cS: hex SHA-256 of "<phone>:<password>".
 *  - sT/sTA keep the user token T and the value P; clear() forgets terminal, K, S, T and P.
 * State lives in memory and in the file "sqiwi-state" under Context.getFilesDir(), so it survives
 * restarts of the app like the terminal id the app keeps in its preferences.
 */
#include <jni.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* ---------- SHA-256 (FIPS 180-4) and HMAC (RFC 2104) ---------- */
typedef struct { uint32_t h[8]; uint64_t len; uint8_t buf[64]; size_t n; } sha256_ctx;

static const uint32_t K256[64] = {
    0x428a2f98,0x71374491,0xb5c0fbcf,0xe9b5dba5,0x3956c25b,0x59f111f1,0x923f82a4,0xab1c5ed5,
    0xd807aa98,0x12835b01,0x243185be,0x550c7dc3,0x72be5d74,0x80deb1fe,0x9bdc06a7,0xc19bf174,
    0xe49b69c1,0xefbe4786,0x0fc19dc6,0x240ca1cc,0x2de92c6f,0x4a7484aa,0x5cb0a9dc,0x76f988da,
    0x983e5152,0xa831c66d,0xb00327c8,0xbf597fc7,0xc6e00bf3,0xd5a79147,0x06ca6351,0x14292967,
    0x27b70a85,0x2e1b2138,0x4d2c6dfc,0x53380d13,0x650a7354,0x766a0abb,0x81c2c92e,0x92722c85,
    0xa2bfe8a1,0xa81a664b,0xc24b8b70,0xc76c51a3,0xd192e819,0xd6990624,0xf40e3585,0x106aa070,
    0x19a4c116,0x1e376c08,0x2748774c,0x34b0bcb5,0x391c0cb3,0x4ed8aa4a,0x5b9cca4f,0x682e6ff3,
    0x748f82ee,0x78a5636f,0x84c87814,0x8cc70208,0x90befffa,0xa4506ceb,0xbef9a3f7,0xc67178f2};

#define ROR(x, n) (((x) >> (n)) | ((x) << (32 - (n))))

static void sha256_block(sha256_ctx *c, const uint8_t *p) {
    uint32_t w[64], a, b, d, e, f, g, h, cc, t1, t2;
    int i;
    for (i = 0; i < 16; i++)
        w[i] = (uint32_t)p[4 * i] << 24 | (uint32_t)p[4 * i + 1] << 16 | (uint32_t)p[4 * i + 2] << 8 | p[4 * i + 3];
    for (i = 16; i < 64; i++)
        w[i] = (ROR(w[i - 2], 17) ^ ROR(w[i - 2], 19) ^ (w[i - 2] >> 10)) + w[i - 7]
             + (ROR(w[i - 15], 7) ^ ROR(w[i - 15], 18) ^ (w[i - 15] >> 3)) + w[i - 16];
    a = c->h[0]; b = c->h[1]; cc = c->h[2]; d = c->h[3]; e = c->h[4]; f = c->h[5]; g = c->h[6]; h = c->h[7];
    for (i = 0; i < 64; i++) {
        t1 = h + (ROR(e, 6) ^ ROR(e, 11) ^ ROR(e, 25)) + ((e & f) ^ (~e & g)) + K256[i] + w[i];
        t2 = (ROR(a, 2) ^ ROR(a, 13) ^ ROR(a, 22)) + ((a & b) ^ (a & cc) ^ (b & cc));
        h = g; g = f; f = e; e = d + t1; d = cc; cc = b; b = a; a = t1 + t2;
    }
    c->h[0] += a; c->h[1] += b; c->h[2] += cc; c->h[3] += d; c->h[4] += e; c->h[5] += f; c->h[6] += g; c->h[7] += h;
}

static void sha256_init(sha256_ctx *c) {
    static const uint32_t iv[8] = {0x6a09e667,0xbb67ae85,0x3c6ef372,0xa54ff53a,0x510e527f,0x9b05688c,0x1f83d9ab,0x5be0cd19};
    memcpy(c->h, iv, sizeof iv); c->len = 0; c->n = 0;
}

static void sha256_update(sha256_ctx *c, const void *data, size_t len) {
    const uint8_t *p = data;
    c->len += len;
    while (len--) {
        c->buf[c->n++] = *p++;
        if (c->n == 64) { sha256_block(c, c->buf); c->n = 0; }
    }
}

static void sha256_final(sha256_ctx *c, uint8_t out[32]) {
    uint64_t bits = c->len * 8;
    uint8_t pad = 0x80, zero = 0, lenb[8];
    int i;
    sha256_update(c, &pad, 1);
    while (c->n != 56) sha256_update(c, &zero, 1);
    for (i = 0; i < 8; i++) lenb[i] = (uint8_t)(bits >> (56 - 8 * i));
    sha256_update(c, lenb, 8);
    for (i = 0; i < 32; i++) out[i] = (uint8_t)(c->h[i / 4] >> (24 - 8 * (i % 4)));
}

static void to_hex(const uint8_t *in, int n, char *out) {
    static const char *hx = "0123456789abcdef";
    int i;
    for (i = 0; i < n; i++) { out[2 * i] = hx[in[i] >> 4]; out[2 * i + 1] = hx[in[i] & 15]; }
    out[2 * n] = 0;
}

static void sha256_hex(const char *msg, char out[65]) {
    sha256_ctx c; uint8_t d[32];
    sha256_init(&c); sha256_update(&c, msg, strlen(msg)); sha256_final(&c, d); to_hex(d, 32, out);
}

static void hmac_sha256_hex(const char *key, const char *msg, char out[65]) {
    uint8_t k[64] = {0}, ipad[64], opad[64], inner[32], d[32];
    sha256_ctx c;
    size_t kl = strlen(key);
    int i;
    if (kl > 64) { sha256_init(&c); sha256_update(&c, key, kl); sha256_final(&c, k); } else memcpy(k, key, kl);
    for (i = 0; i < 64; i++) { ipad[i] = k[i] ^ 0x36; opad[i] = k[i] ^ 0x5c; }
    sha256_init(&c); sha256_update(&c, ipad, 64); sha256_update(&c, msg, strlen(msg)); sha256_final(&c, inner);
    sha256_init(&c); sha256_update(&c, opad, 64); sha256_update(&c, inner, 32); sha256_final(&c, d);
    to_hex(d, 32, out);
}

/* ---------- state ---------- */
#define FIELD 512
static struct { char dir[1024]; int tid; char k[FIELD], s[FIELD], t[FIELD], p[FIELD]; } st;
static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;

static void copy_field(char *dst, const char *src) { snprintf(dst, FIELD, "%s", src ? src : ""); }

static void state_save(void) {
    char path[1100]; FILE *f;
    if (!st.dir[0]) return;
    snprintf(path, sizeof path, "%s/sqiwi-state", st.dir);
    if (!(f = fopen(path, "w"))) return;
    fprintf(f, "tid=%d\nk=%s\ns=%s\nt=%s\np=%s\n", st.tid, st.k, st.s, st.t, st.p);
    fclose(f);
}

static void state_load(void) {
    char path[1100], line[FIELD + 8]; FILE *f;
    st.tid = 0; st.k[0] = st.s[0] = st.t[0] = st.p[0] = 0;
    snprintf(path, sizeof path, "%s/sqiwi-state", st.dir);
    if (!(f = fopen(path, "r"))) return;
    while (fgets(line, sizeof line, f)) {
        line[strcspn(line, "\n")] = 0;
        if (!strncmp(line, "tid=", 4)) st.tid = atoi(line + 4);
        else if (!strncmp(line, "k=", 2)) copy_field(st.k, line + 2);
        else if (!strncmp(line, "s=", 2)) copy_field(st.s, line + 2);
        else if (!strncmp(line, "t=", 2)) copy_field(st.t, line + 2);
        else if (!strncmp(line, "p=", 2)) copy_field(st.p, line + 2);
    }
    fclose(f);
}

/* Takes the folder from context.getFilesDir(); a new folder (another app run or test) loads its own state. */
static void bind_context(JNIEnv *env, jobject ctx) {
    jclass cc; jmethodID m; jobject dir; jstring path; const char *p;
    if (!ctx) return;
    cc = (*env)->GetObjectClass(env, ctx);
    m = (*env)->GetMethodID(env, cc, "getFilesDir", "()Ljava/io/File;");
    if (!m) { (*env)->ExceptionClear(env); return; }
    dir = (*env)->CallObjectMethod(env, ctx, m);
    if ((*env)->ExceptionCheck(env) || !dir) { (*env)->ExceptionClear(env); return; }
    m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, dir), "getAbsolutePath", "()Ljava/lang/String;");
    path = (jstring)(*env)->CallObjectMethod(env, dir, m);
    if (!path) return;
    p = (*env)->GetStringUTFChars(env, path, NULL);
    if (strcmp(p, st.dir) != 0) { strncpy(st.dir, p, sizeof st.dir - 1); state_load(); }
    (*env)->ReleaseStringUTFChars(env, path, p);
}

/* ---------- JNI helpers ---------- */
static char *jstr(JNIEnv *env, jobject o) { /* o.toString() as a malloc'd UTF-8 string ("" for null) */
    jstring s; const char *c; char *r;
    if (!o) return strdup("");
    s = (jstring)(*env)->CallObjectMethod(env, o, (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/Object"),
                                                                   "toString", "()Ljava/lang/String;"));
    if (!s) return strdup("");
    c = (*env)->GetStringUTFChars(env, s, NULL); r = strdup(c); (*env)->ReleaseStringUTFChars(env, s, c);
    return r;
}

/* The header arrives as an org.json.JSONObject: read "sequencial" and "codterminal". */
static void header_fields(JNIEnv *env, jobject h, long long *seq, char *term, size_t n) {
    jclass hc; jstring k, v; const char *c;
    *seq = 0; term[0] = 0;
    if (!h) return;
    hc = (*env)->GetObjectClass(env, h);
    k = (*env)->NewStringUTF(env, "sequencial");
    *seq = (*env)->CallLongMethod(env, h, (*env)->GetMethodID(env, hc, "optLong", "(Ljava/lang/String;)J"), k);
    k = (*env)->NewStringUTF(env, "codterminal");
    v = (jstring)(*env)->CallObjectMethod(env, h, (*env)->GetMethodID(env, hc, "optString", "(Ljava/lang/String;)Ljava/lang/String;"), k);
    if ((*env)->ExceptionCheck(env)) { (*env)->ExceptionClear(env); return; }
    if (v) { c = (*env)->GetStringUTFChars(env, v, NULL); strncpy(term, c, n - 1); term[n - 1] = 0; (*env)->ReleaseStringUTFChars(env, v, c); }
}

static const char *sign_key(void) { return st.s[0] ? st.s : st.k; }

/* Value of the top-level key "codigo" in a JSON object text (integer; -1 when absent). */
static long json_top_codigo(const char *j) {
    int depth = 0, in = 0; const char *p, *ks = NULL;
    for (p = j; *p; p++) {
        if (in) {
            if (*p == '\\' && p[1]) p++;
            else if (*p == '"') {
                in = 0;
                if (depth == 1 && ks && p - ks == 6 && !strncmp(ks, "codigo", 6)) {
                    const char *q = p + 1;
                    while (*q == ' ') q++;
                    if (*q == ':') return strtol(q + 1, NULL, 10);
                }
            }
        } else if (*p == '"') { in = 1; ks = p + 1; }
        else if (*p == '{' || *p == '[') depth++;
        else if (*p == '}' || *p == ']') depth--;
    }
    return -1;
}

static jstring gsetting(JNIEnv *env, const char *prop, const char *envname, const char *def) {
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jstring v = (jstring)(*env)->CallStaticObjectMethod(env, sys,
        (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;"), (*env)->NewStringUTF(env, prop));
    const char *e;
    if (v) return v;
    e = getenv(envname);
    return (*env)->NewStringUTF(env, e && *e ? e : def);
}

#define FN(name) Java_br_com_valrilix_app_util_qiwi_SQiwi_##name

/* ---------- natives ---------- */
JNIEXPORT jint JNICALL FN(iT)(JNIEnv *env, jclass cls, jobject ctx) {
    pthread_mutex_lock(&mu); bind_context(env, ctx); pthread_mutex_unlock(&mu);
    return 0;
}

JNIEXPORT jint JNICALL FN(tC)(JNIEnv *env, jclass cls, jobject ctx) {
    jint r;
    pthread_mutex_lock(&mu); bind_context(env, ctx); r = st.tid; pthread_mutex_unlock(&mu);
    return r;
}

JNIEXPORT jint JNICALL FN(zB)(JNIEnv *env, jclass cls, jobject ctx) {
    jint r;
    pthread_mutex_lock(&mu); bind_context(env, ctx); r = st.tid ? 0 : 1; pthread_mutex_unlock(&mu);
    return r;
}

JNIEXPORT jstring JNICALL FN(gB)(JNIEnv *env, jclass cls) { return gsetting(env, "sqiwi.b", "SQIWI_B", "local"); }

JNIEXPORT jstring JNICALL FN(gTP)(JNIEnv *env, jclass cls, jobject ctx) {
    return gsetting(env, "sqiwi.tp", "SQIWI_TP", "us-east-1:local");
}

JNIEXPORT jint JNICALL FN(vB)(JNIEnv *env, jclass cls, jobject ctx, jstring b) {
    char *bv = jstr(env, b), *dot, msg[FIELD + 32], want[65];
    jstring gb = FN(gB)(env, cls);
    char *bkey = jstr(env, gb);
    int tid, r = 1;
    dot = strchr(bv, '.');
    if (dot && (tid = atoi(bv)) > 0) {
        snprintf(msg, sizeof msg, "%s:%d", bkey, tid);
        sha256_hex(msg, want);
        if (!strcmp(dot + 1, want)) {
            pthread_mutex_lock(&mu); bind_context(env, ctx);
            st.tid = tid; copy_field(st.k, want); st.s[0] = st.t[0] = st.p[0] = 0; state_save();
            pthread_mutex_unlock(&mu);
            r = 0;
        }
    }
    free(bv); free(bkey);
    return r;
}

JNIEXPORT jint JNICALL FN(sS)(JNIEnv *env, jclass cls, jstring s, jobject header) {
    char *v = jstr(env, s);
    int r = *v ? 0 : 1;
    if (!r) { pthread_mutex_lock(&mu); copy_field(st.s, v); state_save(); pthread_mutex_unlock(&mu); }
    free(v);
    return r;
}

JNIEXPORT jint JNICALL FN(sT)(JNIEnv *env, jclass cls, jobject ctx, jstring t, jobject header) {
    char *v = jstr(env, t);
    int r = *v ? 0 : 1;
    if (!r) { pthread_mutex_lock(&mu); bind_context(env, ctx); copy_field(st.t, v); state_save(); pthread_mutex_unlock(&mu); }
    free(v);
    return r;
}

JNIEXPORT jint JNICALL FN(sTA)(JNIEnv *env, jclass cls, jobject ctx, jstring p) {
    char *v = jstr(env, p);
    pthread_mutex_lock(&mu); bind_context(env, ctx); copy_field(st.p, v); state_save(); pthread_mutex_unlock(&mu);
    free(v);
    return 0;
}

JNIEXPORT jobject JNICALL FN(cA)(JNIEnv *env, jclass cls, jobject ctx, jobject body, jobject header) {
    char *data = jstr(env, body), term[128], *msg, f[65], out[80];
    long long seq;
    header_fields(env, header, &seq, term, sizeof term);
    msg = malloc(strlen(data) + 200);
    sprintf(msg, "%s|%lld|%s", data, seq, term);
    pthread_mutex_lock(&mu); bind_context(env, ctx); hmac_sha256_hex(sign_key(), msg, f); pthread_mutex_unlock(&mu);
    snprintf(out, sizeof out, "{\"f\":\"%s\"}", f);
    free(data); free(msg);
    return (*env)->NewStringUTF(env, out);
}

JNIEXPORT jint JNICALL FN(vA)(JNIEnv *env, jclass cls, jobject ctx, jobject m, jobject header) {
    char *body = jstr(env, m), term[128], msg[256], want[65], got[80] = "";
    long long seq;
    jclass hc;
    jstring fv;
    header_fields(env, header, &seq, term, sizeof term);
    if (header) {
        hc = (*env)->GetObjectClass(env, header);
        fv = (jstring)(*env)->CallObjectMethod(env, header,
            (*env)->GetMethodID(env, hc, "optString", "(Ljava/lang/String;)Ljava/lang/String;"), (*env)->NewStringUTF(env, "f"));
        if (fv) { const char *c = (*env)->GetStringUTFChars(env, fv, NULL); strncpy(got, c, sizeof got - 1); (*env)->ReleaseStringUTFChars(env, fv, c); }
    }
    snprintf(msg, sizeof msg, "R|%ld|%lld|%s", json_top_codigo(body), seq, term);
    pthread_mutex_lock(&mu); bind_context(env, ctx); hmac_sha256_hex(sign_key(), msg, want); pthread_mutex_unlock(&mu);
    free(body);
    return strcmp(want, got) ? 1 : 0;
}

JNIEXPORT jstring JNICALL FN(cS)(JNIEnv *env, jclass cls, jobject ctx, jstring input, jstring replacer, jobject header) {
    char *pass = jstr(env, input), *phone = jstr(env, replacer), *msg, out[65];
    msg = malloc(strlen(pass) + strlen(phone) + 2);
    sprintf(msg, "%s:%s", phone, pass);
    sha256_hex(msg, out);
    free(pass); free(phone); free(msg);
    return (*env)->NewStringUTF(env, out);
}

JNIEXPORT void JNICALL FN(clear)(JNIEnv *env, jclass cls, jobject ctx) {
    pthread_mutex_lock(&mu); bind_context(env, ctx);
    st.tid = 0; st.k[0] = st.s[0] = st.t[0] = st.p[0] = 0; state_save();
    pthread_mutex_unlock(&mu);
}
