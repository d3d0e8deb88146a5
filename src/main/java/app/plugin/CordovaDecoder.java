// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.plugin;

public class CordovaDecoder {
    /**
     * Six-byte public static table.
     */
    public static byte[] encryptedKeyA = { 100, 98, 108, 115, 102, 108 };

    /**
     * Ten-byte table in a shared, non-final static field.
     */
    public static byte[] encryptedKeys = { 118, 112, 102, 103, 108, 98, 99, 99, 106, 108 };
}
