/*
 * Extends CoreMPL and keeps a second handle of its own: the constructor gives the superclass an
 * upcast pointer and stores the original in swigCPtr. Methods declared here send that subclass
 * pointer to jbls_WrapperJNI. Each PopVerify and FastAggregateVerify overload takes the same
 * inputs in a different form (typed elements, VectorUInt8, Bytes or opaque vectors) and returns
 * the native boolean unchanged. PopProve returns an owned G2Element.
 */
package eu.ixmevio.bls_android.jbls;

public class PopSchemeMPL extends CoreMPL {
  private transient long swigCPtr;

  protected PopSchemeMPL(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast pointer and the ownership flag, so swigCMemOwn lives in
    // CoreMPL and both delete methods read the same flag.
    super(jbls_WrapperJNI.PopSchemeMPL_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PopSchemeMPL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears the shared ownership flag before freeing through delete_PopSchemeMPL, so the flag is
   * already false when super.delete() runs. super.delete() is called every time, even after
   * swigCPtr is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jbls_WrapperJNI.delete_PopSchemeMPL(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Each call wraps a fresh native pointer; SWIGTYPE_p_std__string ignores the boolean and has no
   * delete.
   */
  public static SWIGTYPE_p_std__string getCIPHERSUITE_ID() {
    return new SWIGTYPE_p_std__string(jbls_WrapperJNI.PopSchemeMPL_CIPHERSUITE_ID_get(), true);
  }

  public static SWIGTYPE_p_std__string getPOP_CIPHERSUITE_ID() {
    return new SWIGTYPE_p_std__string(jbls_WrapperJNI.PopSchemeMPL_POP_CIPHERSUITE_ID_get(), true);
  }

  public PopSchemeMPL() {
    this(jbls_WrapperJNI.new_PopSchemeMPL(), true);
  }

  public G2Element PopProve(PrivateKey seckey) {
    return new G2Element(jbls_WrapperJNI.PopSchemeMPL_PopProve(swigCPtr, this, PrivateKey.getCPtr(seckey), seckey), true);
  }

  public boolean PopVerify(G1Element pubkey, G2Element signature_proof) {
    return jbls_WrapperJNI.PopSchemeMPL_PopVerify__SWIG_0(swigCPtr, this, G1Element.getCPtr(pubkey), pubkey, G2Element.getCPtr(signature_proof), signature_proof);
  }

  public boolean PopVerify(VectorUInt8 pubkey, VectorUInt8 proof) {
    return jbls_WrapperJNI.PopSchemeMPL_PopVerify__SWIG_1(swigCPtr, this, VectorUInt8.getCPtr(pubkey), pubkey, VectorUInt8.getCPtr(proof), proof);
  }

  public boolean PopVerify(Bytes pubkey, Bytes proof) {
    return jbls_WrapperJNI.PopSchemeMPL_PopVerify__SWIG_2(swigCPtr, this, Bytes.getCPtr(pubkey), pubkey, Bytes.getCPtr(proof), proof);
  }

  /**
   * Only the pointer of pubkeys is passed, without the wrapper object, unlike message and
   * signature.
   */
  public boolean FastAggregateVerify(SWIGTYPE_p_std__vectorT_bls__G1Element_t pubkeys, VectorUInt8 message, G2Element signature) {
    return jbls_WrapperJNI.PopSchemeMPL_FastAggregateVerify__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__vectorT_bls__G1Element_t.getCPtr(pubkeys), VectorUInt8.getCPtr(message), message, G2Element.getCPtr(signature), signature);
  }

  public boolean FastAggregateVerify(SWIGTYPE_p_std__vectorT_bls__G1Element_t pubkeys, Bytes message, G2Element signature) {
    return jbls_WrapperJNI.PopSchemeMPL_FastAggregateVerify__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__vectorT_bls__G1Element_t.getCPtr(pubkeys), Bytes.getCPtr(message), message, G2Element.getCPtr(signature), signature);
  }

  public boolean FastAggregateVerify(SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t pubkeys, VectorUInt8 message, VectorUInt8 signature) {
    return jbls_WrapperJNI.PopSchemeMPL_FastAggregateVerify__SWIG_2(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t.getCPtr(pubkeys), VectorUInt8.getCPtr(message), message, VectorUInt8.getCPtr(signature), signature);
  }

  public boolean FastAggregateVerify(SWIGTYPE_p_std__vectorT_bls__Bytes_t pubkeys, Bytes message, Bytes signature) {
    return jbls_WrapperJNI.PopSchemeMPL_FastAggregateVerify__SWIG_3(swigCPtr, this, SWIGTYPE_p_std__vectorT_bls__Bytes_t.getCPtr(pubkeys), Bytes.getCPtr(message), message, Bytes.getCPtr(signature), signature);
  }

}
