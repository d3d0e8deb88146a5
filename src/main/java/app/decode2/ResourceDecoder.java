// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.decode2;

public class ResourceDecoder {
    /**
     * Eight-byte shared static table.
     */
    public static byte[] encodedStringK = { 113, 106, 108, 112, 116, 122, 104, 106 };

    /**
     * Returns the table's bytes as one String in the default charset; a null table throws
     * NullPointerException.
     */
    public static String combine(int key1, int key2, int key3, byte[] table) {
        return new String(table);
    }
}
