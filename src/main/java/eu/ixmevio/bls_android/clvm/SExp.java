package eu.ixmevio.bls_android.clvm;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Stack;

/**
 * A CLVM value: either an atom or a pair of two SExp.
 */
public class SExp extends CLVMObject{

    public SExp(byte[] atom) {
        super(atom);
    }

    public SExp(CLVMObject[] pair) {
        super(pair);
    }

    public SExp(SExp[] pair) {
        super(pair);
    }

    public SExp(SExp left, SExp right) {
        super(new SExp[]{left, right});
    }

    public SExp() {
        super();
    }

    byte[] as_bin() { return null; }
    byte[] as_atom() { return atom; }

    CLVMObject[] as_pair() {
        if (pair == null) {
            return null;
        }
        return new CLVMObject[]{to(pair[0]), to(pair[1])};
    }

    SExp first() {
        if (pair == null || pair.length != 2) {
            return null;
        }
        // Casts to SExp, so a pair holding another CLVMObject subclass throws ClassCastException
        // here.
        return (SExp) pair[0];
    }

    SExp rest()  {
        if (pair == null || pair.length != 2) {
            return null;
        }
        return (SExp) pair[1];
    }

    boolean listp() { return pair != null; }
    /**
     * Only the empty atom counts as nil; a pair never does.
     */
    boolean nullp() { return atom != null && atom.length == 0; }

    /**
     * SHA-256 tree hash: atoms are hashed with the prefix 1, pairs with the
     * prefix 2 followed by the hashes of both children.
     */
    public byte[] tree_hash() {
        byte[] toHash;
        if (listp()) {
            // A pair hashes 65 bytes: byte 2 followed by the two 32-byte child hashes. The
            // recursion depth follows the nesting depth.
            byte[] left = first().tree_hash();
            byte[] right = rest().tree_hash();
            toHash = new byte[1 + left.length + right.length];
            toHash[0] = 2;
            System.arraycopy(left, 0, toHash, 1, left.length);
            System.arraycopy(right, 0, toHash, 1 + left.length, right.length);
        } else {
            // An atom hashes byte 1 followed by its bytes.
            byte[] atom = as_atom();
            toHash = new byte[1 + atom.length];
            toHash[0] = 0x01;
            System.arraycopy(atom, 0, toHash, 1, atom.length);
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(toHash);
            byte[] r = digest.digest();
            return r;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Every Java platform must provide SHA-256, so this branch is not expected to run.
            return null;
        }
    }


    @Override
    CLVMObject cons(CLVMObject right) { return null; }

    static CLVMObject to(CLVMObject v) {  return  v; }

    public static byte[] sexp_to_stream(SExp sexp) {
        return null;
    }

    public static SExp sexp_from_stream(byte[] byteArr) {
        // operator stack
        Stack<Op> opStack = new Stack<>();
        // Starts with one read; each pair adds a cons and two reads, so the loop stops once the
        // first complete object is built.
        opStack.add(new OpReadSexp());
        // value stack
        Stack<SExp> valStack =  new Stack<>();
        ByteBuffer stream = ByteBuffer.wrap(byteArr);
        while (!opStack.empty()) {
            Op fn = opStack.pop();
            fn.Exec(opStack, valStack, stream);
        }
        // Bytes after the first object are ignored. A stream that ends early throws
        // BufferUnderflowException.
        return valStack.pop();
    }
}
