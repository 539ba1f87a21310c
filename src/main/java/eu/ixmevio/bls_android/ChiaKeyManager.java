package eu.ixmevio.bls_android;

import eu.ixmevio.bls_android.clvm.Clvm;
import eu.ixmevio.bls_android.jbls.AugSchemeMPL;
import eu.ixmevio.bls_android.jbls.PrivateKey;
import eu.ixmevio.bls_android.jbls.VectorUInt8;
import eu.ixmevio.bls_android.utils.Hex;
import eu.ixmevio.bls_android.utils.PBKDF2WithHmacSHA512;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.Normalizer;

/**
 * Derives Chia keys, puzzle hashes and addresses from a mnemonic.
 *
 * It assumes no passphrase.
 */
public class ChiaKeyManager {

  // indexes used in the derivation paths
  private static final int FARMER_KEY_INDEX = 0;
  /**
   * Each index fills the third step of the path {12381, 8444, index, 0} in _derivePath, so
   * changing one changes every key and puzzle hash derived for it.
   */
  private static final int POOL_KEY_INDEX = 1;
  private static final int WALLET_INDEX = 2;
  private static final int LOCAL_INDEX = 3;

  /**
   * Calculates the seed from the mnemonic.
   * It is just a PBKDF2WithHmacSHA512 call where the password is the mnemonic and the employed
   * salt is the word "mnemonic" (without quotes) concatenated with the passphrase.
   */
  private static byte[] mnemonicToSeed(String mnemonic, String passphrase) throws InvalidKeySpecException, NoSuchAlgorithmException {
    // Both the salt and the mnemonic are NFKD-normalized, so different Unicode spellings of the
    // same words give the same seed.
    byte[] salt = (Normalizer.normalize("mnemonic" + passphrase, Normalizer.Form.NFKD)).getBytes();
    mnemonic = Normalizer.normalize(mnemonic, Normalizer.Form.NFKD);
    byte[] seed = PBKDF2WithHmacSHA512.hash(mnemonic, salt);
    // KeyGen is fed this 64-byte seed; the assert only runs with assertions enabled.
    assert seed.length == 64;
    return seed;
  }

  // copies the content of a VectorUInt8 into a byte array
  private static byte[] getBytes(VectorUInt8 vec) {
    byte[] ret = new byte[vec.size()];
    for (int i = 0; i < vec.size(); i++) {
      // Elements come back as numbers and byteValue keeps the low 8 bits, so 255 becomes -1.
      ret[i] = vec.get(i).byteValue();
    }
    return ret;
  }

  /**
   * Copies bytes into a VectorUInt8, widening each signed byte to short with sign extension, so
   * (byte) 0xff is added as -1.
   */
  private static VectorUInt8 getVec(byte[] bytes) {
    VectorUInt8 ret = new VectorUInt8();
    for (byte aByte : bytes) {
      ret.add((short) aByte);
    }
    return ret;
  }

  /**
   * Applies all the navigations of the path (that occurs in all Chia keys) to a private key.
   * @param key The key serving as input (i.e., the top-level or parent key)
   * @param index The index used at current navigation
   * @return The child key
   */
  private static PrivateKey _derivePath(PrivateKey key, long index) {
    assert key != null;
    // Each step derives a child of the previous key, and the order matters. For index 2 the steps
    // are 12381, 8444, 2, 0.
    long[] path = {12381, 8444, index, 0};
    AugSchemeMPL augSchemeMpl = new AugSchemeMPL();
    PrivateKey derivedKey = key;
    for (long l : path) {
      derivedKey = augSchemeMpl.DeriveChildSk(derivedKey, l);
    }
    assert derivedKey != null;
    return derivedKey;
  }

