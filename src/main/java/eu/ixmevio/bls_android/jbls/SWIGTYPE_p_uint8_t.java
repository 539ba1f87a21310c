/*
 * Carries a raw native pointer for passing back to JNI calls; the constructor's boolean is unused.
 */
package eu.ixmevio.bls_android.jbls;

public class SWIGTYPE_p_uint8_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_uint8_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_uint8_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_uint8_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
