/*
 * Wraps a native key object under the owned-handle scheme. The factories, the copy constructor,
 * Aggregate, GetG2Power, SignG2 and Serialize() return wrappers that own new native memory.
 * GetG1Element and GetG2Element are the exceptions: they return non-owning wrappers.
 * Serialize(byte[]) hands a caller array to native code instead of allocating a VectorUInt8.
 */
package eu.ixmevio.bls_android.jbls;

public class PrivateKey {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PrivateKey(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PrivateKey obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The handle is zeroed even when it is not owned, so for a non-owning wrapper this only detaches
   * it and never frees anything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jbls_WrapperJNI.delete_PrivateKey(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PrivateKey() {
    this(jbls_WrapperJNI.new_PrivateKey__SWIG_0(), true);
  }

  public static PrivateKey FromBytes(Bytes bytes, boolean modOrder) {
    return new PrivateKey(jbls_WrapperJNI.PrivateKey_FromBytes__SWIG_0(Bytes.getCPtr(bytes), bytes, modOrder), true);
  }

  public static PrivateKey FromBytes(Bytes bytes) {
    return new PrivateKey(jbls_WrapperJNI.PrivateKey_FromBytes__SWIG_1(Bytes.getCPtr(bytes), bytes), true);
  }

  public static PrivateKey FromByteVector(VectorUInt8 bytes, boolean modOrder) {
    return new PrivateKey(jbls_WrapperJNI.PrivateKey_FromByteVector__SWIG_0(VectorUInt8.getCPtr(bytes), bytes, modOrder), true);
  }

  public static PrivateKey FromByteVector(VectorUInt8 bytes) {
    return new PrivateKey(jbls_WrapperJNI.PrivateKey_FromByteVector__SWIG_1(VectorUInt8.getCPtr(bytes), bytes), true);
  }

  /**
   * Only the vector's pointer is passed; the opaque vector wrapper has no delete of its own.
   */
  public static PrivateKey Aggregate(SWIGTYPE_p_std__vectorT_bls__PrivateKey_t privateKeys) {
    return new PrivateKey(jbls_WrapperJNI.PrivateKey_Aggregate(SWIGTYPE_p_std__vectorT_bls__PrivateKey_t.getCPtr(privateKeys)), true);
  }

  /**
   * Builds a new owned native object from k's handle; a null k is passed as handle 0.
   */
  public PrivateKey(PrivateKey k) {
    this(jbls_WrapperJNI.new_PrivateKey__SWIG_1(PrivateKey.getCPtr(k), k), true);
  }

  /**
   * With the false flag, deleting or finalizing the returned G1Element never frees the native
   * object behind it.
   */
  public G1Element GetG1Element() {
    return new G1Element(jbls_WrapperJNI.PrivateKey_GetG1Element(swigCPtr, this), false);
  }

  public G2Element GetG2Element() {
    return new G2Element(jbls_WrapperJNI.PrivateKey_GetG2Element(swigCPtr, this), false);
  }

  public G2Element GetG2Power(G2Element element) {
    return new G2Element(jbls_WrapperJNI.PrivateKey_GetG2Power(swigCPtr, this, G2Element.getCPtr(element), element), true);
  }

  public boolean IsZero() {
    return jbls_WrapperJNI.PrivateKey_IsZero(swigCPtr, this);
  }

  public void Serialize(byte[] buffer) {
    jbls_WrapperJNI.PrivateKey_Serialize__SWIG_0(swigCPtr, this, buffer);
  }

  public VectorUInt8 Serialize() {
    return new VectorUInt8(jbls_WrapperJNI.PrivateKey_Serialize__SWIG_1(swigCPtr, this), true);
  }

  public G2Element SignG2(SWIGTYPE_p_unsigned_char msg, long len, SWIGTYPE_p_unsigned_char dst, long dst_len) {
    return new G2Element(jbls_WrapperJNI.PrivateKey_SignG2(swigCPtr, this, SWIGTYPE_p_unsigned_char.getCPtr(msg), len, SWIGTYPE_p_unsigned_char.getCPtr(dst), dst_len), true);
  }

  /**
   * Read from native code once, during class initialization.
   */
  public final static long PRIVATE_KEY_SIZE = jbls_WrapperJNI.PrivateKey_PRIVATE_KEY_SIZE_get();

}
