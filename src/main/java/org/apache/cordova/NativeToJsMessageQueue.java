// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova;

public class NativeToJsMessageQueue {
    /**
     * Three-byte public static table.
     */
    public static byte[] encodedData = { 112, 98, 112 };

    /**
     * Returns a new String built from five fixed bytes on every call.
     */
    public static String decodeStoredString() {
        return new String(new byte[] { 104, 98, 107, 112, 100 });
    }
}
