/*
 * Wraps a handle to the core BLS object and forwards each operation to jbls_WrapperJNI with it:
 * key generation from a seed, private-to-public key conversion, signing, verifying, aggregating
 * signatures or public keys, and child-key derivation. Every method that returns an object wraps
 * the returned handle with ownership, so that wrapper frees it in delete or finalize. Most inputs
 * come in parallel overloads for VectorUInt8, Bytes and group-element forms. Subclasses keep their
 * own handle and hand this class an upcast one through the protected constructor.
 */
package eu.ixmevio.bls_android.jbls;

public class CoreMPL {
  private transient long swigCPtr;
  /**
   * Whether delete must release the object; subclasses share this field and clear it first so this
   * class does not release the same object again.
   */
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn false the object is never released from here, and delete only zeroes the
   * handle.
   */
  protected CoreMPL(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CoreMPL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Runs at most once per handle: the pointer is zeroed even when not owned, so a later call or
   * the finalizer does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jbls_WrapperJNI.delete_CoreMPL(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates an owned object from the handle of a string id.
   */
  public CoreMPL(SWIGTYPE_p_std__string strId) {
    this(jbls_WrapperJNI.new_CoreMPL(SWIGTYPE_p_std__string.getCPtr(strId)), true);
  }

  /**
   * The seed's Java object goes with its handle, and the returned PrivateKey owns its handle.
   */
  public PrivateKey KeyGen(VectorUInt8 seed) {
    return new PrivateKey(jbls_WrapperJNI.CoreMPL_KeyGen__SWIG_0(swigCPtr, this, VectorUInt8.getCPtr(seed), seed), true);
  }

  public PrivateKey KeyGen(Bytes seed) {
    return new PrivateKey(jbls_WrapperJNI.CoreMPL_KeyGen__SWIG_1(swigCPtr, this, Bytes.getCPtr(seed), seed), true);
  }

  /**
   * SkToPk returns the public key as a byte vector and SkToG1 as a G1Element, and both results own
   * their handles.
   */
  public VectorUInt8 SkToPk(PrivateKey seckey) {
    return new VectorUInt8(jbls_WrapperJNI.CoreMPL_SkToPk(swigCPtr, this, PrivateKey.getCPtr(seckey), seckey), true);
  }

  public G1Element SkToG1(PrivateKey seckey) {
    return new G1Element(jbls_WrapperJNI.CoreMPL_SkToG1(swigCPtr, this, PrivateKey.getCPtr(seckey), seckey), true);
  }

  public G2Element Sign(PrivateKey seckey, VectorUInt8 message) {
    return new G2Element(jbls_WrapperJNI.CoreMPL_Sign__SWIG_0(swigCPtr, this, PrivateKey.getCPtr(seckey), seckey, VectorUInt8.getCPtr(message), message), true);
  }

  public G2Element Sign(PrivateKey seckey, Bytes message) {
    return new G2Element(jbls_WrapperJNI.CoreMPL_Sign__SWIG_1(swigCPtr, this, PrivateKey.getCPtr(seckey), seckey, Bytes.getCPtr(message), message), true);
  }

  public boolean Verify(VectorUInt8 pubkey, VectorUInt8 message, VectorUInt8 signature) {
    return jbls_WrapperJNI.CoreMPL_Verify__SWIG_0(swigCPtr, this, VectorUInt8.getCPtr(pubkey), pubkey, VectorUInt8.getCPtr(message), message, VectorUInt8.getCPtr(signature), signature);
  }

  public boolean Verify(Bytes pubkey, Bytes message, Bytes signature) {
    return jbls_WrapperJNI.CoreMPL_Verify__SWIG_1(swigCPtr, this, Bytes.getCPtr(pubkey), pubkey, Bytes.getCPtr(message), message, Bytes.getCPtr(signature), signature);
  }

  public boolean Verify(G1Element pubkey, VectorUInt8 message, G2Element signature) {
    return jbls_WrapperJNI.CoreMPL_Verify__SWIG_2(swigCPtr, this, G1Element.getCPtr(pubkey), pubkey, VectorUInt8.getCPtr(message), message, G2Element.getCPtr(signature), signature);
  }

  public boolean Verify(G1Element pubkey, Bytes message, G2Element signature) {
    return jbls_WrapperJNI.CoreMPL_Verify__SWIG_3(swigCPtr, this, G1Element.getCPtr(pubkey), pubkey, Bytes.getCPtr(message), message, G2Element.getCPtr(signature), signature);
  }

  /**
   * Aggregate returns the kind it is given: lists of byte vectors or Bytes give a VectorUInt8, a
   * G2Element list gives a G2Element, and a G1Element list gives a G1Element.
   */
  public VectorUInt8 Aggregate(SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t signatures) {
    return new VectorUInt8(jbls_WrapperJNI.CoreMPL_Aggregate__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t.getCPtr(signatures)), true);
  }

  public VectorUInt8 Aggregate(SWIGTYPE_p_std__vectorT_bls__Bytes_t signatures) {
    return new VectorUInt8(jbls_WrapperJNI.CoreMPL_Aggregate__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__vectorT_bls__Bytes_t.getCPtr(signatures)), true);
  }

