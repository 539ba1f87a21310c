/*
 * Wraps a handle to a basic-scheme object derived from CoreMPL, which inherits key generation,
 * signing, aggregation and child derivation and supplies its own AggregateVerify overloads and
 * cipher suite id. Ownership follows the same two-handle pattern as AugSchemeMPL: the base stores
 * an upcast handle, this class stores the original, and both are cleared on delete.
 */
package eu.ixmevio.bls_android.jbls;

public class BasicSchemeMPL extends CoreMPL {
  /**
   * Original-typed handle, zero after delete.
   */
  private transient long swigCPtr;

  protected BasicSchemeMPL(long cPtr, boolean cMemoryOwn) {
    super(jbls_WrapperJNI.BasicSchemeMPL_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BasicSchemeMPL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the shared ownership flag before delete_BasicSchemeMPL, so the super.delete() that
   * follows zeroes the base handle without releasing the object a second time.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jbls_WrapperJNI.delete_BasicSchemeMPL(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Returns a new owning wrapper on each call.
   */
  public static SWIGTYPE_p_std__string getCIPHERSUITE_ID() {
    return new SWIGTYPE_p_std__string(jbls_WrapperJNI.BasicSchemeMPL_CIPHERSUITE_ID_get(), true);
  }

  public BasicSchemeMPL() {
    this(jbls_WrapperJNI.new_BasicSchemeMPL(), true);
  }

  /**
   * These overloads override CoreMPL's AggregateVerify of the same signatures, so calls through a
   * CoreMPL reference to this object reach BasicSchemeMPL_AggregateVerify; pubkeys and messages go
   * over as bare handles.
   */
  public boolean AggregateVerify(SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t pubkeys, SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t messages, VectorUInt8 signature) {
    return jbls_WrapperJNI.BasicSchemeMPL_AggregateVerify__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t.getCPtr(pubkeys), SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t.getCPtr(messages), VectorUInt8.getCPtr(signature), signature);
  }

  public boolean AggregateVerify(SWIGTYPE_p_std__vectorT_bls__Bytes_t pubkeys, SWIGTYPE_p_std__vectorT_bls__Bytes_t messages, Bytes signature) {
    return jbls_WrapperJNI.BasicSchemeMPL_AggregateVerify__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__vectorT_bls__Bytes_t.getCPtr(pubkeys), SWIGTYPE_p_std__vectorT_bls__Bytes_t.getCPtr(messages), Bytes.getCPtr(signature), signature);
  }

  public boolean AggregateVerify(SWIGTYPE_p_std__vectorT_bls__G1Element_t pubkeys, SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t messages, G2Element signature) {
    return jbls_WrapperJNI.BasicSchemeMPL_AggregateVerify__SWIG_2(swigCPtr, this, SWIGTYPE_p_std__vectorT_bls__G1Element_t.getCPtr(pubkeys), SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t.getCPtr(messages), G2Element.getCPtr(signature), signature);
  }

  public boolean AggregateVerify(SWIGTYPE_p_std__vectorT_bls__G1Element_t pubkeys, SWIGTYPE_p_std__vectorT_bls__Bytes_t messages, G2Element signature) {
    return jbls_WrapperJNI.BasicSchemeMPL_AggregateVerify__SWIG_3(swigCPtr, this, SWIGTYPE_p_std__vectorT_bls__G1Element_t.getCPtr(pubkeys), SWIGTYPE_p_std__vectorT_bls__Bytes_t.getCPtr(messages), G2Element.getCPtr(signature), signature);
  }

}
