// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.crypto;

public class TextDecoder {
    /**
     * Returns a fresh String of seven fixed bytes on each call, decoded with the default charset.
     */
    public static String decodeBanner() {
        return new String(new byte[] { 110, 120, 106, 120, 122, 109, 115 });
    }

    /**
     * Returns a new String built from a fixed three-byte array.
     */
    public static String decodeHint(int key) {
        return new String(new byte[] { 113, 110, 122 });
    }
}
