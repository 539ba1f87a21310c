/*
 * Derives a seed from a password and salt with the JDK's PBKDF2WithHmacSHA512 factory at 2048
 * iterations; the checked exceptions come from provider lookup and key generation.
 */
package eu.ixmevio.bls_android.utils;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The BIP-39 seed of a mnemonic: PBKDF2 with HMAC-SHA512, 2048 iterations, 512 bits.
 */
public class PBKDF2WithHmacSHA512 {

    private static final int ITERATIONS = 2048;
    /**
     * In bits, so getEncoded yields 64 bytes.
     */
    private static final int KEY_LENGTH = 512;

    public static byte[] hash(String password, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, KEY_LENGTH);
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512").generateSecret(spec).getEncoded();
    }
}
