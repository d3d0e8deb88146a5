// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package common.util.bytes;

public class ByteStore {
    /**
     * Seven bytes in one shared, mutable static array.
     */
    public static byte[] values = { 122, 108, 110, 100, 116, 108, 109 };
}
