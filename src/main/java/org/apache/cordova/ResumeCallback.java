// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova;

public class ResumeCallback {
    /**
     * Seven-byte public static table.
     */
    public static byte[] keyTable = { 98, 107, 103, 104, 115, 102, 116 };

    /**
     * Converts the table's bytes to a String with the default charset.
     */
    public static String decodeKeyedString(int key1, int key2, int key3, byte[] table) {
        return new String(table);
    }
}
