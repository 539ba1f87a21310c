package eu.ixmevio.bls_android.clvm;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Stack;

public class OpCons extends BaseOp {
    /**
     * construct the object on top of the stack (a 2-pair) where the
     * left and right values are the two values immediately preceding it in the
     * stack. use from value stack
     */
    @Override
    public void Exec(List<Op> opStack, Stack<SExp> valStack, ByteBuffer stream) {
        // Right was pushed last, so it is popped first. Swapping these pops would mirror every
        // pair and change tree hashes.
        SExp right = valStack.pop();
        SExp left = valStack.pop();
        valStack.add(new SExp(left, right));
    }
}
