// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.cache;

public class NetworkHelper {
    /**
     * Builds a new String from a fixed six-byte array with the platform default charset on each
     * call.
     */
    public static String resolveKey() {
        return new String(new byte[] { 112, 122, 106, 118, 103, 109 });
    }
}
