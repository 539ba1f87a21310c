/*
 * Holds a native pointer as a long in an opaque handle; getCPtr yields 0 for a null handle, and
 * nothing here frees the pointer.
 */
package eu.ixmevio.bls_android.jbls;

public class SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__vectorT_uint8_t_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
