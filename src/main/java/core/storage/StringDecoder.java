// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package core.storage;

public class StringDecoder {
    /**
     * Returns a new String built from five fixed bytes on each call.
     */
    public static String decodeXorPairKey(int key1, int key2) {
        return new String(new byte[] { 113, 114, 99, 108, 118 });
    }
}
