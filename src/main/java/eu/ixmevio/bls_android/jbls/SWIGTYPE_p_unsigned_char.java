/*
 * Opaque handle for a native pointer passed to Util's JNI calls; getCPtr gives 0 for null, and the
 * handle owns nothing.
 */
package eu.ixmevio.bls_android.jbls;

public class SWIGTYPE_p_unsigned_char {
  private transient long swigCPtr;

  protected SWIGTYPE_p_unsigned_char(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_unsigned_char() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_unsigned_char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
