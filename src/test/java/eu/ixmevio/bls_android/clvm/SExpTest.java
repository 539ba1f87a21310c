/*
 * Checks SExp parsing, tree hashing and serialization, partly on the hex programs Clvm keeps in
 * its static String fields MOD and CURRY_OBJ_CODE, which are read by reflection.
 */
package eu.ixmevio.bls_android.clvm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import eu.ixmevio.bls_android.utils.Hex;

import java.lang.reflect.Field;
import java.security.MessageDigest;

import org.junit.Test;

public class SExpTest {

    private static final String CURRY_COMPLETE =
            "ff02ffff01ff02ff04ffff04ff02ffff04ff05ffff04ff07ff8080808080ffff04ffff01ffff04ffff0102ffff04ffff04ffff0101ff0580"
            + "ffff04ffff02ff06ffff04ff02ffff04ff0bffff01ff0180808080ff80808080ff02ffff03ff05ffff01ff04ffff0104ffff04ffff04ffff"
            + "0101ff0980ffff04ffff02ff06ffff04ff02ffff04ff0dffff04ff0bff8080808080ff80808080ffff010b80ff0180ff018080";

    private static byte[] clvmConstant(String name) throws Exception {
        // Renaming either field in Clvm makes getDeclaredField throw NoSuchFieldException here;
        // get(null) works because the fields are static.
        Field field = Clvm.class.getDeclaredField(name);
        field.setAccessible(true);
        return Hex.parseHexBinary((String) field.get(null));
    }

    private static String treeHash(byte[] program) {
        return Hex.printHexBinary(SExp.sexp_from_stream(program).tree_hash());
    }

    @Test
    public void treeHashesOfKnownPrograms() throws Exception {
        assertEquals("E9AAA49F45BAD5C889B86EE3341550C155CFDD10C3A6757DE618D20612FFFD52", treeHash(clvmConstant("MOD")));
        // This hash is the HIDDEN_PUZZLE_HASH that ClvmTest feeds into the synthetic key program.
        assertEquals("711D6C4E32C92E53179B199484CF8C897542BC57F2B22582799F9D657EEC4699", treeHash(Hex.parseHexBinary("ff0980")));
    }

    @Test
    public void atomOfMoreThan63BytesReadsItsTwoByteSize() throws Exception {
        byte[] atom = new byte[300];
        for (int i = 0; i < atom.length; i++) {
            atom[i] = (byte) i;
        }
        byte[] stream = new byte[2 + atom.length];
        // A size over 63 bytes takes two bytes: the low five bits of 0xc1 give 1 and 0x2c gives
        // 44, so 1 * 256 + 44 = 300.
        stream[0] = (byte) 0xc1;
        stream[1] = (byte) 0x2c;
        System.arraycopy(atom, 0, stream, 2, atom.length);
        SExp sexp = SExp.sexp_from_stream(stream);
        assertArrayEquals(atom, sexp.as_atom());
        byte[] prefixed = new byte[1 + atom.length];
        // An atom's tree hash is SHA-256 over 0x01 followed by the atom's bytes.
        prefixed[0] = 1;
        System.arraycopy(atom, 0, prefixed, 1, atom.length);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(prefixed), sexp.tree_hash());
        assertArrayEquals(stream, SExp.sexp_to_stream(sexp));
    }

    @Test
    public void toStreamGivesBackTheParsedBytes() throws Exception {
        byte[] curry = clvmConstant("CURRY_OBJ_CODE");
        // printHexBinary emits upper case, so the lower-case constant is raised before comparing.
        assertEquals(CURRY_COMPLETE.toUpperCase(), Hex.printHexBinary(SExp.sexp_to_stream(SExp.sexp_from_stream(curry))));
        byte[] mod = clvmConstant("MOD");
        // as_bin of a parsed program reproduces the exact bytes it came from.
        assertArrayEquals(mod, SExp.sexp_from_stream(mod).as_bin());
        // empty atom, single bytes 0x00 and 0x7f, 0x80 and 0xff with a prefix, a 48-byte atom
        byte[] atoms = Hex.parseHexBinary("ff80ff00ff7fff8180ff81ffffb0" + "11".repeat(48) + "80");
        // The round trip holds only if serialization picks the same prefix form for each atom that
        // the input used.
        assertArrayEquals(atoms, SExp.sexp_to_stream(SExp.sexp_from_stream(atoms)));
    }
}
