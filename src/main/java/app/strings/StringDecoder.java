// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.strings;

public class StringDecoder {
    /**
     * Builds a new String from a fixed six-byte array on each call.
     */
    public static String decodeXorStepped(int key) {
        return new String(new byte[] { 120, 103, 109, 102, 116, 107 });
    }
}
