/*
 * Presents a native vector as a java.util List of Short. Every read, write and size query goes
 * through jbls_WrapperJNI on swigCPtr, while AbstractList builds iteration, equals and the rest on
 * top of get, set, add, remove and size. The object owns the native vector it creates and frees it
 * once, through delete or finalize.
 */
package eu.ixmevio.bls_android.jbls;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorUInt8 extends AbstractList<Short> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected VectorUInt8(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VectorUInt8 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the pointer after, so repeated calls and the later
   * finalize are no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jbls_WrapperJNI.delete_VectorUInt8(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null array throws NullPointerException at length; room for every element is reserved before
   * the adds, e.g. {1,2,3} reserves 3, then three adds bring size to 3.
   */
  public VectorUInt8(short[] initialElements) {
    this();
    reserve(initialElements.length);

    for (short element : initialElements) {
      add(element);
    }
  }

  public VectorUInt8(Iterable<Short> initialElements) {
    this();
    // Each element is unboxed, so a null element throws NullPointerException after the earlier
    // elements were already added.
    for (short element : initialElements) {
      add(element);
    }
  }

  public Short get(int index) {
    return doGet(index);
  }

  public Short set(int index, Short e) {
    return doSet(index, e);
  }

  public boolean add(Short e) {
    // Size-changing calls bump modCount so AbstractList iterators fail fast with
    // ConcurrentModificationException; set leaves it alone because the size stays the same.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Short e) {
    modCount++;
    doAdd(index, e);
  }

  public Short remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through AbstractList, such as subList(a, b).clear(); clear() itself is overridden to
   * call native code directly.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public VectorUInt8() {
    this(jbls_WrapperJNI.new_VectorUInt8__SWIG_0(), true);
  }

  public VectorUInt8(VectorUInt8 other) {
    this(jbls_WrapperJNI.new_VectorUInt8__SWIG_1(VectorUInt8.getCPtr(other), other), true);
  }

  public long capacity() {
    return jbls_WrapperJNI.VectorUInt8_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    jbls_WrapperJNI.VectorUInt8_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return jbls_WrapperJNI.VectorUInt8_isEmpty(swigCPtr, this);
  }

  public void clear() {
    jbls_WrapperJNI.VectorUInt8_clear(swigCPtr, this);
  }

  public VectorUInt8(int count, short value) {
    this(jbls_WrapperJNI.new_VectorUInt8__SWIG_2(count, value), true);
  }

  private int doSize() {
    return jbls_WrapperJNI.VectorUInt8_doSize(swigCPtr, this);
  }

  private void doAdd(short x) {
    jbls_WrapperJNI.VectorUInt8_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, short x) {
    jbls_WrapperJNI.VectorUInt8_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private short doRemove(int index) {
    return jbls_WrapperJNI.VectorUInt8_doRemove(swigCPtr, this, index);
  }

  private short doGet(int index) {
    return jbls_WrapperJNI.VectorUInt8_doGet(swigCPtr, this, index);
  }

  private short doSet(int index, short val) {
    return jbls_WrapperJNI.VectorUInt8_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    jbls_WrapperJNI.VectorUInt8_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
