/*
 * Exposes native helper routines through jbls_WrapperJNI as static methods that take opaque
 * pointer handles or a VectorUInt8 and return new wrappers built with ownership true. An instance
 * only owns a native object made by the no-argument constructor and released by delete or
 * finalize.
 */
package eu.ixmevio.bls_android.jbls;

public class Util {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Util(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Util obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Runs at most once per native object: the ownership flag is cleared before the native free and
   * the pointer zeroed after, so a later finalize or second call does nothing; a non-owning
   * instance only drops its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jbls_WrapperJNI.delete_Util(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static void Hash256(SWIGTYPE_p_unsigned_char output, SWIGTYPE_p_unsigned_char message, long messageLen) {
    // Null handles reach native code as pointer 0, and neither they nor messageLen are checked on
    // the Java side.
    jbls_WrapperJNI.Util_Hash256(SWIGTYPE_p_unsigned_char.getCPtr(output), SWIGTYPE_p_unsigned_char.getCPtr(message), messageLen);
  }

  public static SWIGTYPE_p_std__string HexStr(SWIGTYPE_p_unsigned_char data, long len) {
    return new SWIGTYPE_p_std__string(jbls_WrapperJNI.Util_HexStr__SWIG_0(SWIGTYPE_p_unsigned_char.getCPtr(data), len), true);
  }

  public static SWIGTYPE_p_std__string HexStr(VectorUInt8 data) {
    return new SWIGTYPE_p_std__string(jbls_WrapperJNI.Util_HexStr__SWIG_1(VectorUInt8.getCPtr(data), data), true);
  }

  public static void SecFree(SWIGTYPE_p_void ptr) {
    jbls_WrapperJNI.Util_SecFree(SWIGTYPE_p_void.getCPtr(ptr));
  }

  public static short char2int(char input) {
    return jbls_WrapperJNI.Util_char2int(input);
  }

  public static VectorUInt8 HexToBytes(SWIGTYPE_p_std__string hex) {
    return new VectorUInt8(jbls_WrapperJNI.Util_HexToBytes(SWIGTYPE_p_std__string.getCPtr(hex)), true);
  }

  public static void IntToFourBytes(SWIGTYPE_p_unsigned_char result, long input) {
    jbls_WrapperJNI.Util_IntToFourBytes(SWIGTYPE_p_unsigned_char.getCPtr(result), input);
  }

  public static long FourBytesToInt(SWIGTYPE_p_unsigned_char bytes) {
    return jbls_WrapperJNI.Util_FourBytesToInt(SWIGTYPE_p_unsigned_char.getCPtr(bytes));
  }

  public Util() {
    this(jbls_WrapperJNI.new_Util(), true);
  }

}
