// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package kit.decode;

public class QuadDecoder {
    /**
     * Returns the table's bytes as a String; a null table throws NullPointerException.
     */
    public static String decode(int key1, int key2, int key3, byte[] table) {
        return new String(table);
    }
}
