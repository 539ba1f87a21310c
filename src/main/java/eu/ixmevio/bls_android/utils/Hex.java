/*
 * Converts bytes to upper-case hex, two digits per byte, and parses digit pairs back, high nibble
 * first, rejecting odd lengths and non-hex characters.
 */
package eu.ixmevio.bls_android.utils;

/**
 * Hexadecimal text to and from bytes, with the contract of the javax.xml.bind.DatatypeConverter
 * methods of the same names: upper-case digits out, either case in.
 */
public class Hex {

    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    public static String printHexBinary(byte[] data) {
        StringBuilder ret = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // The mask removes sign extension: (byte) 0xAB is -85, -85 >> 4 is -6, and -6 & 0xf is
            // 10, giving 'A', then 'B'.
            ret.append(DIGITS[(b >> 4) & 0xf]).append(DIGITS[b & 0xf]);
        }
        return ret.toString();
    }

    /**
     * @throws IllegalArgumentException on an odd length or a character that isn't hex
     */
    public static byte[] parseHexBinary(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("hexBinary needs to be even-length: " + hex);
        }
        byte[] ret = new byte[hex.length() / 2];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = (byte) ((digit(hex.charAt(2 * i)) << 4) | digit(hex.charAt(2 * i + 1)));
        }
        return ret;
    }

    private static int digit(char c) {
        int d = Character.digit(c, 16);
        // Character.digit also accepts non-ASCII digits and fullwidth letters, all above 'f', so
        // this check leaves only 0-9, A-F and a-f.
        if (d < 0 || c > 'f') {
            throw new IllegalArgumentException("contains illegal character for hexBinary: " + c);
        }
        return d;
    }
}
