// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.decode2;

public class Notifier {
    /**
     * Seven bytes held in a public, mutable static array.
     */
    public static byte[] messageBytes = { 102, 116, 106, 99, 98, 120, 114 };

    /**
     * Returns a new String decoded from a fixed six-byte array with the default charset.
     */
    public static String buildUrl(int key1, int key2, int key3) {
        return new String(new byte[] { 104, 99, 118, 115, 99, 102 });
    }
}
