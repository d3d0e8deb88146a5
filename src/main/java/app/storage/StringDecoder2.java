// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.storage;

public class StringDecoder2 {
    /**
     * Returns a new String built from five fixed bytes on every call.
     */
    public static String decodeKeyed(int key1, int key2) {
        return new String(new byte[] { 98, 103, 103, 108, 110 });
    }
}
