/*
 * Holds a handle to a native object and forwards its operations to jbls_WrapperJNI, passing
 * swigCPtr along with the wrapper itself. The static factories and the no-argument constructor
 * each create a new native object and wrap it as owned, so delete or finalize later frees it.
 * Negate and Serialize also return owned results. Once delete has run, swigCPtr is 0, and later
 * calls hand 0 to native code.
 */
package eu.ixmevio.bls_android.jbls;

public class G1Element {
  /**
   * Native address of the wrapped object; 0 means none or already released.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; when false, delete only drops the address.
   */
  protected transient boolean swigCMemOwn;

  protected G1Element(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(G1Element obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, and clears the ownership flag before the native free, so concurrent or repeated
   * calls free at most once. The pointer is zeroed even for a non-owned wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jbls_WrapperJNI.delete_G1Element(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public G1Element() {
    this(jbls_WrapperJNI.new_G1Element(), true);
  }

  public static G1Element FromBytes(Bytes bytes) {
    return new G1Element(jbls_WrapperJNI.G1Element_FromBytes(Bytes.getCPtr(bytes), bytes), true);
  }

  public static G1Element FromByteVector(VectorUInt8 bytevec) {
    return new G1Element(jbls_WrapperJNI.G1Element_FromByteVector(VectorUInt8.getCPtr(bytevec), bytevec), true);
  }

  public static G1Element FromMessage(VectorUInt8 message, SWIGTYPE_p_unsigned_char dst, int dst_len) {
    return new G1Element(jbls_WrapperJNI.G1Element_FromMessage__SWIG_0(VectorUInt8.getCPtr(message), message, SWIGTYPE_p_unsigned_char.getCPtr(dst), dst_len), true);
  }

  public static G1Element FromMessage(Bytes message, SWIGTYPE_p_unsigned_char dst, int dst_len) {
    return new G1Element(jbls_WrapperJNI.G1Element_FromMessage__SWIG_1(Bytes.getCPtr(message), message, SWIGTYPE_p_unsigned_char.getCPtr(dst), dst_len), true);
  }

  public static G1Element Generator() {
    return new G1Element(jbls_WrapperJNI.G1Element_Generator(), true);
  }

  public boolean IsValid() {
    return jbls_WrapperJNI.G1Element_IsValid(swigCPtr, this);
  }

  public void CheckValid() {
    jbls_WrapperJNI.G1Element_CheckValid(swigCPtr, this);
  }

  public G1Element Negate() {
    return new G1Element(jbls_WrapperJNI.G1Element_Negate(swigCPtr, this), true);
  }

  public long GetFingerprint() {
    return jbls_WrapperJNI.G1Element_GetFingerprint(swigCPtr, this);
  }

  public VectorUInt8 Serialize() {
    return new VectorUInt8(jbls_WrapperJNI.G1Element_Serialize(swigCPtr, this), true);
  }

  /**
   * Read once from native code when the class is initialized.
   */
  public final static long SIZE = jbls_WrapperJNI.G1Element_SIZE_get();

}
