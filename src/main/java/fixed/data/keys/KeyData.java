// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package fixed.data.keys;

public class KeyData {
    /**
     * Six-byte public static table.
     */
    public static byte[] primaryKey = { 113, 113, 99, 104, 103, 107 };

    /**
     * Five-byte public static table, mutable like the first.
     */
    public static byte[] secondaryKey = { 110, 99, 99, 116, 114 };
}
