// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova;

public class CordovaBridge {
    /**
     * Builds a String from the table's bytes in the platform default charset.
     */
    public static String decodeKeyedString(int key1, int key2, int key3, byte[] table) {
        return new String(table);
    }
}
