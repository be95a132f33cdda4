/*
 * Stand-in for the Xamarin.Android runtime's native library. Runtime.bind points a wrapper's
 * native method at the trampoline for its signature's shape (each object or array an L); each
 * trampoline boxes its arguments and hands them to Runtime.dispatch, and unboxes what that returns.
 */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jclass runtime, object_class, integer_class, boolean_class;
static jmethodID dispatch, integer_value_of, int_value, boolean_value;

/* kinds holds one letter for each argument that follows: I for a jint, L for a jobject. */
static jobject call(JNIEnv *env, jobject self, const char *kinds, ...)
{
    jobjectArray args = (*env)->NewObjectArray(env, (jsize) strlen(kinds), object_class, NULL);
    va_list ap;
    va_start(ap, kinds);
    for (jsize i = 0; kinds[i]; i++) {
        jobject arg = kinds[i] == 'I'
            ? (*env)->CallStaticObjectMethod(env, integer_class, integer_value_of, va_arg(ap, jint))
            : va_arg(ap, jobject);
        (*env)->SetObjectArrayElement(env, args, i, arg);
    }
    va_end(ap);
    return (*env)->CallStaticObjectMethod(env, runtime, dispatch, self, args);
}

static jint unbox_int(JNIEnv *env, jobject value)
{
    return (*env)->ExceptionCheck(env) ? 0 : (*env)->CallIntMethod(env, value, int_value);
}

static jboolean unbox_boolean(JNIEnv *env, jobject value)
{
    return (*env)->ExceptionCheck(env) ? JNI_FALSE : (*env)->CallBooleanMethod(env, value, boolean_value);
}

static void v(JNIEnv *env, jobject self) { call(env, self, ""); }
static void v_i(JNIEnv *env, jobject self, jint a) { call(env, self, "I", a); }
static void v_l(JNIEnv *env, jobject self, jobject a) { call(env, self, "L", a); }
static void v_ll(JNIEnv *env, jobject self, jobject a, jobject b) { call(env, self, "LL", a, b); }
static void v_iil(JNIEnv *env, jobject self, jint a, jint b, jobject c) { call(env, self, "IIL", a, b, c); }
static void v_ill(JNIEnv *env, jobject self, jint a, jobject b, jobject c) { call(env, self, "ILL", a, b, c); }
static jint i_lii(JNIEnv *env, jobject self, jobject a, jint b, jint c) { return unbox_int(env, call(env, self, "LII", a, b, c)); }
static jboolean z_l(JNIEnv *env, jobject self, jobject a) { return unbox_boolean(env, call(env, self, "L", a)); }
static jobject l_l(JNIEnv *env, jobject self, jobject a) { return call(env, self, "L", a); }

static const struct { const char *shape; void *fn; } trampolines[] = {
    { "()V", v }, { "(I)V", v_i }, { "(L)V", v_l }, { "(LL)V", v_ll }, { "(IIL)V", v_iil },
    { "(ILL)V", v_ill }, { "(LII)I", i_lii }, { "(L)Z", z_l }, { "(L)L", l_l },
};

/* Writes signature's shape into shape: each class or array type becomes a single L. */
static void shape_of(const char *signature, char *shape, size_t size)
{
    size_t n = 0;
    for (const char *p = signature; *p && n + 1 < size; p++) {
        if (*p == '[' || *p == 'L') {
            while (*p == '[')
                p++;
            if (*p == 'L')
                p = strchr(p, ';');
            shape[n++] = 'L';
            if (!p)
                break;
        } else {
            shape[n++] = *p;
        }
    }
    shape[n] = '\0';
}

static void global_class(JNIEnv *env, jclass *target, const char *name)
{
    *target = (*env)->NewGlobalRef(env, (*env)->FindClass(env, name));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass self, jclass java_class,
                                                     jstring name, jstring signature)
{
    if (!runtime) {
        runtime = (*env)->NewGlobalRef(env, self);
        dispatch = (*env)->GetStaticMethodID(env, self, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
        global_class(env, &object_class, "java/lang/Object");
        global_class(env, &integer_class, "java/lang/Integer");
        global_class(env, &boolean_class, "java/lang/Boolean");
        integer_value_of = (*env)->GetStaticMethodID(env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
        int_value = (*env)->GetMethodID(env, integer_class, "intValue", "()I");
        boolean_value = (*env)->GetMethodID(env, boolean_class, "booleanValue", "()Z");
    }
    const char *name_chars = (*env)->GetStringUTFChars(env, name, NULL);
    const char *signature_chars = (*env)->GetStringUTFChars(env, signature, NULL);
    char shape[64];
    shape_of(signature_chars, shape, sizeof shape);
    JNINativeMethod method = { (char *) name_chars, (char *) signature_chars, NULL };
    for (size_t i = 0; i < sizeof trampolines / sizeof trampolines[0]; i++) {
        if (strcmp(shape, trampolines[i].shape) == 0)
            method.fnPtr = trampolines[i].fn;
    }
    if (method.fnPtr)
        (*env)->RegisterNatives(env, java_class, &method, 1);
    else
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), signature_chars);
    (*env)->ReleaseStringUTFChars(env, signature, signature_chars);
    (*env)->ReleaseStringUTFChars(env, name, name_chars);
}
