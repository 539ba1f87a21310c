/*
 * Argument type of PrivateKey.Aggregate, which sends only its pointer to native code; the wrapper
 * stores that address, ignores ownership and never frees it.
 */
package eu.ixmevio.bls_android.jbls;

public class SWIGTYPE_p_std__vectorT_bls__PrivateKey_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_bls__PrivateKey_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_bls__PrivateKey_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_bls__PrivateKey_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
