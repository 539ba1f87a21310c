/*
 * Wraps a handle to an augmented-scheme object that extends CoreMPL and exposes its signing and
 * verifying operations. Each method passes this object's handle and its arguments' handles to
 * jbls_WrapperJNI, and any returned handle is wrapped in a new owning G2Element. The handle is
 * kept twice: CoreMPL holds an upcast form and this class holds the original, and delete releases
 * the object once and then clears both.
 */
package eu.ixmevio.bls_android.jbls;

public class AugSchemeMPL extends CoreMPL {
  /**
   * Handle in this class's own type, zero once deleted; the base class keeps a separately upcast
   * copy of it.
   */
  private transient long swigCPtr;

  protected AugSchemeMPL(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast handle and shares the ownership flag, so inherited CoreMPL
    // methods work on the same object.
    super(jbls_WrapperJNI.AugSchemeMPL_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AugSchemeMPL obj) {
    // A null argument maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Releases the object at most once. The inherited ownership flag is cleared before
   * delete_AugSchemeMPL runs, so super.delete() then sees it false and only zeroes the base handle
   * without releasing again. A second call, including one from finalize, does nothing more.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jbls_WrapperJNI.delete_AugSchemeMPL(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static SWIGTYPE_p_std__string getCIPHERSUITE_ID() {
    // Each call wraps the returned handle in a new owning string wrapper.
    return new SWIGTYPE_p_std__string(jbls_WrapperJNI.AugSchemeMPL_CIPHERSUITE_ID_get(), true);
  }

  public AugSchemeMPL() {
    this(jbls_WrapperJNI.new_AugSchemeMPL(), true);
  }

  /**
   * Each Java object is passed along with its handle, and the result is a new G2Element that owns
   * its handle and frees it in delete or finalize.
   */
  public G2Element Sign(PrivateKey seckey, VectorUInt8 message) {
    return new G2Element(jbls_WrapperJNI.AugSchemeMPL_Sign__SWIG_0(swigCPtr, this, PrivateKey.getCPtr(seckey), seckey, VectorUInt8.getCPtr(message), message), true);
  }

  public G2Element Sign(PrivateKey seckey, Bytes message) {
    return new G2Element(jbls_WrapperJNI.AugSchemeMPL_Sign__SWIG_1(swigCPtr, this, PrivateKey.getCPtr(seckey), seckey, Bytes.getCPtr(message), message), true);
  }

  /**
   * This overload also takes a G1Element, passed as prepend_pk, together with the key and message.
   */
  public G2Element Sign(PrivateKey seckey, VectorUInt8 message, G1Element prepend_pk) {
    return new G2Element(jbls_WrapperJNI.AugSchemeMPL_Sign__SWIG_2(swigCPtr, this, PrivateKey.getCPtr(seckey), seckey, VectorUInt8.getCPtr(message), message, G1Element.getCPtr(prepend_pk), prepend_pk), true);
  }

  public G2Element Sign(PrivateKey seckey, Bytes message, G1Element prepend_pk) {
    return new G2Element(jbls_WrapperJNI.AugSchemeMPL_Sign__SWIG_3(swigCPtr, this, PrivateKey.getCPtr(seckey), seckey, Bytes.getCPtr(message), message, G1Element.getCPtr(prepend_pk), prepend_pk), true);
  }

  /**
   * The Verify overloads take the key, message and signature as byte vectors, as Bytes, or as
   * group elements with the message in either byte form, and each returns the call's boolean.
   */
  public boolean Verify(VectorUInt8 pubkey, VectorUInt8 message, VectorUInt8 signature) {
    return jbls_WrapperJNI.AugSchemeMPL_Verify__SWIG_0(swigCPtr, this, VectorUInt8.getCPtr(pubkey), pubkey, VectorUInt8.getCPtr(message), message, VectorUInt8.getCPtr(signature), signature);
  }

  public boolean Verify(Bytes pubkey, Bytes message, Bytes signature) {
    return jbls_WrapperJNI.AugSchemeMPL_Verify__SWIG_1(swigCPtr, this, Bytes.getCPtr(pubkey), pubkey, Bytes.getCPtr(message), message, Bytes.getCPtr(signature), signature);
  }

  public boolean Verify(G1Element pubkey, VectorUInt8 message, G2Element signature) {
    return jbls_WrapperJNI.AugSchemeMPL_Verify__SWIG_2(swigCPtr, this, G1Element.getCPtr(pubkey), pubkey, VectorUInt8.getCPtr(message), message, G2Element.getCPtr(signature), signature);
  }

  public boolean Verify(G1Element pubkey, Bytes message, G2Element signature) {
    return jbls_WrapperJNI.AugSchemeMPL_Verify__SWIG_3(swigCPtr, this, G1Element.getCPtr(pubkey), pubkey, Bytes.getCPtr(message), message, G2Element.getCPtr(signature), signature);
  }

  /**
   * pubkeys and messages cross as bare handles without their Java objects, while the signature
   * goes with both.
   */
  public boolean AggregateVerify(SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t pubkeys, SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t messages, VectorUInt8 signature) {
    return jbls_WrapperJNI.AugSchemeMPL_AggregateVerify__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t.getCPtr(pubkeys), SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t.getCPtr(messages), VectorUInt8.getCPtr(signature), signature);
  }

  public boolean AggregateVerify(SWIGTYPE_p_std__vectorT_bls__Bytes_t pubkeys, SWIGTYPE_p_std__vectorT_bls__Bytes_t messages, Bytes signature) {
    return jbls_WrapperJNI.AugSchemeMPL_AggregateVerify__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__vectorT_bls__Bytes_t.getCPtr(pubkeys), SWIGTYPE_p_std__vectorT_bls__Bytes_t.getCPtr(messages), Bytes.getCPtr(signature), signature);
  }

  public boolean AggregateVerify(SWIGTYPE_p_std__vectorT_bls__G1Element_t pubkeys, SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t messages, G2Element signature) {
    return jbls_WrapperJNI.AugSchemeMPL_AggregateVerify__SWIG_2(swigCPtr, this, SWIGTYPE_p_std__vectorT_bls__G1Element_t.getCPtr(pubkeys), SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t.getCPtr(messages), G2Element.getCPtr(signature), signature);
  }

  public boolean AggregateVerify(SWIGTYPE_p_std__vectorT_bls__G1Element_t pubkeys, SWIGTYPE_p_std__vectorT_bls__Bytes_t messages, G2Element signature) {
    return jbls_WrapperJNI.AugSchemeMPL_AggregateVerify__SWIG_3(swigCPtr, this, SWIGTYPE_p_std__vectorT_bls__G1Element_t.getCPtr(pubkeys), SWIGTYPE_p_std__vectorT_bls__Bytes_t.getCPtr(messages), G2Element.getCPtr(signature), signature);
  }

}
