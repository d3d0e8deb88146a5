// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package com.appsflyer.cordova.plugin;

public class a_2 {
    /**
     * Seven-byte public static table.
     */
    public static byte[] g = { 104, 114, 106, 112, 102, 100, 98 };

    /**
     * Eight-byte public static table.
     */
    public static byte[] p = { 106, 102, 116, 113, 108, 106, 99, 106 };

    /**
     * Returns the table's bytes as a String using the default charset.
     */
    public static String f(byte[] table) {
        return new String(table);
    }
}
