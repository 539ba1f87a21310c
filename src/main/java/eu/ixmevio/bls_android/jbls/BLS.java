/*
 * Holds the library-wide static entry points: Init, a hook that installs allocation and free
 * callbacks, an error check, and MESSAGE_HASH_LEN, all forwarded to jbls_WrapperJNI; an instance
 * only owns a handle that delete releases.
 */
package eu.ixmevio.bls_android.jbls;

public class BLS {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BLS(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BLS obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: the handle is zeroed after the first call, and delete_BLS runs only if this
   * wrapper owns the object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jbls_WrapperJNI.delete_BLS(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static boolean Init() {
    return jbls_WrapperJNI.BLS_Init();
  }

  public static void SetSecureAllocator(SWIGTYPE_p_f_size_t__p_void allocCb, SWIGTYPE_p_f_p_void__void freeCb) {
    jbls_WrapperJNI.BLS_SetSecureAllocator(SWIGTYPE_p_f_size_t__p_void.getCPtr(allocCb), SWIGTYPE_p_f_p_void__void.getCPtr(freeCb));
  }

  public static void CheckRelicErrors() {
    jbls_WrapperJNI.BLS_CheckRelicErrors();
  }

  public BLS() {
    this(jbls_WrapperJNI.new_BLS(), true);
  }

  /**
   * Read once when the class is initialized.
   */
  public final static long MESSAGE_HASH_LEN = jbls_WrapperJNI.BLS_MESSAGE_HASH_LEN_get();
}
