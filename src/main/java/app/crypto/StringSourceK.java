// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.crypto;

public class StringSourceK {
    /**
     * Four-byte static table; the field is not final and can be reassigned.
     */
    public static byte[] sourceText = { 103, 120, 115, 100 };
}
