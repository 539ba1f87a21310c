/*
 * Opaque holder of a native address with no ownership or cleanup; the no-argument constructor
 * leaves it 0, as getCPtr does for null.
 */
package eu.ixmevio.bls_android.jbls;

public class SWIGTYPE_p_G2Element {
  private transient long swigCPtr;

  protected SWIGTYPE_p_G2Element(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_G2Element() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_G2Element obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
