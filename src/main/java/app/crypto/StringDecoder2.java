// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.crypto;

public class StringDecoder2 {
    /**
     * Shared static array of eight bytes; a change made by any caller is seen by all.
     */
    public static byte[] cipherPartSeven = { 116, 110, 107, 110, 100, 106, 122, 107 };
}
