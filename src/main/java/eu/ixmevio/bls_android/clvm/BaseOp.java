package eu.ixmevio.bls_android.clvm;

/**
 * Base classes for the operations. It has the constants used in this module
 */
abstract class BaseOp implements Op {
    /**
     * Bytes 0x00 to 0x7f are one-byte atoms with no size prefix.
     */
    public static final byte MAX_SINGLE_BYTE     = 0x7f;  // 127
    /**
     * Starts a pair; the left and then the right object follow.
     */
    public static final byte CONS_BOX_MARKER     = (byte) 0xff;
}
