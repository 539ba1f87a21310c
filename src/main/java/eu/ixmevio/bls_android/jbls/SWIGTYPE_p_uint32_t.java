/*
 * Opaque handle around a native pointer stored as a long; it never frees it, and getCPtr maps null
 * to 0.
 */
package eu.ixmevio.bls_android.jbls;

public class SWIGTYPE_p_uint32_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_uint32_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_uint32_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_uint32_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
