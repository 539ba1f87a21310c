/*
 * Exercises the jbls bindings on one fixed seed and key: key generation and serialization, refusal
 * of bad seeds, scalars and points, hardened and unhardened child derivation, signing in the
 * basic, augmented and proof-of-possession schemes, and VectorUInt8 itself. vec and hex convert
 * between hex text and VectorUInt8, whose elements are unsigned byte values held as shorts.
 */
package eu.ixmevio.bls_android.jbls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import eu.ixmevio.bls_android.utils.Hex;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlsTest {

    private static final String SEED = "003206f418c701193458c013120c5906dc12663ad1520c3e596eb6092c14fe16";
    private static final String SK = "377091f0e728463bc2da7d546c53b9f6b81df4a1cc1ab5bf29c5908b7151a32d";
    private static final String PK =
            "86243290bbcbfd9ae75bdece7981965350208eb5e99b04d5cd24e955ada961f8c0a162dee740be7bdc6c3c0613ba2eb1";
    private static final String MESSAGE = "0102030405";
    private static final String GROUP_ORDER = "73eda753299d7d483339d80809a1d80553bda402fffe5bfeffffffff00000001";

    @BeforeClass
    public static void loadLibrary() {
        System.loadLibrary("jbls");
    }

    private static VectorUInt8 vec(String hex) {
        VectorUInt8 ret = new VectorUInt8();
        for (byte b : Hex.parseHexBinary(hex)) {
            // Masking keeps values in 0..255: (byte) 0xb0 is -80, and -80 & 0xff is 176.
            ret.add((short) (b & 0xff));
        }
        return ret;
    }

    private static String hex(VectorUInt8 vec) {
        byte[] bytes = new byte[vec.size()];
        for (int i = 0; i < bytes.length; i++) {
            // byteValue narrows 176 back to -80, so a round trip through vec and hex gives the
            // original bytes.
            bytes[i] = vec.get(i).byteValue();
        }
        // Lower case to match the hex constants of this class.
        return Hex.printHexBinary(bytes).toLowerCase();
    }

    private static PrivateKey sk() {
        return PrivateKey.FromByteVector(vec(SK));
    }

    @Test
    public void keyGenOfSeedGivesKnownKeys() {
        // The resulting PK is the same key ClvmTest uses in its synthetic key program.
        PrivateKey sk = new AugSchemeMPL().KeyGen(vec(SEED));
        assertEquals(SK, hex(sk.Serialize()));
        // The array overload of Serialize fills a caller buffer sized to the 32-byte key, and both
        // forms must agree.
        byte[] buffer = new byte[32];
        sk.Serialize(buffer);
        assertEquals(SK, Hex.printHexBinary(buffer).toLowerCase());
        G1Element pk = sk.GetG1Element();
        assertEquals(PK, hex(pk.Serialize()));
        // 3146750013 is above Integer.MAX_VALUE, so the fingerprint is compared as a long.
        assertEquals(3146750013L, pk.GetFingerprint());
    }

    @Test
    public void badKeysAndPointsAreRefused() {
        // Dropping two hex digits leaves a 31-byte seed, one short of the 32 the message asks for.
        RuntimeException shortSeed =
                assertThrows(RuntimeException.class, () -> new BasicSchemeMPL().KeyGen(vec(SEED.substring(2))));
        assertEquals("Seed size must be at least 32 bytes", shortSeed.getMessage());
        assertThrows(RuntimeException.class, () -> PrivateKey.FromByteVector(vec(GROUP_ORDER)));
        // The group order itself is refused as a key; with the second argument true it is accepted
        // and gives the zero key.
        assertTrue(PrivateKey.FromByteVector(vec(GROUP_ORDER), true).IsZero());
        // Forty-eight 0x01 bytes don't parse as a G1 point, the same bytes ClvmTest expects a G1
        // point error for.
        assertThrows(RuntimeException.class, () -> G1Element.FromByteVector(vec("01".repeat(48))));
    }

    @Test
    public void derivesHardenedAndUnhardenedChildren() {
        AugSchemeMPL scheme = new AugSchemeMPL();
        assertEquals("3e9b7bd300d95a06e137daa78f8d74e29410229b5706e5bd54affd386d9e5ea1",
                hex(scheme.DeriveChildSk(sk(), 0).Serialize()));
        // Hardened and unhardened derivation at index 0 give different children of the same key.
        PrivateKey child = scheme.DeriveChildSkUnhardened(sk(), 0);
        assertEquals("5f9cd755305bfe291ee7771a08aab523400a839b677638eec27712d285530391", hex(child.Serialize()));
        G1Element childPk = scheme.DeriveChildPkUnhardened(G1Element.FromByteVector(vec(PK)), 0);
        assertEquals("b8739f082b5b799c0b3d44cbfdb8652bc5bbf5d0a06b6a4bfc0b6202e3c6733a016b9288350349170ac8be60f7d6edd3",
                hex(childPk.Serialize()));
        // Unhardened derivation works from the public key alone: the child derived from PK equals
        // the public key of the child secret key.
        assertEquals(hex(childPk.Serialize()), hex(child.GetG1Element().Serialize()));
    }

    /**
     * Signs MESSAGE with the fixed key, checks the exact signature, then requires Verify to accept
     * it and to refuse it for a message whose last byte differs and for the generator as public
     * key.
     */
    private static void assertSignsAndVerifies(CoreMPL scheme, String signature) {
        G2Element sig = scheme.Sign(sk(), vec(MESSAGE));
        assertEquals(signature, hex(sig.Serialize()));
        G1Element pk = sk().GetG1Element();
        assertTrue(scheme.Verify(pk, vec(MESSAGE), sig));
        assertFalse(scheme.Verify(pk, vec("0102030406"), sig));
        assertFalse(scheme.Verify(G1Element.Generator(), vec(MESSAGE), sig));
    }

    @Test
    public void signsAndVerifiesInTheThreeSchemes() {
        // The same key and message give three different signatures, one per scheme.
        assertSignsAndVerifies(new BasicSchemeMPL(), "89a3fdeec62fe0b6074a8746e5939bf78505a4dd42a303237ae7b71a37bb1fa7"
                + "9a4329fbac79716e301667e9a8512feb10bbd81cee5239551f93ecd8939de82dd36560d49793c91de2727dd898cd112ede"
                + "003173678f0f874cfe1143e7c1c1cc");
        assertSignsAndVerifies(new AugSchemeMPL(), "b00ab9a8af54804b43067531d96c176710c05980fccf8eee1ae12a4fd543df92"
                + "9cce860273af931fe4fdbc407d495f73114ab7d17ef08922e56625daada0497582340ecde841a9e997f2f557653c21c070"
                + "119662dd2efa47e2d6c5e2de00eefa");
        assertSignsAndVerifies(new PopSchemeMPL(), "9178b3d5de0cd39a75ffb673cf34426af38fbc85a1753dae63320ab0d92703b9"
                + "77bce3bee1bd4bb56dfda40f7c449e710ffdbed54e1a431a61fdd604af79154f2e9f277e485022a5e54b5584130f5224ea"
                + "d53d5db3a8aa1250b878576866b8db");
    }

    @Test
    public void proofOfPossessionVerifiesOnlyForItsKey() {
        PopSchemeMPL scheme = new PopSchemeMPL();
        G2Element proof = scheme.PopProve(sk());
        assertEquals("af882e130b891c99b9d552a8f6033d0ae85fa0098bbfdbc5086483ae63da0c070f0bed03fbcf627a587de8645289ff0c"
                + "12dbdd57b32b6b35a2d3ccaa73c522582d764fa638f280efb4e76a4afb1097a226b399db0d44e1208d9109c2af228e43",
                hex(proof.Serialize()));
        assertTrue(scheme.PopVerify(sk().GetG1Element(), proof));
        // A proof made with one key fails for another, here the generator.
        assertFalse(scheme.PopVerify(G1Element.Generator(), proof));
    }

    @Test
    public void vectorUInt8HoldsEveryByteValue() {
        VectorUInt8 vec = new VectorUInt8();
        // A short counter reaches 256 without overflow and matches add's element type; vec.get
        // returns a Short, hence the cast below.
        for (short i = 0; i < 256; i++) {
            vec.add(i);
        }
        assertEquals(256, vec.size());
        for (int i = 0; i < 256; i++) {
            assertEquals(i, (int) vec.get(i));
        }
    }
}
