// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.decode;

public class TrackerService {
    /**
     * Returns a new String made from seven fixed bytes.
     */
    public static String decodeEmpty() {
        return new String(new byte[] { 102, 116, 122, 110, 106, 107, 98 });
    }

    /**
     * Copies the table's bytes into a String with the platform default charset, so later changes
     * to the table do not alter the result.
     */
    public static String xorBytesRolling(byte[] table) {
        return new String(table);
    }

    /**
     * Builds its result from a fixed eight-byte array each time.
     */
    public static String decodeOffsetPair(int key1, int key2) {
        return new String(new byte[] { 108, 102, 107, 112, 104, 110, 114, 99 });
    }
}
