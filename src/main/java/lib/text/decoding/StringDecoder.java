// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package lib.text.decoding;

public class StringDecoder {
    /**
     * Seven-byte public static table that callers share and can change.
     */
    public static byte[] encodedTwelfth = { 116, 100, 103, 112, 114, 99, 115 };
}
