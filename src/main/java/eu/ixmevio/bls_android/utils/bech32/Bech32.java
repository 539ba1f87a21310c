/*
 * Builds a bech32m string from a human-readable part and 5-bit values: encode expands the hrp,
 * appends the values and six zero slots, runs polymod over them, and spreads the 30-bit result
 * across six characters of CHARSET.
 */
package eu.ixmevio.bls_android.utils.bech32;

/**
 * Bech32 encoding with the bech32m checksum (BIP-350), the form the wallets reading these
 * addresses accept.
 */
public class Bech32 {

    private static final String CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l";
    private static final int BECH32M_CONST = 0x2bc830a3;
    private static final int[] GENERATOR = {0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3};

    private static int polymod(char[] values) {
        int chk = 1;
        for (char v : values) {
            // chk holds 30 bits; its top five are saved before the shift, and each set one folds
            // one generator word back in.
            int top = chk >>> 25;
            chk = ((chk & 0x1ffffff) << 5) ^ v;
            for (int i = 0; i < 5; i++) {
                if (((top >>> i) & 1) != 0) {
                    chk ^= GENERATOR[i];
                }
            }
        }
        return chk;
    }

    /**
     * @param values 5-bit values, each in 0..31
     * @return hrp, "1", the values and the 6-character checksum in the bech32 alphabet
     */
    public static String encode(String hrp, char[] values) {
        // The checksum covers the high bits of the hrp, a zero, its low bits, the values and six
        // zeros in place of the checksum.
        int hrpLen = hrp.length();
        // The new array is zero-filled, so slot hrpLen and the last six slots already hold the
        // zeros the checksum needs; for "xch" and 52 values it is 7 + 52 + 6 = 65 long.
        char[] enc = new char[hrpLen * 2 + 1 + values.length + 6];
        for (int i = 0; i < hrpLen; i++) {
            enc[i] = (char) (hrp.charAt(i) >> 5);
            enc[hrpLen + 1 + i] = (char) (hrp.charAt(i) & 31);
        }
        System.arraycopy(values, 0, enc, hrpLen * 2 + 1, values.length);
        int mod = polymod(enc) ^ BECH32M_CONST;
        StringBuilder ret = new StringBuilder(hrp).append('1');
        for (char v : values) {
            // A value of 32 or more makes charAt throw StringIndexOutOfBoundsException.
            ret.append(CHARSET.charAt(v));
        }
        for (int i = 0; i < 6; i++) {
            // i = 0 shifts by 25 and i = 5 by 0, so the highest five bits come first.
            ret.append(CHARSET.charAt((mod >>> (5 * (5 - i))) & 31));
        }
        return ret.toString();
    }
}
