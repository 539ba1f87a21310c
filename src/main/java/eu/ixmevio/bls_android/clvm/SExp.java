/*
 * Represents a CLVM tree node and converts it to and from its byte serialization and its SHA-256
 * tree hash. sexp_from_stream drives Op objects over a shared operator stack, value stack and
 * ByteBuffer until one complete tree is built. sexp_to_stream writes the same format back. Clvm
 * calls sexp_from_stream and then tree_hash to get puzzle hashes.
 */
package eu.ixmevio.bls_android.clvm;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Stack;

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

    byte[] as_bin() { return sexp_to_stream(this); }
    byte[] as_atom() { return atom; }

    /**
     * Returns a new two-element array holding the same children, or null for an atom.
     */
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
        // pair is typed as CLVMObject, so this cast relies on every child being built as an SExp,
        // as the reader does.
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
     * Only the empty atom counts as nil; a pair, or a node with neither field set, does not.
     */
    boolean nullp() { return atom != null && atom.length == 0; }

    /**
     * SHA-256 tree hash: atoms are hashed with the prefix 1, pairs with the
     * prefix 2 followed by the hashes of both children.
     */
    public byte[] tree_hash() {
        byte[] toHash;
        if (listp()) {
            byte[] left = first().tree_hash();
            byte[] right = rest().tree_hash();
            toHash = new byte[1 + left.length + right.length];
            toHash[0] = 2;
            System.arraycopy(left, 0, toHash, 1, left.length);
            System.arraycopy(right, 0, toHash, 1 + left.length, right.length);
        } else {
            byte[] atom = as_atom();
            toHash = new byte[1 + atom.length];
            // For example, the atom 0x05 is hashed as the two bytes 0x01 0x05, while a pair hashes
            // 0x02 followed by two 32-byte child hashes, 65 bytes in all.
            toHash[0] = 0x01;
            System.arraycopy(atom, 0, toHash, 1, atom.length);
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(toHash);
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }


    @Override
    CLVMObject cons(CLVMObject right) { return null; }

    static CLVMObject to(CLVMObject v) {  return  v; }

    /**
     * Serializes sexp, the inverse of sexp_from_stream: 0xff then left then right for a pair,
     * 0x80 for the empty atom, a byte up to 0x7f as itself, otherwise a size prefix and the bytes.
     */
    public static byte[] sexp_to_stream(SExp sexp) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Stack<SExp> todo = new Stack<>();
        todo.push(sexp);
        while (!todo.empty()) {
            SExp v = todo.pop();
            if (v.listp()) {
                stream.write(BaseOp.CONS_BOX_MARKER);
                // rest is pushed before first, so first is popped and written first, which gives
                // the order 0xff, left, right.
                todo.push(v.rest());
                todo.push(v.first());
            } else {
                atomToStream(stream, v.as_atom());
            }
        }
        return stream.toByteArray();
    }

    private static void atomToStream(ByteArrayOutputStream stream, byte[] atom) {
        long size = atom.length;
        // A single byte up to 0x7f is written bare, so 0x05 stays 0x05, while a one-byte atom 0x80
        // becomes 0x81 0x80.
        if (size == 1 && (atom[0] & 0xff) <= BaseOp.MAX_SINGLE_BYTE) {
            stream.write(atom[0]);
            return;
        }
        // The number of leading one bits of the first byte tells how many bytes the prefix has.
        int prefixLen;
        // Length 3 gives the prefix 0x83, length 64 needs 0xc0 0x40, and the empty atom gets 0x80,
        // which the reader maps back to nil.
        if (size < 0x40) {
            prefixLen = 1;
        } else if (size < 0x2000) {
            prefixLen = 2;
        } else if (size < 0x100000) {
            prefixLen = 3;
        } else if (size < 0x8000000) {
            prefixLen = 4;
        } else {
            prefixLen = 5;
        }
        for (int i = prefixLen - 1; i >= 0; i--) {
            int b = (int) (size >> (8 * i)) & 0xff;
            if (i == prefixLen - 1) {
                // Sets prefixLen leading one bits on the first prefix byte; the thresholds above
                // keep the size value below those bits.
                b |= (0xff00 >> prefixLen) & 0xff;
            }
            stream.write(b);
        }
        stream.write(atom, 0, atom.length);
    }

    public static SExp sexp_from_stream(byte[] byteArr) {
        // operator stack
        Stack<Op> opStack = new Stack<>();
        opStack.add(new OpReadSexp());
        // value stack
        Stack<SExp> valStack =  new Stack<>();
        ByteBuffer stream = ByteBuffer.wrap(byteArr);
        // A cons marker queues a cons and two reads; the reads are popped first, reading left and
        // then right before the cons joins them.
        while (!opStack.empty()) {
            Op fn = opStack.pop();
            fn.Exec(opStack, valStack, stream);
        }
        // The loop stops after one complete tree, so later bytes are ignored, and truncated input
        // makes ByteBuffer.get throw.
        return valStack.pop();
    }
}
