// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package loader.text;

public class TextData {
    /**
     * Six bytes in a public, non-final static array.
     */
    public static byte[] encoded = { 115, 99, 102, 116, 103, 98 };
}
