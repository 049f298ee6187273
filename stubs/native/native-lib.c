/* Stands in for the app's own native library native-lib, which can't be had here: the one native
 * method of com.alnotor.waslacore.utils.EncryptionUtils, hash(seed, plain), as HMAC-SHA-256 of
 * plain (UTF-8) keyed with seed (UTF-8), in lower-case hex. The Maven build compiles it with gcc. */
#include <jni.h>
#include <stdint.h>
#include <string.h>

typedef struct { uint32_t h[8]; uint64_t len; unsigned char buf[64]; size_t n; } Sha256;

static const uint32_t K[64] = {
    0x428a2f98, 0x71374491, 0xb5c0fbcf, 0xe9b5dba5, 0x3956c25b, 0x59f111f1, 0x923f82a4, 0xab1c5ed5,
    0xd807aa98, 0x12835b01, 0x243185be, 0x550c7dc3, 0x72be5d74, 0x80deb1fe, 0x9bdc06a7, 0xc19bf174,
    0xe49b69c1, 0xefbe4786, 0x0fc19dc6, 0x240ca1cc, 0x2de92c6f, 0x4a7484aa, 0x5cb0a9dc, 0x76f988da,
    0x983e5152, 0xa831c66d, 0xb00327c8, 0xbf597fc7, 0xc6e00bf3, 0xd5a79147, 0x06ca6351, 0x14292967,
    0x27b70a85, 0x2e1b2138, 0x4d2c6dfc, 0x53380d13, 0x650a7354, 0x766a0abb, 0x81c2c92e, 0x92722c85,
    0xa2bfe8a1, 0xa81a664b, 0xc24b8b70, 0xc76c51a3, 0xd192e819, 0xd6990624, 0xf40e3585, 0x106aa070,
    0x19a4c116, 0x1e376c08, 0x2748774c, 0x34b0bcb5, 0x391c0cb3, 0x4ed8aa4a, 0x5b9cca4f, 0x682e6ff3,
    0x748f82ee, 0x78a5636f, 0x84c87814, 0x8cc70208, 0x90befffa, 0xa4506ceb, 0xbef9a3f7, 0xc67178f2};

#define ROR(x, r) (((x) >> (r)) | ((x) << (32 - (r))))

static void block(Sha256 *s, const unsigned char *p) {
    uint32_t w[64], v[8], t1, t2;
    int i;
    for (i = 0; i < 16; i++) w[i] = (uint32_t) p[4 * i] << 24 | (uint32_t) p[4 * i + 1] << 16 | (uint32_t) p[4 * i + 2] << 8 | p[4 * i + 3];
    for (; i < 64; i++) {
        w[i] = w[i - 16] + (ROR(w[i - 15], 7) ^ ROR(w[i - 15], 18) ^ (w[i - 15] >> 3)) + w[i - 7]
                + (ROR(w[i - 2], 17) ^ ROR(w[i - 2], 19) ^ (w[i - 2] >> 10));
    }
    memcpy(v, s->h, sizeof v);
    for (i = 0; i < 64; i++) {
        t1 = v[7] + (ROR(v[4], 6) ^ ROR(v[4], 11) ^ ROR(v[4], 25)) + ((v[4] & v[5]) ^ (~v[4] & v[6])) + K[i] + w[i];
        t2 = (ROR(v[0], 2) ^ ROR(v[0], 13) ^ ROR(v[0], 22)) + ((v[0] & v[1]) ^ (v[0] & v[2]) ^ (v[1] & v[2]));
        memmove(v + 1, v, 7 * sizeof v[0]);
        v[4] += t1;
        v[0] = t1 + t2;
    }
    for (i = 0; i < 8; i++) s->h[i] += v[i];
}

static void init(Sha256 *s) {
    static const uint32_t h0[8] = {0x6a09e667, 0xbb67ae85, 0x3c6ef372, 0xa54ff53a, 0x510e527f, 0x9b05688c, 0x1f83d9ab, 0x5be0cd19};
    memcpy(s->h, h0, sizeof h0);
    s->len = 0;
    s->n = 0;
}

static void update(Sha256 *s, const unsigned char *p, size_t len) {
    s->len += len;
    while (len--) {
        s->buf[s->n++] = *p++;
        if (s->n == 64) {
            block(s, s->buf);
            s->n = 0;
        }
    }
}

static void final(Sha256 *s, unsigned char out[32]) {
    uint64_t bits = s->len * 8;
    unsigned char pad = 0x80, len[8];
    int i;
    for (i = 0; i < 8; i++) len[i] = (unsigned char) (bits >> (56 - 8 * i));
    update(s, &pad, 1);
    pad = 0;
    while (s->n != 56) update(s, &pad, 1);
    update(s, len, 8);
    for (i = 0; i < 32; i++) out[i] = (unsigned char) (s->h[i / 4] >> (24 - 8 * (i % 4)));
}

static void hmac(const unsigned char *key, size_t keyLen, const unsigned char *msg, size_t msgLen, unsigned char out[32]) {
    unsigned char k[64] = {0}, pad[64];
    Sha256 s;
    int i;
    if (keyLen > 64) {
        init(&s);
        update(&s, key, keyLen);
        final(&s, k);
    } else {
        memcpy(k, key, keyLen);
    }
    for (i = 0; i < 64; i++) pad[i] = k[i] ^ 0x36;
    init(&s);
    update(&s, pad, 64);
    update(&s, msg, msgLen);
    final(&s, out);
    for (i = 0; i < 64; i++) pad[i] = k[i] ^ 0x5c;
    init(&s);
    update(&s, pad, 64);
    update(&s, out, 32);
    final(&s, out);
}

/* The string's UTF-8 bytes, as String.getBytes("UTF-8") gives them. */
static jbyteArray utf8(JNIEnv *env, jstring text) {
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jmethodID getBytes = (*env)->GetMethodID(env, string, "getBytes", "(Ljava/lang/String;)[B");
    return (jbyteArray) (*env)->CallObjectMethod(env, text, getBytes, (*env)->NewStringUTF(env, "UTF-8"));
}

JNIEXPORT jstring JNICALL Java_com_alnotor_waslacore_utils_EncryptionUtils_hash(JNIEnv *env, jobject self, jstring seed, jstring plain) {
    jbyteArray key = utf8(env, seed), msg;
    unsigned char mac[32];
    char hex[65];
    int i;
    if (key == NULL || (msg = utf8(env, plain)) == NULL) return NULL;
    jbyte *k = (*env)->GetByteArrayElements(env, key, NULL), *m = (*env)->GetByteArrayElements(env, msg, NULL);
    hmac((unsigned char *) k, (*env)->GetArrayLength(env, key), (unsigned char *) m, (*env)->GetArrayLength(env, msg), mac);
    (*env)->ReleaseByteArrayElements(env, key, k, JNI_ABORT);
    (*env)->ReleaseByteArrayElements(env, msg, m, JNI_ABORT);
    for (i = 0; i < 32; i++) {
        hex[2 * i] = "0123456789abcdef"[mac[i] >> 4];
        hex[2 * i + 1] = "0123456789abcdef"[mac[i] & 15];
    }
    hex[64] = 0;
    return (*env)->NewStringUTF(env, hex);
}
