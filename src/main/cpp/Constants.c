/* libConstants: the native part of core/utils/Constant.kt. Each function returns the setting named after it
   from the file given by the system property constants.file (config/constants.properties); in a value,
   {date} is the function's date argument and {key} the value of another setting (e.g. {server}). */
#include <jni.h>
#include <stdio.h>
#include <string.h>

static int find(FILE *f, const char *key, char *out, size_t n) {
    char line[2048];
    size_t k = strlen(key);
    rewind(f);
    while (fgets(line, sizeof line, f))
        if (!strncmp(line, key, k) && line[k] == '=') {
            line[strcspn(line, "\r\n")] = 0;
            snprintf(out, n, "%s", line + k + 1);
            return 1;
        }
    return 0;
}

static jstring fail(JNIEnv *e, const char *what, const char *key) {
    char msg[512];
    snprintf(msg, sizeof msg, "libConstants: %s %s", what, key);
    (*e)->ThrowNew(e, (*e)->FindClass(e, "java/lang/IllegalStateException"), msg);
    return NULL;
}

static jstring value(JNIEnv *e, const char *key, const char *date) {
    jclass sys = (*e)->FindClass(e, "java/lang/System");
    jmethodID get = (*e)->GetStaticMethodID(e, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring jp = (*e)->CallStaticObjectMethod(e, sys, get, (*e)->NewStringUTF(e, "constants.file"));
    if (!jp) return fail(e, "system property not set:", "constants.file");
    const char *path = (*e)->GetStringUTFChars(e, jp, NULL);
    FILE *f = fopen(path, "r");
    (*e)->ReleaseStringUTFChars(e, jp, path);
    if (!f) return fail(e, "cannot read the file of constants.file for", key);
    char raw[2048], sub[2048], name[128], out[4096], *o = out, *end = out + sizeof out - 1;
    if (!find(f, key, raw, sizeof raw)) { fclose(f); return fail(e, "no setting", key); }
    for (const char *p = raw, *c; *p && o < end;) {
        if (*p == '{' && (c = strchr(p, '}')) && (size_t)(c - p) <= sizeof name) {
            snprintf(name, c - p, "%s", p + 1);
            if (date && !strcmp(name, "date")) snprintf(sub, sizeof sub, "%s", date);
            else if (!find(f, name, sub, sizeof sub)) { fclose(f); return fail(e, "no setting", name); }
            int w = snprintf(o, end - o + 1, "%s", sub);
            o += w < end - o ? w : end - o;
            p = c + 1;
        } else *o++ = *p++;
    }
    *o = 0;
    fclose(f);
    return (*e)->NewStringUTF(e, out);
}

#define J(n) JNIEXPORT jstring JNICALL Java_com_norridex_ecatalogue_core_utils_Constant_##n
#define PLAIN(n) J(n)(JNIEnv *e, jobject o) { return value(e, #n, NULL); }
#define DEBUG(n) J(n)(JNIEnv *e, jobject o, jboolean d) { return value(e, d ? #n ".debug" : #n ".release", NULL); }
#define DATE(n) J(n)(JNIEnv *e, jobject o, jstring d) { \
    const char *s = (*e)->GetStringUTFChars(e, d, NULL); \
    jstring r = value(e, #n, s); \
    (*e)->ReleaseStringUTFChars(e, d, s); \
    return r; }

PLAIN(getUrl) PLAIN(getQAUrl) PLAIN(getUATUrl) PLAIN(getStagingUrl)
PLAIN(getXApiKey) PLAIN(getXAppID) PLAIN(getNearestAgentApiKey) PLAIN(getDBEncyptKey)
PLAIN(getQADeltaProductSyncApiKey) PLAIN(getProdDeltaProductSyncApiKey)
PLAIN(getImagesUrl) PLAIN(getUATImagesUrl) PLAIN(getProdSyncUrl) PLAIN(getQASyncUrl)
PLAIN(getNearestAgentProdUrl) PLAIN(getNearestAgentQAUrl)
PLAIN(validateProductQuantityProductionUrl) PLAIN(validateProductQuantityQAUrl) PLAIN(validateProductQuantityUATUrl)
PLAIN(getPromotionsProductionUrl) PLAIN(getPromotionsQAUrl) PLAIN(getHolidaysProductionUrl) PLAIN(getDeliveryFeeProductionUrl)
DATE(getDeltaSyncProdUrl) DATE(getDeltaSyncQAUrl)
DATE(getProductQuantityProductionUrl) DATE(getProductQuantityQAUrl) DATE(getProductQuantityUATUrl)
DEBUG(getAppERPID) DEBUG(getAppStringID) DEBUG(getSTKRequestUrl) DEBUG(getPseudoCategoriesUrl)
