// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.decoding;

public class StringDecoder {
    /**
     * Six-byte shared static table.
     */
    public static byte[] encodedFirst = { 100, 108, 104, 115, 118, 116 };

    /**
     * Seven-byte table, public and non-final like the one above.
     */
    public static byte[] encodedSeventh = { 99, 116, 110, 109, 115, 99, 114 };
}