  /**
   * Obtains the master key from the keywords (is the root key in the tree)
   * @param keywords The mnemonic
   * @return The private key
   */
  public static PrivateKey _getMasterKey(String keywords) {
    byte[] seed;
    try {
      // The passphrase is empty, so the salt is just the word mnemonic.
      seed = mnemonicToSeed(keywords, "");
    } catch (InvalidKeySpecException | NoSuchAlgorithmException e) {
      e.printStackTrace();
      // Returns null when PBKDF2 is unavailable; the callers' non-null asserts only check this
      // with assertions enabled.
      return null;
    }
    VectorUInt8 seedVec = getVec(seed);
    assert seedVec.size() == 64;
    return new AugSchemeMPL().KeyGen(seedVec);
  }

  /**
   * Obtains a key that is unique from the mnemonic , like the others, but it is not an address
   * @param keywords The mnemonic
   * @return THe key
   */
  public static byte[] getMasterKey(String keywords) {

    // obtain the root key
    PrivateKey key = _getMasterKey(keywords);
    // Derived at FARMER_KEY_INDEX below, so this returns the same bytes as getFarmerKey.
    assert key != null;

    // Navigate to the farmer child
    PrivateKey derivedKey = _derivePath(key, FARMER_KEY_INDEX);
    // Return the public key associated to that private one
    return getBytes(derivedKey.GetG1Element().Serialize());
  }

  /**
   * It is just navigate though the path of a key, used for easier use internally
   */
  private static byte[] getDerivedKeyG1(PrivateKey masterKey, long index) {
    // Navigate to the child at the given index
    PrivateKey derivedKey = _derivePath(masterKey, index);
    // Return the public key associated to that private one
    return getBytes(derivedKey.GetG1Element().Serialize());
  }

  /**
   * Serialized G1 public key of the farmer branch.
   */
  public static byte[] getFarmerKey(String keywords) {

    // obtain the root key
    PrivateKey masterKey = _getMasterKey(keywords);
    assert masterKey != null;
    return getDerivedKeyG1(masterKey, FARMER_KEY_INDEX);
  }

  public static byte[] getPoolKey(String keywords) {

    // obtain the root key
    PrivateKey masterKey = _getMasterKey(keywords);
    assert masterKey != null;
    return getDerivedKeyG1(masterKey, POOL_KEY_INDEX);
  }

  public static byte[] getWalletKey(String keywords) {

    // obtain the root key
    PrivateKey masterKey = _getMasterKey(keywords);
    assert masterKey != null;

    // Navigate to the wallet key
    return getDerivedKeyG1(masterKey, WALLET_INDEX);
  }

  /**
   * Returns four hex puzzle hashes in the order farmer, pool, wallet, local.
   */
  public static String[] getPuzzleHashes(String keywords) {

    // obtain the root key
    PrivateKey masterKey = _getMasterKey(keywords);
    assert masterKey != null;

    // Puzzle hashes of the farmer, pool, wallet and local keys
    Clvm clvm = new Clvm();
    return new String[]{
            Hex.printHexBinary(clvm.puzzleHashForPk(Hex.printHexBinary(getDerivedKeyG1(masterKey, FARMER_KEY_INDEX)))),
            Hex.printHexBinary(clvm.puzzleHashForPk(Hex.printHexBinary(getDerivedKeyG1(masterKey, POOL_KEY_INDEX)))),
            Hex.printHexBinary(clvm.puzzleHashForPk(Hex.printHexBinary(getDerivedKeyG1(masterKey, WALLET_INDEX)))),
            Hex.printHexBinary(clvm.puzzleHashForPk(Hex.printHexBinary(getDerivedKeyG1(masterKey, LOCAL_INDEX)))),
    };
  }

  /**
   * Builds the Chia address from the wallet key (the bech32 encoded puzzle hash with the xch prefix).
   * @param keywords The mnemonic
   * @return The string address
   */
  public static String getAddress(String keywords) {

    Clvm clvm = new Clvm();
    // getWalletKey derives the seed again from the mnemonic, so each call repeats the PBKDF2 work.
    return clvm.addressForPk(Hex.printHexBinary(getWalletKey(keywords)));
  }

}
