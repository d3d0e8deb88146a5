// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.strings;

public class StringDecoder2 {
    /**
     * Ten-byte public static table; not final, so it can be replaced.
     */
    public static byte[] encodedTextV = { 109, 104, 118, 100, 109, 113, 110, 109, 114, 102 };
}
