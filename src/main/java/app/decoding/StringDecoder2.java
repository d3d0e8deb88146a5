// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.decoding;

public class StringDecoder2 {
    /**
     * Four-byte static table.
     */
    public static byte[] cipherBlobH = { 120, 100, 103, 98 };

    /**
     * Seven-byte static table.
     */
    public static byte[] cipherBlobQ = { 114, 110, 98, 106, 98, 98, 118 };

    /**
     * Nine-byte static table; all three are shared mutable arrays.
     */
    public static byte[] cipherBlobV = { 102, 106, 102, 106, 109, 108, 104, 102, 116 };

    /**
     * Converts the table's bytes to a String with the default charset; a null table throws
     * NullPointerException.
     */
    public static String decodeShiftedXor(int key1, int key2, byte[] table) {
        return new String(table);
    }

    /**
     * Same conversion: the whole table becomes one String.
     */
    public static String decodeKeyedA(int key, byte[] table) {
        return new String(table);
    }
}
