/*
 * Presents a native int vector as a java.util.List<Integer>. The public List methods box and unbox
 * values and delegate to private do* methods, which call jbls_WrapperJNI with the handle. Adds and
 * removes raise the inherited modCount, so iterators from AbstractList fail fast when the list
 * changes under them. Native memory follows the owned-handle scheme and is freed by delete or
 * finalize.
 */
package eu.ixmevio.bls_android.jbls;

public class IntVector extends java.util.AbstractList<Integer> implements java.util.RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        jbls_WrapperJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Reserves the array's length up front, then appends in order; a null array throws
   * NullPointerException at initialElements.length.
   */
  public IntVector(int[] initialElements) {
    this();
    reserve(initialElements.length);

    for (int element : initialElements) {
      add(element);
    }
  }

  /**
   * Each element is unboxed in the loop, so a null element throws NullPointerException after the
   * earlier elements were already appended.
   */
  public IntVector(Iterable<Integer> initialElements) {
    this();
    for (int element : initialElements) {
      add(element);
    }
  }

  public Integer get(int index) {
    return doGet(index);
  }

  /**
   * Leaves modCount alone, since replacing a value does not change the size.
   */
  public Integer set(int index, Integer e) {
    return doSet(index, e);
  }

  /**
   * modCount is raised before the native append, and a null argument throws NullPointerException
   * when it is unboxed for doAdd.
   */
  public boolean add(Integer e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }

  public Integer remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached from subList(...).clear() through AbstractList.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public IntVector() {
    this(jbls_WrapperJNI.new_IntVector__SWIG_0(), true);
  }

  public IntVector(IntVector other) {
    this(jbls_WrapperJNI.new_IntVector__SWIG_1(IntVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return jbls_WrapperJNI.IntVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    jbls_WrapperJNI.IntVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return jbls_WrapperJNI.IntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    jbls_WrapperJNI.IntVector_clear(swigCPtr, this);
  }

  public IntVector(int count, int value) {
    this(jbls_WrapperJNI.new_IntVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return jbls_WrapperJNI.IntVector_doSize(swigCPtr, this);
  }

  private void doAdd(int x) {
    jbls_WrapperJNI.IntVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, int x) {
    jbls_WrapperJNI.IntVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private int doRemove(int index) {
    return jbls_WrapperJNI.IntVector_doRemove(swigCPtr, this, index);
  }

  private int doGet(int index) {
    return jbls_WrapperJNI.IntVector_doGet(swigCPtr, this, index);
  }

  private int doSet(int index, int val) {
    return jbls_WrapperJNI.IntVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    jbls_WrapperJNI.IntVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
