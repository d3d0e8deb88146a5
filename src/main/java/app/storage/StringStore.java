// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.storage;

public class StringStore {
    /**
     * Five bytes in a public static array that callers share.
     */
    public static byte[] encodedValue = { 112, 100, 110, 99, 99 };
}
