/*
 * Holds one CLVM node as either an atom byte array or a two-element pair of child nodes.
 */
package eu.ixmevio.bls_android.clvm;

public abstract class CLVMObject {
    byte[] atom;
    CLVMObject[] pair;

    public CLVMObject(byte[] atom) {
        this.atom = atom;
    }

    public CLVMObject(CLVMObject[] pair) {
        assert pair.length == 2;
        this.pair = pair.clone();
    }

    public CLVMObject() {
    }

    abstract CLVMObject cons(CLVMObject right);
}
