/*
 * Wraps a native object through a long handle, with the same ownership scheme as G1Element. The
 * factories, the no-argument constructor, Negate and Serialize return wrappers that own their
 * native memory. That memory is freed once by delete, or by finalize if delete was never called.
 * IsValid and CheckValid pass the current handle straight through, so after delete they receive 0.
 */
package eu.ixmevio.bls_android.jbls;

public class G2Element {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected G2Element(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(G2Element obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the handle is zeroed afterwards, so a second
   * call, including the one from finalize, finds 0 and returns at once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jbls_WrapperJNI.delete_G2Element(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public G2Element() {
    this(jbls_WrapperJNI.new_G2Element(), true);
  }

  public static G2Element FromBytes(Bytes bytes) {
    return new G2Element(jbls_WrapperJNI.G2Element_FromBytes(Bytes.getCPtr(bytes), bytes), true);
  }

  public static G2Element FromByteVector(VectorUInt8 bytevec) {
    return new G2Element(jbls_WrapperJNI.G2Element_FromByteVector(VectorUInt8.getCPtr(bytevec), bytevec), true);
  }

  public static G2Element FromMessage(VectorUInt8 message, SWIGTYPE_p_unsigned_char dst, int dst_len) {
    return new G2Element(jbls_WrapperJNI.G2Element_FromMessage__SWIG_0(VectorUInt8.getCPtr(message), message, SWIGTYPE_p_unsigned_char.getCPtr(dst), dst_len), true);
  }

  public static G2Element FromMessage(Bytes message, SWIGTYPE_p_unsigned_char dst, int dst_len) {
    return new G2Element(jbls_WrapperJNI.G2Element_FromMessage__SWIG_1(Bytes.getCPtr(message), message, SWIGTYPE_p_unsigned_char.getCPtr(dst), dst_len), true);
  }

  public static G2Element Generator() {
    return new G2Element(jbls_WrapperJNI.G2Element_Generator(), true);
  }

  public boolean IsValid() {
    return jbls_WrapperJNI.G2Element_IsValid(swigCPtr, this);
  }

  public void CheckValid() {
    jbls_WrapperJNI.G2Element_CheckValid(swigCPtr, this);
  }

  public G2Element Negate() {
    return new G2Element(jbls_WrapperJNI.G2Element_Negate(swigCPtr, this), true);
  }

  public VectorUInt8 Serialize() {
    return new VectorUInt8(jbls_WrapperJNI.G2Element_Serialize(swigCPtr, this), true);
  }

  /**
   * Fetched from native code during class initialization.
   */
  public final static long SIZE = jbls_WrapperJNI.G2Element_SIZE_get();

}
