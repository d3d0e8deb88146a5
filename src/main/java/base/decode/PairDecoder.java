// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package base.decode;

public class PairDecoder {
    /**
     * Returns the table's bytes as a String in the platform default charset.
     */
    public static String decode(int key, byte[] table) {
        return new String(table);
    }
}
