package eu.ixmevio.bls_android.clvm;

import static org.junit.Assert.assertEquals;

import eu.ixmevio.bls_android.utils.Hex;

import org.junit.Test;

public class ClvmTest {

    @Test
    public void addressForPuzzleHashIsBech32m() {
        byte[] walletPuzzleHash = Hex.parseHexBinary("f6d4fc484b93b2cfc46b07e927a8787ed0cdaf81557e101f30c2f0bb7651452b");
        assertEquals("xch17m20cjztjwevl3rtql5j02rc0mgvmtup24lpq8esctctkaj3g54szqxuju",
                new Clvm().addressForPuzzleHash(walletPuzzleHash));
    }
}
