/*
 * Used by one FastAggregateVerify overload to pass pubkeys; the wrapper only stores a native
 * address, ignores its boolean argument and frees nothing.
 */
package eu.ixmevio.bls_android.jbls;

public class SWIGTYPE_p_std__vectorT_bls__Bytes_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_bls__Bytes_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_bls__Bytes_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_bls__Bytes_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
