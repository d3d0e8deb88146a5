// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.decode;

public class XorStringDecoder {
    /**
     * Three-byte public static table, shared by every caller.
     */
    public static byte[] cipherP = { 103, 107, 99 };

    /**
     * Seven-byte table in a shared, non-final static field.
     */
    public static byte[] cipherT = { 120, 100, 98, 102, 106, 122, 102 };

    /**
     * Returns a new String from a fixed six-byte array on every call.
     */
    public static String decodeSixByteTriple(int key1, int key2, int key3) {
        return new String(new byte[] { 100, 112, 102, 99, 98, 106 });
    }
}
