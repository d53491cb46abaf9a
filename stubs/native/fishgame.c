/*
 * Stand-in for libfishgame, the game's native library (the fish, the scores and
 * the rendering live there and cannot be had here). It takes the natives that
 * the Java side calls and prints one line for each call, with what it received,
 * through the JVM's System.out: name(argument, argument, ...).
 */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

static void println(JNIEnv *env, const char *line) {
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jfieldID outField = (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;");
	jobject out = (*env)->GetStaticObjectField(env, system, outField);
	jmethodID method = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, out),
			"println", "(Ljava/lang/String;)V");
	(*env)->CallVoidMethod(env, out, method, (*env)->NewStringUTF(env, line));
}

/* Prints name(args[0], args[1], ...) for count Java strings. */
static void report(JNIEnv *env, const char *name, int count, jstring *args) {
	const char *texts[3];
	size_t size = strlen(name) + 3;
	for (int i = 0; i < count; i++) {
		texts[i] = args[i] ? (*env)->GetStringUTFChars(env, args[i], NULL) : "null";
		size += strlen(texts[i]) + 2;
	}
	char *line = malloc(size);
	strcpy(line, name);
	strcat(line, "(");
	for (int i = 0; i < count; i++) {
		if (i > 0)
			strcat(line, ", ");
		strcat(line, texts[i]);
		if (args[i])
			(*env)->ReleaseStringUTFChars(env, args[i], texts[i]);
	}
	strcat(line, ")");
	println(env, line);
	free(line);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Cocos2dxActivity_SetStringByKey2(
		JNIEnv *env, jclass clazz, jstring key, jstring value1, jstring value2) {
	jstring args[] = { key, value1, value2 };
	report(env, "SetStringByKey2", 3, args);
}

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Cocos2dxEditBoxDialog_nativeSetEditTextDialogResult(
		JNIEnv *env, jclass clazz, jstring text) {
	report(env, "nativeSetEditTextDialogResult", 1, &text);
}

JNIEXPORT void JNICALL Java_com_wangjie_fishingoffline_util_CommonJNITool_isShowHud(
		JNIEnv *env, jobject thiz, jboolean state) {
	println(env, state ? "isShowHud(true)" : "isShowHud(false)");
}
