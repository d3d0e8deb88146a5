// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.cache;

public class WebViewHelper {
    /**
     * Public, static and not final, so any code can swap or change this nine-byte table.
     */
    public static byte[] encodedU = { 102, 108, 120, 103, 109, 102, 100, 110, 116 };
}
