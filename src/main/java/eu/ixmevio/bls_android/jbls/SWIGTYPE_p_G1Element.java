/*
 * Carries a native pointer without owning it: the boolean constructor argument is ignored, there
 * is no delete, and getCPtr maps null to 0.
 */
package eu.ixmevio.bls_android.jbls;

public class SWIGTYPE_p_G1Element {
  private transient long swigCPtr;

  protected SWIGTYPE_p_G1Element(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_G1Element() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_G1Element obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
