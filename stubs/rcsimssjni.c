/*
 * Stand-in for the vendor's native IMS settings libraries (lib-rcsimssjni and the QMI libraries
 * beneath it) and for the modem's settings store, none of which can be had off a device. It
 * implements the six native methods of QrcsImsSettingsService.NativeRcsImsSettings: it keeps the
 * registered clients with their listeners, keeps one copy of each config for the whole device,
 * and answers a Get by calling the client's listener with the stored config.
 */
#include <jni.h>
#include <stdio.h>

#define PKG "com/qualcomm/rcsimssettings/"
#define NATIVE(name) JNIEXPORT jobject JNICALL \
    Java_com_qualcomm_rcsimssettings_QrcsImsSettingsService_00024NativeRcsImsSettings_QrcsImsSettings_1##name
#define MAX_CLIENTS 16
#define NO_ERR 0
#define CLIENT_ALLOC_FAILURE 8
#define INVALID_PARAM 9

static struct { jint handle; jobject listener; } clients[MAX_CLIENTS];
static jint next_handle = 1;
/* Global references to the stored configs; NULL until the first Set. */
static jobject presence_config, qipcall_config;

/* A new QrcsImsSettings<type> from its getQrcsImsSettings<type>Instance(). */
static jobject instance(JNIEnv *env, const char *type) {
    char name[128], method[128], sig[160];
    snprintf(name, sizeof name, PKG "QrcsImsSettings%s", type);
    snprintf(method, sizeof method, "getQrcsImsSettings%sInstance", type);
    snprintf(sig, sizeof sig, "()L%s;", name);
    jclass cls = (*env)->FindClass(env, name);
    return (*env)->CallStaticObjectMethod(env, cls, (*env)->GetStaticMethodID(env, cls, method, sig));
}

static jobject error(JNIEnv *env, jint code) {
    jobject err = instance(env, "Error");
    jmethodID set = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, err), "setQrcsImsSettingsError", "(I)V");
    (*env)->CallVoidMethod(env, err, set, code);
    return err;
}

/* The slot of the client that holds this handle, or -1 when none does. */
static int find(JNIEnv *env, jobject client_handle) {
    if (!client_handle) return -1;
    jmethodID get = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, client_handle), "getQrcsImsSettingsIntType", "()I");
    jint handle = (*env)->CallIntMethod(env, client_handle, get);
    for (int i = 0; i < MAX_CLIENTS; i++)
        if (clients[i].listener && clients[i].handle == handle) return i;
    return -1;
}

/* A copy of a config, written to a Parcel and read back through its type's CREATOR, as it crosses a binder. */
static jobject copy(JNIEnv *env, jobject config) {
    jclass parcel_cls = (*env)->FindClass(env, "android/os/Parcel");
    jclass creator_cls = (*env)->FindClass(env, "android/os/Parcelable$Creator");
    jclass cls = (*env)->GetObjectClass(env, config);
    jobject parcel = (*env)->CallStaticObjectMethod(env, parcel_cls,
            (*env)->GetStaticMethodID(env, parcel_cls, "obtain", "()Landroid/os/Parcel;"));
    (*env)->CallVoidMethod(env, config, (*env)->GetMethodID(env, cls, "writeToParcel", "(Landroid/os/Parcel;I)V"), parcel, 0);
    (*env)->CallVoidMethod(env, parcel, (*env)->GetMethodID(env, parcel_cls, "setDataPosition", "(I)V"), 0);
    jobject creator = (*env)->GetStaticObjectField(env, cls,
            (*env)->GetStaticFieldID(env, cls, "CREATOR", "Landroid/os/Parcelable$Creator;"));
    jobject result = (*env)->CallObjectMethod(env, creator,
            (*env)->GetMethodID(env, creator_cls, "createFromParcel", "(Landroid/os/Parcel;)Ljava/lang/Object;"), parcel);
    (*env)->CallVoidMethod(env, parcel, (*env)->GetMethodID(env, parcel_cls, "recycle", "()V"));
    return result;
}

static jobject set_config(JNIEnv *env, jobject client_handle, jobject config, jobject *store) {
    if (find(env, client_handle) < 0 || !config) return error(env, INVALID_PARAM);
    jobject stored = (*env)->NewGlobalRef(env, copy(env, config));
    if (*store) (*env)->DeleteGlobalRef(env, *store);
    *store = stored;
    return error(env, NO_ERR);
}

/* Calls the client's listener, QrcsImsSettings_<type>Ind, with ind_id and the stored <type>. */
static jobject get_config(JNIEnv *env, jobject client_handle, jobject store, const char *type, jint ind_id) {
    int slot = find(env, client_handle);
    if (slot < 0) return error(env, INVALID_PARAM);
    char method[128], sig[256];
    snprintf(method, sizeof method, "QrcsImsSettings_%sInd", type);
    snprintf(sig, sizeof sig, "(L" PKG "QrcsImsSettingsIndId;L" PKG "QrcsImsSettings%s;)V", type);
    jobject config = store ? copy(env, store) : instance(env, type);
    jobject ind = instance(env, "IndId");
    (*env)->CallVoidMethod(env, ind, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, ind), "setQrcsImsSettingsIndId", "(I)V"), ind_id);
    jobject listener = clients[slot].listener;
    (*env)->CallVoidMethod(env, listener, (*env)->GetMethodID(env, (*env)->GetObjectClass(env, listener), method, sig), ind, config);
    if ((*env)->ExceptionCheck(env)) return NULL; /* the listener's exception goes on to the caller */
    return error(env, NO_ERR);
}

NATIVE(Register)(JNIEnv *env, jobject thiz, jobject client_callback, jobject client_handle) {
    if (!client_callback) return error(env, INVALID_PARAM);
    for (int i = 0; i < MAX_CLIENTS; i++) {
        if (clients[i].listener) continue;
        clients[i].listener = (*env)->NewGlobalRef(env, client_callback);
        clients[i].handle = next_handle++;
        jmethodID set = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, client_handle), "setQrcsImsSettingsIntType", "(I)V");
        (*env)->CallVoidMethod(env, client_handle, set, clients[i].handle);
        return error(env, NO_ERR);
    }
    return error(env, CLIENT_ALLOC_FAILURE);
}

NATIVE(Deregister)(JNIEnv *env, jobject thiz, jobject client_handle) {
    int slot = find(env, client_handle);
    if (slot < 0) return error(env, INVALID_PARAM);
    (*env)->DeleteGlobalRef(env, clients[slot].listener);
    clients[slot].listener = NULL;
    return error(env, NO_ERR);
}

NATIVE(SetPresenceConfig)(JNIEnv *env, jobject thiz, jobject client_handle, jobject presence) {
    return set_config(env, client_handle, presence, &presence_config);
}

NATIVE(GetPresenceConfig)(JNIEnv *env, jobject thiz, jobject client_handle) {
    return get_config(env, client_handle, presence_config, "PresenceConfig", 1);
}

NATIVE(SetQipcallConfig)(JNIEnv *env, jobject thiz, jobject client_handle, jobject qipcall) {
    return set_config(env, client_handle, qipcall, &qipcall_config);
}

NATIVE(GetQipcallConfig)(JNIEnv *env, jobject thiz, jobject client_handle) {
    return get_config(env, client_handle, qipcall_config, "QipcallConfig", 0);
}
