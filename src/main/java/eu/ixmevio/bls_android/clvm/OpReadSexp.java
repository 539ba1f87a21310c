package eu.ixmevio.bls_android.clvm;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Reads one object from the stream; a pair schedules two more reads and a cons.
 */
public class OpReadSexp extends BaseOp {

    private byte[] toByteArray(List<Byte> list) {
        byte[] ret = new byte[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ret[i] = list.get(i);
        }
        return ret;
    }

    private SExp atomFromStream(ByteBuffer stream, byte b) {
        // 0x80 is the empty atom.
        if (b == (byte) 0x80) {
            return new SExp(new byte[0]);
        }
        if ((b & 0xff) <= MAX_SINGLE_BYTE) {
            return new SExp(new byte[] {b});
        }
        // count the leading one bits (length of the size prefix) and clear them
        int bitCount = 0;
        byte bitMask = (byte) 0x80;
        // Counts and clears the leading one bits. For example, 0xc1 has two, leaves 0x01, and
        // means one more size byte follows.
        while ((b & bitMask) != 0) {
            bitCount += 1;
            b &= ~bitMask & 0xff;
            bitMask >>= 1;
        }
        ArrayList<Byte> sizeBlob = new ArrayList<>();
        sizeBlob.add(b);
        long size = b & 0xff;
        // With one leading one bit the size is the remaining six bits, at most 63.
        if (bitCount > 1) {
            for (int i = 0; i < bitCount - 1; i++) {
                sizeBlob.add(stream.get());
            }
            // big-endian size made of the masked first byte and the following bytes
            size = 0;
            for (byte sizeByte : toByteArray(sizeBlob)) {
                size = (size << 8) | (sizeByte & 0xff);
            }
        }
        assert size < 0x400000000L;
        byte[] blob = new byte[(int) size];
        stream.get(blob);
        return new SExp(blob);
    }

    /**
     * read the next object(s) from the stream, pushing them onto the
     * value stack, and pushing new operations onto the operator stack
     */
    @Override
    public void Exec(List<Op> opStack, Stack<SExp> valStack, ByteBuffer stream) {
        byte b = stream.get();
        if (b == CONS_BOX_MARKER) {
            // start parsing a tuple
            opStack.add(new OpCons());
            // Pushed after OpCons so they run before it. The last one pushed runs first and reads
            // the whole left object before the right one is read.
            opStack.add(new OpReadSexp());
            opStack.add(new OpReadSexp());
        } else {
            // push an atom to the value stack and return to the operator
            // stack.
            valStack.add(atomFromStream(stream, b));
        }
    }
}
