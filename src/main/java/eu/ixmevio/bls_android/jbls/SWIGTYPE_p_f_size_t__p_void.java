/*
 * Passes a native address between JNI calls without managing it: no delete exists, and the default
 * constructor sets the handle to 0.
 */
package eu.ixmevio.bls_android.jbls;

public class SWIGTYPE_p_f_size_t__p_void {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_size_t__p_void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_size_t__p_void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_size_t__p_void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
