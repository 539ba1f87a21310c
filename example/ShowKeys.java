/*
 * Prints what ChiaKeyManager derives from a mnemonic made of the command-line words: three keys as
 * upper-case hex, four labelled puzzle hashes and an address.
 */
import eu.ixmevio.bls_android.ChiaKeyManager;
import eu.ixmevio.bls_android.utils.Hex;

/**
 * Prints the farmer, pool and wallet keys, the four puzzle hashes and the address of the mnemonic
 * given on the command line. After the build, from the project's root:
 * javac -cp target/classes -d target/example example/ShowKeys.java
 * java -Djava.library.path=target/native -cp target/classes:target/example ShowKeys word1 word2 ...
 */
public class ShowKeys {

    public static void main(String[] args) {
        // Both native libraries are loaded before any ChiaKeyManager call, as the tests also do.
        System.loadLibrary("jbls");
        System.loadLibrary("clvm");
        // With no arguments the mnemonic is the empty string.
        String mnemonic = String.join(" ", args);
        System.out.println("farmer key:  " + Hex.printHexBinary(ChiaKeyManager.getFarmerKey(mnemonic)));
        System.out.println("pool key:    " + Hex.printHexBinary(ChiaKeyManager.getPoolKey(mnemonic)));
        System.out.println("wallet key:  " + Hex.printHexBinary(ChiaKeyManager.getWalletKey(mnemonic)));
        String[] names = {"farmer", "pool", "wallet", "local"};
        String[] puzzleHashes = ChiaKeyManager.getPuzzleHashes(mnemonic);
        // The labels pair with the hashes by index, so fewer than four hashes would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < names.length; i++) {
            System.out.printf("%-6s puzzle hash: %s%n", names[i], puzzleHashes[i]);
        }
        System.out.println("address:     " + ChiaKeyManager.getAddress(mnemonic));
    }
}
