/*
 * Keeps a native address and nothing more: construction ignores the boolean flag, no cleanup
 * method exists, and a null wrapper converts to 0.
 */
package eu.ixmevio.bls_android.jbls;

public class SWIGTYPE_p_std__vectorT_bls__G2Element_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_bls__G2Element_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_bls__G2Element_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_bls__G2Element_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