  public G2Element Aggregate(SWIGTYPE_p_std__vectorT_bls__G2Element_t signatures) {
    return new G2Element(jbls_WrapperJNI.CoreMPL_Aggregate__SWIG_2(swigCPtr, this, SWIGTYPE_p_std__vectorT_bls__G2Element_t.getCPtr(signatures)), true);
  }

  public G1Element Aggregate(SWIGTYPE_p_std__vectorT_bls__G1Element_t publicKeys) {
    return new G1Element(jbls_WrapperJNI.CoreMPL_Aggregate__SWIG_3(swigCPtr, this, SWIGTYPE_p_std__vectorT_bls__G1Element_t.getCPtr(publicKeys)), true);
  }

  /**
   * pubkeys and messages are passed as bare list handles, and the signature is passed with its
   * Java object as well.
   */
  public boolean AggregateVerify(SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t pubkeys, SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t messages, VectorUInt8 signature) {
    return jbls_WrapperJNI.CoreMPL_AggregateVerify__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t.getCPtr(pubkeys), SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t.getCPtr(messages), VectorUInt8.getCPtr(signature), signature);
  }

  public boolean AggregateVerify(SWIGTYPE_p_std__vectorT_bls__Bytes_t pubkeys, SWIGTYPE_p_std__vectorT_bls__Bytes_t messages, Bytes signature) {
    return jbls_WrapperJNI.CoreMPL_AggregateVerify__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__vectorT_bls__Bytes_t.getCPtr(pubkeys), SWIGTYPE_p_std__vectorT_bls__Bytes_t.getCPtr(messages), Bytes.getCPtr(signature), signature);
  }

  public boolean AggregateVerify(SWIGTYPE_p_std__vectorT_bls__G1Element_t pubkeys, SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t messages, G2Element signature) {
    return jbls_WrapperJNI.CoreMPL_AggregateVerify__SWIG_2(swigCPtr, this, SWIGTYPE_p_std__vectorT_bls__G1Element_t.getCPtr(pubkeys), SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t.getCPtr(messages), G2Element.getCPtr(signature), signature);
  }

  public boolean AggregateVerify(SWIGTYPE_p_std__vectorT_bls__G1Element_t pubkeys, SWIGTYPE_p_std__vectorT_bls__Bytes_t messages, G2Element signature) {
    return jbls_WrapperJNI.CoreMPL_AggregateVerify__SWIG_3(swigCPtr, this, SWIGTYPE_p_std__vectorT_bls__G1Element_t.getCPtr(pubkeys), SWIGTYPE_p_std__vectorT_bls__Bytes_t.getCPtr(messages), G2Element.getCPtr(signature), signature);
  }

  /**
   * index is passed through as a Java long with no range check in Java, and the result is a new
   * owning PrivateKey.
   */
  public PrivateKey DeriveChildSk(PrivateKey sk, long index) {
    return new PrivateKey(jbls_WrapperJNI.CoreMPL_DeriveChildSk(swigCPtr, this, PrivateKey.getCPtr(sk), sk, index), true);
  }

  /**
   * Pairs with DeriveChildPkUnhardened, which takes a G1Element and an index and returns an owning
   * G1Element.
   */
  public PrivateKey DeriveChildSkUnhardened(PrivateKey sk, long index) {
    return new PrivateKey(jbls_WrapperJNI.CoreMPL_DeriveChildSkUnhardened(swigCPtr, this, PrivateKey.getCPtr(sk), sk, index), true);
  }

  public G1Element DeriveChildPkUnhardened(G1Element sk, long index) {
    return new G1Element(jbls_WrapperJNI.CoreMPL_DeriveChildPkUnhardened(swigCPtr, this, G1Element.getCPtr(sk), sk, index), true);
  }

}
