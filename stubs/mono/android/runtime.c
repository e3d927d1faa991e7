/* Stand-in for the .NET-for-Android runtime's native side: binds each table line to one generic
 * handler, a libffi closure, that passes the call on to mono.android.Runtime.dispatch. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <string.h>

/* What a bound line needs when its native method is called. */
typedef struct {
	ffi_cif cif;
	ffi_type **types;
	int count;
	jstring managed_type;
	jstring handler;
} line_t;

static jclass runtime_class, integer_class, object_class;
static jmethodID dispatch_method, value_of_method;

/* Boxes the arguments and hands the call to the managed side. */
static void handle (ffi_cif *cif, void *ret, void **args, void *data)
{
	line_t *line = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jobjectArray boxed = (*env)->NewObjectArray (env, line->count, object_class, NULL);
	if (boxed == NULL)
		return;
	for (int i = 0; i < line->count; i++) {
		jobject arg = line->types[i + 2] == &ffi_type_sint32
			? (*env)->CallStaticObjectMethod (env, integer_class, value_of_method, *(jint *) args[i + 2])
			: *(jobject *) args[i + 2];
		(*env)->SetObjectArrayElement (env, boxed, i, arg);
	}
	(*env)->CallStaticVoidMethod (env, runtime_class, dispatch_method, *(jobject *) args[1],
		line->managed_type, line->handler, boxed);
}

/* Binds the class's native method of this name and signature to a new closure over handle. */
JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type,
	jstring name, jstring signature, jstring managed_type, jstring handler)
{
	if (dispatch_method == NULL) {
		runtime_class = (*env)->NewGlobalRef (env, runtime);
		integer_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		object_class = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		value_of_method = (*env)->GetStaticMethodID (env, integer_class, "valueOf", "(I)Ljava/lang/Integer;");
		dispatch_method = (*env)->GetStaticMethodID (env, runtime, "dispatch",
			"(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V");
	}
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	const char *method = (*env)->GetStringUTFChars (env, name, NULL);
	line_t *line = calloc (1, sizeof *line);
	line->types = malloc ((strlen (sig) + 2) * sizeof *line->types);
	line->types[0] = line->types[1] = &ffi_type_pointer;
	const char *p = sig + 1;
	for (; *p == 'I' || (*p == 'L' && strchr (p, ';')); p++) {
		line->types[2 + line->count++] = *p == 'I' ? &ffi_type_sint32 : &ffi_type_pointer;
		if (*p == 'L')
			p = strchr (p, ';');
	}
	if (strcmp (p, ")V") != 0) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), sig);
	} else {
		void *code;
		ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
		ffi_prep_cif (&line->cif, FFI_DEFAULT_ABI, line->count + 2, &ffi_type_void, line->types);
		ffi_prep_closure_loc (closure, &line->cif, handle, line, code);
		line->managed_type = (*env)->NewGlobalRef (env, managed_type);
		line->handler = (*env)->NewGlobalRef (env, handler);
		JNINativeMethod native = { (char *) method, (char *) sig, code };
		(*env)->RegisterNatives (env, type, &native, 1);
	}
	(*env)->ReleaseStringUTFChars (env, name, method);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
