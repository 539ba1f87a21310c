/*
 * Declares the JNI entry points through which Java reaches a native BLS signing library: int and
 * unsigned 8-bit vectors, a Bytes view, utility routines, G1 and G2 group elements, private keys,
 * and the CoreMPL core with its Basic, Aug and Pop schemes. Native objects live outside the Java
 * heap and are named by long handles: new_* returns a handle, member calls take it first, and
 * delete_* releases it. The three *_SWIGUpcast methods turn a scheme handle into a handle of its
 * base class.
 */
package eu.ixmevio.bls_android.jbls;

/**
 * Each method resolves only once the native library defining it has been loaded into the process;
 * calling one before that throws UnsatisfiedLinkError. Memory behind a handle is invisible to the
 * garbage collector, so each handle from a new_* or handle-returning call needs its matching
 * delete_* exactly once, and a handle must not be used after its delete.
 */
public class jbls_WrapperJNI {

  /**
   * Returns the handle of a new empty native int vector; a handle of zero is never a usable
   * object.
   */
  public final static native long new_IntVector__SWIG_0();
  /**
   * Copy constructor: jarg1 is the source vector's handle and jarg1_ the Java object owning it.
   * Passing that object beside the handle keeps it strongly reachable for the whole native call,
   * so it cannot be collected and freed mid-call.
   */
  public final static native long new_IntVector__SWIG_1(long jarg1, IntVector jarg1_);
  /**
   * Capacity and reserve use long because a native size value does not fit a Java int in general;
   * reserve only affects allocation, not the element count.
   */
  public final static native long IntVector_capacity(long jarg1, IntVector jarg1_);
  public final static native void IntVector_reserve(long jarg1, IntVector jarg1_, long jarg2);
  public final static native boolean IntVector_isEmpty(long jarg1, IntVector jarg1_);
  public final static native void IntVector_clear(long jarg1, IntVector jarg1_);
  /**
   * Third constructor overload, taking two ints; the numeric suffix is what separates overloads of
   * one native function, each bound to its own entry point.
   */
  public final static native long new_IntVector__SWIG_2(int jarg1, int jarg2);
  /**
   * Size and the index-based calls below use int indices, so an index outside 0 to size-1 is
   * handed to native code as is; range checks, if any, happen there.
   */
  public final static native int IntVector_doSize(long jarg1, IntVector jarg1_);
  public final static native void IntVector_doAdd__SWIG_0(long jarg1, IntVector jarg1_, int jarg2);
  public final static native void IntVector_doAdd__SWIG_1(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  /**
   * Removes the element at the given index and returns an int, shrinking the vector by one.
   */
  public final static native int IntVector_doRemove(long jarg1, IntVector jarg1_, int jarg2);
  public final static native int IntVector_doGet(long jarg1, IntVector jarg1_, int jarg2);
  public final static native int IntVector_doSet(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  /**
   * Removes a range given as two int bounds in one native call rather than one doRemove per
   * element.
   */
  public final static native void IntVector_doRemoveRange(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  /**
   * Takes only the handle, with no owning object beside it; after this call the handle is
   * dangling.
   */
  public final static native void delete_IntVector(long jarg1);

  /**
   * Same container shape as IntVector, but the element type is unsigned 8-bit.
   */
  public final static native long new_VectorUInt8__SWIG_0();
  public final static native long new_VectorUInt8__SWIG_1(long jarg1, VectorUInt8 jarg1_);
  public final static native long VectorUInt8_capacity(long jarg1, VectorUInt8 jarg1_);
  public final static native void VectorUInt8_reserve(long jarg1, VectorUInt8 jarg1_, long jarg2);
  public final static native boolean VectorUInt8_isEmpty(long jarg1, VectorUInt8 jarg1_);
  public final static native void VectorUInt8_clear(long jarg1, VectorUInt8 jarg1_);
  /**
   * Element values travel as short because a Java byte is signed: 200 kept in a short stays 200,
   * while as a byte it would read as -56. Any short outside 0 to 255 cannot be stored unchanged in
   * an 8-bit slot.
   */
  public final static native long new_VectorUInt8__SWIG_2(int jarg1, short jarg2);
  public final static native int VectorUInt8_doSize(long jarg1, VectorUInt8 jarg1_);
  /**
   * Appends one unsigned 8-bit value passed as a short; the overload below takes an int index
   * first to insert at a position.
   */
  public final static native void VectorUInt8_doAdd__SWIG_0(long jarg1, VectorUInt8 jarg1_, short jarg2);
  public final static native void VectorUInt8_doAdd__SWIG_1(long jarg1, VectorUInt8 jarg1_, int jarg2, short jarg3);
  /**
   * Remove, get and set all return the value as short, in the same 0 to 255 form used for input.
   */
  public final static native short VectorUInt8_doRemove(long jarg1, VectorUInt8 jarg1_, int jarg2);
  public final static native short VectorUInt8_doGet(long jarg1, VectorUInt8 jarg1_, int jarg2);
  public final static native short VectorUInt8_doSet(long jarg1, VectorUInt8 jarg1_, int jarg2, short jarg3);
  public final static native void VectorUInt8_doRemoveRange(long jarg1, VectorUInt8 jarg1_, int jarg2, int jarg3);
  /**
   * Releases a byte vector; handles from it must not be used afterwards.
   */
  public final static native void delete_VectorUInt8(long jarg1);

  /**
   * Builds a Bytes object from two raw long values, with no Java owner passed, so nothing keeps
   * their source alive during the call; the overload below builds one from a VectorUInt8 handle
   * instead.
   */
  public final static native long new_Bytes__SWIG_0(long jarg1, long jarg2);
  public final static native long new_Bytes__SWIG_1(long jarg1, VectorUInt8 jarg1_);
  /**
   * Begin and end return raw handles into the native data, valid only while this Bytes object and
   * whatever it was built from stay alive.
   */
  public final static native long Bytes_begin(long jarg1, Bytes jarg1_);
  public final static native long Bytes_end(long jarg1, Bytes jarg1_);
  public final static native long Bytes_size(long jarg1, Bytes jarg1_);
  public final static native void delete_Bytes(long jarg1);

  /**
   * Utility functions are static on the native side, so they take no Util handle; the new_Util and
   * delete_Util pair below exists apart from them.
   */
  public final static native void Util_Hash256(long jarg1, long jarg2, long jarg3);
  public final static native long Util_HexStr__SWIG_0(long jarg1, long jarg2);
  public final static native long Util_HexStr__SWIG_1(long jarg1, VectorUInt8 jarg1_);
  /**
   * Takes a bare long with no owner object; after the call that value must not be used again.
   */
  public final static native void Util_SecFree(long jarg1);
  /**
   * Takes a Java char and returns a short, so the result range is not limited to a Java byte.
   */
  public final static native short Util_char2int(char jarg1);
  public final static native long Util_HexToBytes(long jarg1);
  public final static native void Util_IntToFourBytes(long jarg1, long jarg2);
  public final static native long Util_FourBytesToInt(long jarg1);
  public final static native long new_Util();
  public final static native void delete_Util(long jarg1);

  /**
   * Reads a native constant; *_get methods with no arguments return the same value on each call
   * and need no object handle.
   */
  public final static native long G1Element_SIZE_get();
  public final static native long new_G1Element();
  /**
   * FromBytes and FromByteVector return a new element handle the caller must later pass to
   * delete_G1Element.
   */
  public final static native long G1Element_FromBytes(long jarg1, Bytes jarg1_);
  public final static native long G1Element_FromByteVector(long jarg1, VectorUInt8 jarg1_);
  /**
   * The two FromMessage overloads differ only in taking the message as a VectorUInt8 or as a Bytes
   * handle; the trailing long and int are passed through unchanged.
   */
  public final static native long G1Element_FromMessage__SWIG_0(long jarg1, VectorUInt8 jarg1_, long jarg2, int jarg3);
  public final static native long G1Element_FromMessage__SWIG_1(long jarg1, Bytes jarg1_, long jarg2, int jarg3);
  public final static native long G1Element_Generator();
  /**
   * IsValid answers with a boolean, whereas CheckValid returns nothing and so can only report a
   * problem by throwing or by side effect.
   */
  public final static native boolean G1Element_IsValid(long jarg1, G1Element jarg1_);
  public final static native void G1Element_CheckValid(long jarg1, G1Element jarg1_);
  public final static native long G1Element_Negate(long jarg1, G1Element jarg1_);
  public final static native long G1Element_GetFingerprint(long jarg1, G1Element jarg1_);
  /**
   * Returns a handle to a native result object rather than a Java array, so its contents must be
   * read through further native calls and the handle released.
   */
  public final static native long G1Element_Serialize(long jarg1, G1Element jarg1_);
  /**
   * Releases a G1 element; handles obtained from Negate, Generator or the From* factories each
   * need their own delete call.
   */
  public final static native void delete_G1Element(long jarg1);

  /**
   * The G2 group mirrors the G1 declarations above, except that no fingerprint call is declared.
   */
  public final static native long G2Element_SIZE_get();
  public final static native long new_G2Element();
  public final static native long G2Element_FromBytes(long jarg1, Bytes jarg1_);
  public final static native long G2Element_FromByteVector(long jarg1, VectorUInt8 jarg1_);
  public final static native long G2Element_FromMessage__SWIG_0(long jarg1, VectorUInt8 jarg1_, long jarg2, int jarg3);
  public final static native long G2Element_FromMessage__SWIG_1(long jarg1, Bytes jarg1_, long jarg2, int jarg3);
  public final static native long G2Element_Generator();
  public final static native boolean G2Element_IsValid(long jarg1, G2Element jarg1_);
  public final static native void G2Element_CheckValid(long jarg1, G2Element jarg1_);
  public final static native long G2Element_Negate(long jarg1, G2Element jarg1_);
  public final static native long G2Element_Serialize(long jarg1, G2Element jarg1_);
  public final static native void delete_G2Element(long jarg1);

  /**
   * Private key operations; PRIVATE_KEY_SIZE_get exposes the native size constant.
   */
  public final static native long new_PrivateKey__SWIG_0();
  public final static native long PrivateKey_PRIVATE_KEY_SIZE_get();
  /**
   * Each FromBytes and FromByteVector pair has one overload with a trailing boolean and one
   * without; which native default applies when it is omitted is decided on the native side.
   */
  public final static native long PrivateKey_FromBytes__SWIG_0(long jarg1, Bytes jarg1_, boolean jarg2);
  public final static native long PrivateKey_FromBytes__SWIG_1(long jarg1, Bytes jarg1_);
  public final static native long PrivateKey_FromByteVector__SWIG_0(long jarg1, VectorUInt8 jarg1_, boolean jarg2);
  public final static native long PrivateKey_FromByteVector__SWIG_1(long jarg1, VectorUInt8 jarg1_);
  /**
   * Takes a single bare handle with no Java owner, so the caller must keep whatever it names alive
   * until the call returns.
   */
  public final static native long PrivateKey_Aggregate(long jarg1);
  public final static native long new_PrivateKey__SWIG_1(long jarg1, PrivateKey jarg1_);
  public final static native void delete_PrivateKey(long jarg1);
  public final static native long PrivateKey_GetG1Element(long jarg1, PrivateKey jarg1_);
  public final static native long PrivateKey_GetG2Element(long jarg1, PrivateKey jarg1_);
  public final static native long PrivateKey_GetG2Power(long jarg1, PrivateKey jarg1_, long jarg2, G2Element jarg2_);
  public final static native boolean PrivateKey_IsZero(long jarg1, PrivateKey jarg1_);
  /**
   * The only entry point here taking a Java byte array; it returns nothing, so any output goes
   * into that array, which must be non-null and long enough.
   */
  public final static native void PrivateKey_Serialize__SWIG_0(long jarg1, PrivateKey jarg1_, byte[] jarg2);
  public final static native long PrivateKey_Serialize__SWIG_1(long jarg1, PrivateKey jarg1_);
  /**
   * Four bare long handles follow the key, none with an owning object beside them.
   */
  public final static native long PrivateKey_SignG2(long jarg1, PrivateKey jarg1_, long jarg2, long jarg3, long jarg4, long jarg5);

  /**
   * A CoreMPL is built from one bare long handle rather than from Java values.
   */
  public final static native long new_CoreMPL(long jarg1);
  /**
   * KeyGen overloads differ only by the seed container type, VectorUInt8 or Bytes, and each
   * returns a new PrivateKey handle.
   */
  public final static native long CoreMPL_KeyGen__SWIG_0(long jarg1, CoreMPL jarg1_, long jarg2, VectorUInt8 jarg2_);
  public final static native long CoreMPL_KeyGen__SWIG_1(long jarg1, CoreMPL jarg1_, long jarg2, Bytes jarg2_);
  public final static native long CoreMPL_SkToPk(long jarg1, CoreMPL jarg1_, long jarg2, PrivateKey jarg2_);
  public final static native long CoreMPL_SkToG1(long jarg1, CoreMPL jarg1_, long jarg2, PrivateKey jarg2_);
  public final static native long CoreMPL_Sign__SWIG_0(long jarg1, CoreMPL jarg1_, long jarg2, PrivateKey jarg2_, long jarg3, VectorUInt8 jarg3_);
  public final static native long CoreMPL_Sign__SWIG_1(long jarg1, CoreMPL jarg1_, long jarg2, PrivateKey jarg2_, long jarg3, Bytes jarg3_);
  /**
   * Verify overloads take the public key, message and signature in one shared container type, or
   * as G1Element, message and G2Element handles.
   */
  public final static native boolean CoreMPL_Verify__SWIG_0(long jarg1, CoreMPL jarg1_, long jarg2, VectorUInt8 jarg2_, long jarg3, VectorUInt8 jarg3_, long jarg4, VectorUInt8 jarg4_);
  public final static native boolean CoreMPL_Verify__SWIG_1(long jarg1, CoreMPL jarg1_, long jarg2, Bytes jarg2_, long jarg3, Bytes jarg3_, long jarg4, Bytes jarg4_);
  public final static native boolean CoreMPL_Verify__SWIG_2(long jarg1, CoreMPL jarg1_, long jarg2, G1Element jarg2_, long jarg3, VectorUInt8 jarg3_, long jarg4, G2Element jarg4_);
  public final static native boolean CoreMPL_Verify__SWIG_3(long jarg1, CoreMPL jarg1_, long jarg2, G1Element jarg2_, long jarg3, Bytes jarg3_, long jarg4, G2Element jarg4_);
  /**
   * These four Aggregate overloads have identical Java signatures, so only the suffix tells them
   * apart; passing a handle of the wrong native type to one is not caught at compile time.
   */
  public final static native long CoreMPL_Aggregate__SWIG_0(long jarg1, CoreMPL jarg1_, long jarg2);
  public final static native long CoreMPL_Aggregate__SWIG_1(long jarg1, CoreMPL jarg1_, long jarg2);
  public final static native long CoreMPL_Aggregate__SWIG_2(long jarg1, CoreMPL jarg1_, long jarg2);
  public final static native long CoreMPL_Aggregate__SWIG_3(long jarg1, CoreMPL jarg1_, long jarg2);
  /**
   * AggregateVerify overloads likewise differ only in the type of the last argument, and suffixes
   * _2 and _3 even share that type.
   */
  public final static native boolean CoreMPL_AggregateVerify__SWIG_0(long jarg1, CoreMPL jarg1_, long jarg2, long jarg3, long jarg4, VectorUInt8 jarg4_);
  public final static native boolean CoreMPL_AggregateVerify__SWIG_1(long jarg1, CoreMPL jarg1_, long jarg2, long jarg3, long jarg4, Bytes jarg4_);
  public final static native boolean CoreMPL_AggregateVerify__SWIG_2(long jarg1, CoreMPL jarg1_, long jarg2, long jarg3, long jarg4, G2Element jarg4_);
  public final static native boolean CoreMPL_AggregateVerify__SWIG_3(long jarg1, CoreMPL jarg1_, long jarg2, long jarg3, long jarg4, G2Element jarg4_);
  /**
   * Child derivation returns a new PrivateKey handle, or G1Element handle for the public variant,
   * from a parent handle and a long value.
   */
  public final static native long CoreMPL_DeriveChildSk(long jarg1, CoreMPL jarg1_, long jarg2, PrivateKey jarg2_, long jarg3);
  public final static native long CoreMPL_DeriveChildSkUnhardened(long jarg1, CoreMPL jarg1_, long jarg2, PrivateKey jarg2_, long jarg3);
  public final static native long CoreMPL_DeriveChildPkUnhardened(long jarg1, CoreMPL jarg1_, long jarg2, G1Element jarg2_, long jarg3);
  /**
   * Releases a CoreMPL; the scheme classes below have their own delete calls.
   */
  public final static native void delete_CoreMPL(long jarg1);

  /**
   * Each scheme exposes its own cipher-suite constant through a *_get method.
   */
  public final static native long BasicSchemeMPL_CIPHERSUITE_ID_get();
  public final static native long new_BasicSchemeMPL();
  /**
   * BasicSchemeMPL declares only AggregateVerify here; its other operations reach native code
   * through the handle its upcast method returns.
   */
  public final static native boolean BasicSchemeMPL_AggregateVerify__SWIG_0(long jarg1, BasicSchemeMPL jarg1_, long jarg2, long jarg3, long jarg4, VectorUInt8 jarg4_);
  public final static native boolean BasicSchemeMPL_AggregateVerify__SWIG_1(long jarg1, BasicSchemeMPL jarg1_, long jarg2, long jarg3, long jarg4, Bytes jarg4_);
  public final static native boolean BasicSchemeMPL_AggregateVerify__SWIG_2(long jarg1, BasicSchemeMPL jarg1_, long jarg2, long jarg3, long jarg4, G2Element jarg4_);
  public final static native boolean BasicSchemeMPL_AggregateVerify__SWIG_3(long jarg1, BasicSchemeMPL jarg1_, long jarg2, long jarg3, long jarg4, G2Element jarg4_);
  public final static native void delete_BasicSchemeMPL(long jarg1);

  public final static native long AugSchemeMPL_CIPHERSUITE_ID_get();
  /**
   * AugSchemeMPL declares its own Sign, Verify and AggregateVerify overloads rather than relying
   * only on the upcast handle.
   */
  public final static native long new_AugSchemeMPL();
  public final static native long AugSchemeMPL_Sign__SWIG_0(long jarg1, AugSchemeMPL jarg1_, long jarg2, PrivateKey jarg2_, long jarg3, VectorUInt8 jarg3_);
  public final static native long AugSchemeMPL_Sign__SWIG_1(long jarg1, AugSchemeMPL jarg1_, long jarg2, PrivateKey jarg2_, long jarg3, Bytes jarg3_);
  /**
   * These Sign overloads add a G1Element handle after the message, one more than suffixes _0 and
   * _1.
   */
  public final static native long AugSchemeMPL_Sign__SWIG_2(long jarg1, AugSchemeMPL jarg1_, long jarg2, PrivateKey jarg2_, long jarg3, VectorUInt8 jarg3_, long jarg4, G1Element jarg4_);
  public final static native long AugSchemeMPL_Sign__SWIG_3(long jarg1, AugSchemeMPL jarg1_, long jarg2, PrivateKey jarg2_, long jarg3, Bytes jarg3_, long jarg4, G1Element jarg4_);
  public final static native boolean AugSchemeMPL_Verify__SWIG_0(long jarg1, AugSchemeMPL jarg1_, long jarg2, VectorUInt8 jarg2_, long jarg3, VectorUInt8 jarg3_, long jarg4, VectorUInt8 jarg4_);
  public final static native boolean AugSchemeMPL_Verify__SWIG_1(long jarg1, AugSchemeMPL jarg1_, long jarg2, Bytes jarg2_, long jarg3, Bytes jarg3_, long jarg4, Bytes jarg4_);
  public final static native boolean AugSchemeMPL_Verify__SWIG_2(long jarg1, AugSchemeMPL jarg1_, long jarg2, G1Element jarg2_, long jarg3, VectorUInt8 jarg3_, long jarg4, G2Element jarg4_);
  public final static native boolean AugSchemeMPL_Verify__SWIG_3(long jarg1, AugSchemeMPL jarg1_, long jarg2, G1Element jarg2_, long jarg3, Bytes jarg3_, long jarg4, G2Element jarg4_);
  public final static native boolean AugSchemeMPL_AggregateVerify__SWIG_0(long jarg1, AugSchemeMPL jarg1_, long jarg2, long jarg3, long jarg4, VectorUInt8 jarg4_);
  public final static native boolean AugSchemeMPL_AggregateVerify__SWIG_1(long jarg1, AugSchemeMPL jarg1_, long jarg2, long jarg3, long jarg4, Bytes jarg4_);
  public final static native boolean AugSchemeMPL_AggregateVerify__SWIG_2(long jarg1, AugSchemeMPL jarg1_, long jarg2, long jarg3, long jarg4, G2Element jarg4_);
  public final static native boolean AugSchemeMPL_AggregateVerify__SWIG_3(long jarg1, AugSchemeMPL jarg1_, long jarg2, long jarg3, long jarg4, G2Element jarg4_);
  public final static native void delete_AugSchemeMPL(long jarg1);

  public final static native long PopSchemeMPL_CIPHERSUITE_ID_get();
  /**
   * PopSchemeMPL has two constants, one for its main suite and one for its proof-of-possession
   * suite.
   */
  public final static native long PopSchemeMPL_POP_CIPHERSUITE_ID_get();
  public final static native long new_PopSchemeMPL();
  /**
   * Returns a new handle that the caller must release.
   */
  public final static native long PopSchemeMPL_PopProve(long jarg1, PopSchemeMPL jarg1_, long jarg2, PrivateKey jarg2_);
  public final static native boolean PopSchemeMPL_PopVerify__SWIG_0(long jarg1, PopSchemeMPL jarg1_, long jarg2, G1Element jarg2_, long jarg3, G2Element jarg3_);
  public final static native boolean PopSchemeMPL_PopVerify__SWIG_1(long jarg1, PopSchemeMPL jarg1_, long jarg2, VectorUInt8 jarg2_, long jarg3, VectorUInt8 jarg3_);
  public final static native boolean PopSchemeMPL_PopVerify__SWIG_2(long jarg1, PopSchemeMPL jarg1_, long jarg2, Bytes jarg2_, long jarg3, Bytes jarg3_);
  /**
   * FastAggregateVerify takes a bare long first, then the message and signature either as handles
   * with owners or as raw containers.
   */
  public final static native boolean PopSchemeMPL_FastAggregateVerify__SWIG_0(long jarg1, PopSchemeMPL jarg1_, long jarg2, long jarg3, VectorUInt8 jarg3_, long jarg4, G2Element jarg4_);
  public final static native boolean PopSchemeMPL_FastAggregateVerify__SWIG_1(long jarg1, PopSchemeMPL jarg1_, long jarg2, long jarg3, Bytes jarg3_, long jarg4, G2Element jarg4_);
  public final static native boolean PopSchemeMPL_FastAggregateVerify__SWIG_2(long jarg1, PopSchemeMPL jarg1_, long jarg2, long jarg3, VectorUInt8 jarg3_, long jarg4, VectorUInt8 jarg4_);
  public final static native boolean PopSchemeMPL_FastAggregateVerify__SWIG_3(long jarg1, PopSchemeMPL jarg1_, long jarg2, long jarg3, Bytes jarg3_, long jarg4, Bytes jarg4_);
  public final static native void delete_PopSchemeMPL(long jarg1);

  /**
   * Global library calls with no object handle.
   */
  public final static native long BLS_MESSAGE_HASH_LEN_get();
  /**
   * Returns a boolean success flag that callers must check, since it signals no failure in any
   * other way.
   */
  public final static native boolean BLS_Init();
  /**
   * Takes two bare long values, neither paired with a Java object.
   */
  public final static native void BLS_SetSecureAllocator(long jarg1, long jarg2);
  /**
   * Returns nothing, so any error it finds must surface as an exception or a side effect.
   */
  public final static native void BLS_CheckRelicErrors();
  public final static native long new_BLS();
  public final static native void delete_BLS(long jarg1);

  /**
   * Turns a BasicSchemeMPL handle into a handle of its base class; the address may differ from the
   * input, so the result, not the original, must be passed to base-class calls.
   */
  public final static native long BasicSchemeMPL_SWIGUpcast(long jarg1);

  /**
   * Same conversion for AugSchemeMPL handles; the returned handle stays valid only while the
   * original object lives.
   */
  public final static native long AugSchemeMPL_SWIGUpcast(long jarg1);

  /**
   * Same conversion for PopSchemeMPL handles; deleting the object still uses delete_PopSchemeMPL
   * on the original handle.
   */
  public final static native long PopSchemeMPL_SWIGUpcast(long jarg1);
}
