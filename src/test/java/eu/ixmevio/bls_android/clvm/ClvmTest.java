/*
 * Runs serialized CLVM programs through Clvm.runProgram and checks its address and puzzle-hash
 * helpers; programs and environments are hex in which ff starts a pair, 80 is nil and a byte such
 * as b0 announces an atom of that many bytes minus 0x80, here 48.
 */
package eu.ixmevio.bls_android.clvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import eu.ixmevio.bls_android.utils.Hex;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClvmTest {

    private static final String PK =
            "86243290bbcbfd9ae75bdece7981965350208eb5e99b04d5cd24e955ada961f8c0a162dee740be7bdc6c3c0613ba2eb1";
    private static final String HIDDEN_PUZZLE_HASH = "711d6c4e32c92e53179b199484cf8c897542bc57f2b22582799f9d657eec4699";

    @BeforeClass
    public static void loadLibrary() {
        System.loadLibrary("clvm");
    }

    private static String run(String program, String args) {
        return new Clvm().runProgram(Hex.parseHexBinary(program), Hex.parseHexBinary(args));
    }

    private static String listed(String hex) {
        // runProgram returns its result in Arrays.toString form, so expected bytes go through the
        // same rendering: "ff4243" becomes [-1, 66, 67].
        return Arrays.toString(Hex.parseHexBinary(hex));
    }

    @Test
    public void addressForPuzzleHashIsBech32m() {
        // This is the wallet puzzle hash from ChiaKeyManagerTest, so the address matches the one
        // asserted there.
        byte[] walletPuzzleHash = Hex.parseHexBinary("f6d4fc484b93b2cfc46b07e927a8787ed0cdaf81557e101f30c2f0bb7651452b");
        assertEquals("xch17m20cjztjwevl3rtql5j02rc0mgvmtup24lpq8esctctkaj3g54szqxuju",
                new Clvm().addressForPuzzleHash(walletPuzzleHash));
    }

    @Test
    public void runsTheSyntheticKeyProgram() {
        // The environment is the list (PK HIDDEN_PUZZLE_HASH), with a0 prefixing the 32-byte hash;
        // HIDDEN_PUZZLE_HASH is the tree hash SExpTest gets for ff0980.
        assertEquals(listed("b0a8a2ff1ef272ce905a905fc7dbe54e28526e7e4e810fe3c762031dfcdd64ba93a8febce0fa2b6b74a0bdd0df6f04a3af"),
                run("ff1dff02ffff1effff0bff02ff05808080", "ffb0" + PK + "ffa0" + HIDDEN_PUZZLE_HASH + "80"));
    }

    @Test
    public void puzzleHashForWalletKey() {
        String walletKey =
                "939eb1a48083df34941708e3fcf917eb828c6d314ac70f2c70f2ab6b894766ef79da9aa3cb467ccdeea9602360bd746a";
        assertEquals("F6D4FC484B93B2CFC46B07E927A8787ED0CDAF81557E101F30C2F0BB7651452B",
                Hex.printHexBinary(new Clvm().puzzleHashForPk(walletKey)));
    }

    @Test
    public void sayHelloGreetsItsArgument() {
        assertEquals("Hello, Chia!", new Clvm().sayHello("Chia"));
    }

    @Test
    public void operatorsFollowTheirRules() {
        // (i (= 2 5) (q . 7) (c 2 5)) with 2 = 0x42 and 5 = 0x42: equal atoms pick the first branch
        String program = "ff03ffff09ff02ff0580ffff0107ffff04ff02ff058080";
        assertEquals(listed("07"), run(program, "ff42ff4280"));
        // 0x42 and 0x43 differ, so (c 2 5) conses them into the pair ff4243.
        assertEquals(listed("ff4243"), run(program, "ff42ff4380"));
        // (l 2), (f 2), (r 2)
        assertEquals(listed("01"), run("ff07ff0280", "ffff0102ff0380"));
        // The environment (1) makes path 2 the atom 1, and l of an atom is nil.
        assertEquals(listed("80"), run("ff07ff0280", "ff0180"));
        assertEquals(listed("01"), run("ff05ff0280", "ffff0102ff0380"));
        assertEquals(listed("02"), run("ff06ff0280", "ffff0102ff0380"));
        // (a (q . (f 1)) (c (q . 9) 1)) runs a quoted program in a new environment
        assertEquals(listed("09"), run("ff02ffff01ff05ff0180ffff04ffff0109ff018080", "80"));
        // pubkey_for_exp of -1 is the negated generator, and adding the generator gives infinity
        String negatedGenerator =
                "b7f1d3a73197d7942695638c4fa9ac0fc3688c4f9774b905a14e3a3f171bac586c55e83ff97a1aeffb3af00adb22c6bb";
        // 81 marks a one-byte atom, so the environment is the list holding ff, read as the
        // exponent -1.
        assertEquals(listed("b0" + negatedGenerator), run("ff1eff0280", "ff81ff80"));
        assertEquals(listed("b0c0" + "00".repeat(47)), run("ff1dff02ffff1effff0101808080", "ffb0" + negatedGenerator + "80"));
    }

    @Test
    public void longListsRunThrough() {
        // the program 1 returns its environment: here a list of 100,000 ones
        String list = "ff01".repeat(100000) + "80";
        // Program 1 is the path to the whole environment, so the 100,000 right-nested pairs must
        // come back byte for byte.
        assertEquals(listed(list), run("01", list));
    }

    @Test
    public void programsThatCantRunThrow() {
        // Each row holds a program, its environment and text the exception message must contain;
        // 0x20 has no operator, path 5 needs a pair but 0f is an atom, and the 48 bytes of 0x01
        // are the ones BlsTest's G1Element.FromByteVector refuses.
        String[][] bad = {
                {"ff1dff02ffff1effff0bff02ff0580", "80", "ends too early"},
                {"ff02ff02", "80", "ends too early"},
                {"ff20ff0280", "ff0180", "unimplemented operator"},
                {"ff05ff0280", "0f", "path into atom"},
                {"ff08ff0280", "ff0180", "raise"},
                {"ff1dff0280", "ffb0" + "01".repeat(48) + "80", "G1 point"},
        };
        for (String[] program : bad) {
            RuntimeException e = assertThrows(RuntimeException.class, () -> run(program[0], program[1]));
            assertTrue(e.getMessage(), e.getMessage().contains(program[2]));
        }
    }
}
