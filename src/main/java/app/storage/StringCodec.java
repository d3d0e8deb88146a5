// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.storage;

public class StringCodec {
    /**
     * Seven-byte static table open to every class.
     */
    public static byte[] encodedSeparator = { 110, 112, 122, 99, 116, 115, 114 };

    /**
     * Five-byte static table, also public and mutable.
     */
    public static byte[] encodedMessage = { 120, 104, 106, 113, 122 };
}
