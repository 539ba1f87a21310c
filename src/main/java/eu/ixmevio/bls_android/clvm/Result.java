/*
 * Carries either a value or an error in one byte array, chosen by the ok flag; the getter for the
 * other case returns null.
 */
package eu.ixmevio.bls_android.clvm;

public class Result {
    private final boolean ok;
    private final byte[] value;

    public Result(boolean is_ok, byte[] value) {
        this.ok = is_ok;
        this.value = value;
    }

    public boolean isOk() {
        return ok;
    }

    public boolean isError() {
        return !ok;
    }

    public byte[] getValue() {
        return ok  ? value: null;
    }

    public byte[] getError() {
        return ok  ? null: value;
    }
}
