/*
 * One parsing step that may read the stream and push operations or values.
 */
package eu.ixmevio.bls_android.clvm;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Stack;

public interface Op {
    void Exec(List<Op> opStack, Stack<SExp> valStack, ByteBuffer stream);
}
