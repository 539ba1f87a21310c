// The native methods of eu.ixmevio.bls_android.clvm.Clvm, handing programs on to the CLVM
// interpreter in stubs/clvm.
#include <jni.h>

#include <exception>
#include <string>
#include <vector>

#include "clvm.hpp"

namespace {

std::vector<uint8_t> ToVector(JNIEnv* env, jbyteArray array) {
  std::vector<uint8_t> ret(env->GetArrayLength(array));
  env->GetByteArrayRegion(array, 0, ret.size(), reinterpret_cast<jbyte*>(ret.data()));
  return ret;
}

}  // namespace

extern "C" JNIEXPORT jstring JNICALL Java_eu_ixmevio_bls_1android_clvm_Clvm_greeting(JNIEnv* env, jclass,
                                                                                     jstring pattern) {
  const char* to = env->GetStringUTFChars(pattern, nullptr);
  std::string greeting = std::string("Hello, ") + to + "!";
  env->ReleaseStringUTFChars(pattern, to);
  return env->NewStringUTF(greeting.c_str());
}

// Runs the serialized program with the serialized args as its environment and returns the
// serialized result; a program that can't be run throws a RuntimeException.
extern "C" JNIEXPORT jbyteArray JNICALL Java_eu_ixmevio_bls_1android_clvm_Clvm_run_1program(JNIEnv* env, jclass,
                                                                                            jbyteArray program,
                                                                                            jbyteArray args) {
  try {
    std::vector<uint8_t> result = clvm::RunProgram(ToVector(env, program), ToVector(env, args));
    jbyteArray ret = env->NewByteArray(result.size());
    env->SetByteArrayRegion(ret, 0, result.size(), reinterpret_cast<const jbyte*>(result.data()));
    return ret;
  } catch (const std::exception& e) {
    env->ThrowNew(env->FindClass("java/lang/RuntimeException"), e.what());
    return nullptr;
  }
}
