/*
 * Wraps a handle to a byte span built from a raw pointer and length or from a VectorUInt8, and
 * exposes its start, end and size. The Bytes object owns its handle and releases it in delete,
 * while the pointers from begin and end own nothing.
 */
package eu.ixmevio.bls_android.jbls;

public class Bytes {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Bytes(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Bytes obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jbls_WrapperJNI.delete_Bytes(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Bytes(SWIGTYPE_p_unsigned_char pDataIn, long nSizeIn) {
    this(jbls_WrapperJNI.new_Bytes__SWIG_0(SWIGTYPE_p_unsigned_char.getCPtr(pDataIn), nSizeIn), true);
  }

  public Bytes(VectorUInt8 vecBytes) {
    this(jbls_WrapperJNI.new_Bytes__SWIG_1(VectorUInt8.getCPtr(vecBytes), vecBytes), true);
  }

  /**
   * A zero pointer becomes null; otherwise the wrapper is non-owning, so deleting it leaves the
   * data in place. The same holds for end.
   */
  public SWIGTYPE_p_unsigned_char begin() {
    long cPtr = jbls_WrapperJNI.Bytes_begin(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public SWIGTYPE_p_unsigned_char end() {
    long cPtr = jbls_WrapperJNI.Bytes_end(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_unsigned_char(cPtr, false);
  }

  public long size() {
    return jbls_WrapperJNI.Bytes_size(swigCPtr, this);
  }

}
