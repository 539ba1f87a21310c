/*
 * Derives everything from one fixed mnemonic and compares it with stored values, after loading
 * both native libraries once for the class; the wallet puzzle hash and address here are the same
 * ones ClvmTest checks on their own.
 */
package eu.ixmevio.bls_android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import eu.ixmevio.bls_android.utils.Hex;

import org.junit.BeforeClass;
import org.junit.Test;

public class ChiaKeyManagerTest {

    private static final String MNEMONIC =
            "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";

    @BeforeClass
    public static void loadLibraries() {
        System.loadLibrary("jbls");
        System.loadLibrary("clvm");
    }

    /**
     * Comparing bytes rather than strings lets the expected hex be lower case while the keys come
     * back as arrays.
     */
    private static void assertHex(String expected, byte[] actual) {
        assertArrayEquals(Hex.parseHexBinary(expected), actual);
    }

    @Test
    public void derivesKeysPuzzleHashesAndAddressOfMnemonic() {
        String farmerKey =
                "a0b37f085a99bbc97484a9fc4239110b67a698ab8115c268ff51f14814d517b28cf5e0392ff2b6ed6d9b9592d11d15b5";
        // The master key and the farmer key are expected to be equal.
        assertHex(farmerKey, ChiaKeyManager.getMasterKey(MNEMONIC));
        assertHex(farmerKey, ChiaKeyManager.getFarmerKey(MNEMONIC));
        assertHex("89d8893e124168666352a247aa0af912a206356305654e40726c03849fe04b682ff54186904c6993914f9f424cf9868f",
                ChiaKeyManager.getPoolKey(MNEMONIC));
        assertHex("939eb1a48083df34941708e3fcf917eb828c6d314ac70f2c70f2ab6b894766ef79da9aa3cb467ccdeea9602360bd746a",
                ChiaKeyManager.getWalletKey(MNEMONIC));
        // Puzzle hashes come back as upper-case hex strings in the order farmer, pool, wallet,
        // local that ShowKeys labels; the third is what ClvmTest gets from puzzleHashForPk on the
        // wallet key.
        assertArrayEquals(new String[] {
                "56BE0555637E6EAC84DE429B3CA90C460EBBB8700CD361FC91E5C37A1A565FA1",
                "E658B336B6FE2E3707311684C74F47B8B66D255EC0000868E736EE8B7C9FA1D2",
                "F6D4FC484B93B2CFC46B07E927A8787ED0CDAF81557E101F30C2F0BB7651452B",
                "E34466348DF10694E07945D673EC2C3BE557674AEA0A392B398F15E18578B56F",
        }, ChiaKeyManager.getPuzzleHashes(MNEMONIC));
        assertEquals("xch17m20cjztjwevl3rtql5j02rc0mgvmtup24lpq8esctctkaj3g54szqxuju",
                ChiaKeyManager.getAddress(MNEMONIC));
    }
}
