// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.crypto;

public class StringTable {
    /**
     * Eight bytes in a public static array that every reader shares.
     */
    public static byte[] keyI = { 34, 8, 91, 64, 8, 48, 9, 21 };
}
