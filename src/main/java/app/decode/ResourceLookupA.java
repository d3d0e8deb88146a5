// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.decode;

public class ResourceLookupA {
    /**
     * Ten-byte shared static table, public and writable.
     */
    public static byte[] lookupTable = { 109, 104, 106, 104, 99, 108, 116, 100, 100, 103 };

    /**
     * Four-byte static table, also public and writable.
     */
    public static byte[] numericPattern = { 99, 100, 120, 113 };

    /**
     * Builds a new String from a fixed eight-byte array on every call.
     */
    public static String lookupDefault() {
        return new String(new byte[] { 118, 108, 118, 107, 106, 122, 114, 122 });
    }
}
