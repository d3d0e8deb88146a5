// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.decode2;

public class StringDecryptor {
    /**
     * Six-byte public static table.
     */
    public static byte[] blobS = { 103, 109, 113, 114, 100, 98 };

    /**
     * Eight-byte public static table.
     */
    public static byte[] blobR = { 106, 110, 104, 107, 107, 115, 113, 122 };

    /**
     * Returns a new String from a fixed six-byte array each time it is called.
     */
    public static String decodeXorArray(int key1, int key2) {
        return new String(new byte[] { 99, 113, 122, 114, 99, 104 });
    }
}
