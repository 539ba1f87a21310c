/* SWIG interface of the jbls bindings: swig -java -c++ -package eu.ixmevio.bls_android.jbls */
%module jbls_Wrapper

%{
#include "bls.hpp"
%}

%include "stdint.i"
%include "std_vector.i"
%include "various.i"

%template(IntVector) std::vector<int>;
%template(VectorUInt8) std::vector<uint8_t>;

// PrivateKey::Serialize(uint8_t* buffer) fills a Java byte[].
%apply char *BYTE { uint8_t *buffer };
%typemap(in) uint8_t *buffer { $1 = (uint8_t *) JCALL2(GetByteArrayElements, jenv, $input, 0); }

// A C++ exception reaches Java as a RuntimeException with its message.
%exception {
  try {
    $action
  } catch (const std::exception& e) {
    SWIG_JavaThrowException(jenv, SWIG_JavaRuntimeException, e.what());
    return $null;
  }
}

%include "bls.hpp"
