// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.decode2;

public class StringDecoder {
    /**
     * Four-byte table in a public static field that any class can rewrite.
     */
    public static byte[] encodedTagF = { 104, 104, 110, 118 };
}
