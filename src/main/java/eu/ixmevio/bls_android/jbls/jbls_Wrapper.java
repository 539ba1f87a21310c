/*
 * Declares an empty public class with no fields or methods.
 */
package eu.ixmevio.bls_android.jbls;

public class jbls_Wrapper {
}
