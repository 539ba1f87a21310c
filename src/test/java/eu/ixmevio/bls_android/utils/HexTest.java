/*
 * Checks that parseHexBinary accepts mixed case and throws IllegalArgumentException for an odd
 * length, as in "abc", and for a non-hex character, as in "0g".
 */
package eu.ixmevio.bls_android.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class HexTest {

    @Test
    public void parseHexBinaryTakesEitherCaseAndRefusesBadStrings() {
        assertArrayEquals(new byte[] {(byte) 0xab, (byte) 0xcd, 0x0f}, Hex.parseHexBinary("abCD0f"));
        assertThrows(IllegalArgumentException.class, () -> Hex.parseHexBinary("abc"));
        assertThrows(IllegalArgumentException.class, () -> Hex.parseHexBinary("0g"));
    }
}
