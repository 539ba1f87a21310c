/*
 * Turns a hex public key into a puzzle, then its hash, then an address: addressForPk calls
 * puzzleHashForPk, which runs puzzleForPk and then puzzleHashForPuzzle. puzzleForPk makes two
 * native run_program calls, the first producing the synthetic key and the second currying it into
 * MOD. The returned puzzle bytes are parsed into an SExp in Java and tree-hashed.
 * addressForPuzzleHash then regroups the hash into 5-bit values for Bech32.
 */
package eu.ixmevio.bls_android.clvm;

import eu.ixmevio.bls_android.utils.Hex;
import eu.ixmevio.bls_android.utils.bech32.Bech32;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds Chia puzzles, puzzle hashes and addresses from public keys,
 * running the CLVM programs through the native library.
 */
public class Clvm {

    private static native String greeting(final String pattern);
    private static native byte[] run_program(byte[] program, byte[] args);

    public String sayHello(String to) { return greeting(to); }
    /**
     * Returns the native result as Arrays.toString text, for example "[1, 2]", not as raw bytes.
     */
    public String runProgram(byte[] program, byte[] args) { return Arrays.toString(run_program(program, args)); }

    /**
     * Default hidden puzzle hash
     */
    private static final String DEFAULT_HIDDEN_PUZZLE_HASH = "711d6c4e32c92e53179b199484cf8c897542bc57f2b22582799f9d657eec4699";

    private static final String MOD =
            "ff02ffff01ff02ffff03ff0bffff01ff02ffff03ffff09ff05ffff1dff0bffff1effff0b" +
            "ff0bffff02ff06ffff04ff02ffff04ff17ff8080808080808080ffff01ff02ff17ff2f80" +
            "ffff01ff088080ff0180ffff01ff04ffff04ff04ffff04ff05ffff04ffff02ff06ffff04" +
            "ff02ffff04ff17ff80808080ff80808080ffff02ff17ff2f808080ff0180ffff04ffff01" +
            "ff32ff02ffff03ffff07ff0580ffff01ff0bffff0102ffff02ff06ffff04ff02ffff04ff" +
            "09ff80808080ffff02ff06ffff04ff02ffff04ff0dff8080808080ffff01ff0bffff0101" +
            "ff058080ff0180ff018080";

    private static final String CURRY_OBJ_CODE =
            "ff02ffff01ff02ff04ffff04ff02ffff04ff05ffff04ff07ff8080808080ffff04ffff01" +
            "ffff04ffff0102ffff04ffff04ffff0101ff0580ffff04ffff02ff06ffff04ff02ffff04" +
            "ff0bffff01ff0180808080ff80808080ff02ffff03ff05ffff01ff04ffff0104ffff04ff" +
            "ff04ffff0101ff0980ffff04ffff02ff06ffff04ff02ffff04ff0dffff04ff0bff808080" +
            "8080ff80808080ffff010b80ff0180ff018080";

    private static final byte[] calculate_synthetic_public_key = Hex.parseHexBinary(
            "ff1dff02ffff1effff0bff02ff05808080");

    public byte[] puzzleForPk(String pk) {

        // Get synthetic_public_key
        byte[] progArgs = Hex.parseHexBinary(String.format("ffb0%sffa0%s80", pk, DEFAULT_HIDDEN_PUZZLE_HASH));
        // pk is spliced into the argument blob as hex text, so it must already be a hex string.
        byte[] syntheticPubKey = run_program(calculate_synthetic_public_key, progArgs);

        // Get puzzle (p2_delegated_puzzle_or_hidden_puzzle) with given curry values
        progArgs = Hex.parseHexBinary(String.format("ff%sff%s80", MOD, Hex.printHexBinary(syntheticPubKey)));
        // The synthetic key bytes are hex-encoded again so they can be spliced in next to MOD as
        // curry arguments.
        return run_program(Hex.parseHexBinary(CURRY_OBJ_CODE), progArgs);
    }

    public byte[] puzzleHashForPuzzle(byte[] puzzle) {
        SExp parsedPuzzle = SExp.sexp_from_stream(puzzle);
        return parsedPuzzle.tree_hash();
    }

    public byte[] puzzleHashForPk(String pk) {
        return puzzleHashForPuzzle(puzzleForPk(pk));
    }

    public String addressForPuzzleHash(byte[] puzzleHash) {
        // A 32-byte hash is 256 bits, which gives 51 full 5-bit groups plus 1 leftover bit padded
        // into a 52nd group, each from 0 to 31.
        return Bech32.encode("xch", convertbits(puzzleHash, 8, 5, true));
    }

    public String addressForPk(String pk) {
        return addressForPuzzleHash(puzzleHashForPk(pk));
    }


    /**
     * Regroups a big-endian bit stream from frombits-wide to tobits-wide values; acc holds pending
     * bits and bits counts those not yet emitted.
     */
    private char[] convertbits(final byte[] data, final int frombits, final int tobits, final boolean pad) {
        int acc = 0;
        int bits = 0;
        ArrayList<Byte> retList = new ArrayList<>();
        int maxv = (1 << tobits) - 1;
        // Keeps only the low bits that can still be pending, so acc stays bounded; for 8 to 5 this
        // is 4095.
        int max_acc = (1 << (frombits + tobits - 1)) - 1;
        for (byte value : data) {
            int v = value & 0xff;
            acc = ((acc << frombits) | v) & max_acc;
            bits += frombits;
            // With 8 to 5 and a first byte of 0xff, acc is 255 and bits is 8, so 31 is emitted and
            // 3 bits wait for the next byte.
            while (bits >= tobits) {
                bits -= tobits;
                retList.add((byte) ((acc >> bits) & maxv));
            }
        }
        if (pad) {
            if (bits != 0) {
                retList.add((byte) ((acc << (tobits - bits)) & maxv));
            }
        } else if (bits >= frombits || ((acc << (tobits - bits)) & maxv) != 0) {
            // Without padding, leftover bits are allowed only when fewer than frombits remain and
            // all of them are zero.
            throw new RuntimeException("Invalid bits");
        }
        char[] ret = new char[retList.size()];
        for (int i = 0; i < retList.size(); i++) {
            ret[i] = (char) (retList.get(i) & 0xff);
        }
        return ret;
    }
}
