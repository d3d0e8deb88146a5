// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.decode2;

public class StringDecoder2 {
    /**
     * Six-byte shared static table.
     */
    public static byte[] payloadM = { 102, 115, 104, 98, 116, 114 };

    /**
     * Seven-byte table; both fields are public, static and mutable.
     */
    public static byte[] payloadK = { 98, 115, 100, 110, 99, 120, 108 };
}
