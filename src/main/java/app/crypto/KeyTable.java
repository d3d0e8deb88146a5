// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.crypto;

public class KeyTable {
    /**
     * Seven bytes kept in one shared, writable static array for other code.
     */
    public static byte[] keyBytes = { 108, 99, 120, 98, 100, 113, 98 };
}
