/*
 * Stand-in for the Mono runtime's native part: binds each n_ method of a Java callable wrapper
 * to a function that hands the call back to mono.android.Runtime, one function per parameter shape.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID called0, called1, called2, calledz;

static void n0 (JNIEnv *env, jobject self)
{
	(*env)->CallStaticVoidMethod (env, runtime, called0, self);
}

static void n1 (JNIEnv *env, jobject self, jobject a)
{
	(*env)->CallStaticVoidMethod (env, runtime, called1, self, a);
}

static void n2 (JNIEnv *env, jobject self, jobject a, jobject b)
{
	(*env)->CallStaticVoidMethod (env, runtime, called2, self, a, b);
}

static void nz (JNIEnv *env, jobject self, jboolean a)
{
	(*env)->CallStaticVoidMethod (env, runtime, calledz, self, a);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass type, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, rt);
		called0 = (*env)->GetStaticMethodID (env, rt, "called", "(Ljava/lang/Object;)V");
		called1 = (*env)->GetStaticMethodID (env, rt, "called", "(Ljava/lang/Object;Ljava/lang/Object;)V");
		called2 = (*env)->GetStaticMethodID (env, rt, "called", "(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V");
		calledz = (*env)->GetStaticMethodID (env, rt, "called", "(Ljava/lang/Object;Z)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	int objects = 0, others = 0;
	const char *c = s + 1;
	for (; *c && *c != ')'; c++)
		if (*c == 'L' && strchr (c, ';') != NULL) {
			objects++;
			c = strchr (c, ';');
		} else
			others++;
	void *shapes [] = { n0, n1, n2 };
	JNINativeMethod method = { (char *) n, (char *) s, NULL };
	if (strcmp (s, "(Z)V") == 0)
		method.fnPtr = nz;
	else if (others == 0 && objects < 3 && strcmp (c, ")V") == 0)
		method.fnPtr = shapes [objects];
	if (method.fnPtr != NULL)
		(*env)->RegisterNatives (env, type, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), s);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
