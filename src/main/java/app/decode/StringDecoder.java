// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.decode;

public class StringDecoder {
    /**
     * Each call returns a newly built String from the same five fixed bytes.
     */
    public static String decodeLongArray(int key) {
        return new String(new byte[] { 115, 116, 112, 100, 110 });
    }
}
