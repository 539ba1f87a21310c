/*
 * Stores a native address only; nothing here frees it, the second constructor argument is unused,
 * and null converts to 0 in getCPtr.
 */
package eu.ixmevio.bls_android.jbls;

public class SWIGTYPE_p_f_p_void__void {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_void__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_void__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_void__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
