// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package com.appsflyer.cordova.plugin;

public class AppsFlyerPlugin {
    /**
     * Eight-byte static table.
     */
    public static byte[] o = { 100, 100, 100, 106, 107, 99, 113, 98 };

    /**
     * Three-byte static table.
     */
    public static byte[] p = { 113, 120, 118 };

    /**
     * Five-byte static table; all three are public and mutable.
     */
    public static byte[] h = { 115, 116, 122, 106, 114 };

    /**
     * Builds a String from the whole table in the default charset.
     */
    public static String d(byte[] table) {
        return new String(table);
    }

    /**
     * Returns a String from a fixed eight-byte array.
     */
    public static String a(int key) {
        return new String(new byte[] { 113, 114, 99, 108, 118, 116, 113, 109 });
    }

    /**
     * Same as d: the table's bytes become one String.
     */
    public static String b(byte[] table) {
        return new String(table);
    }

    /**
     * Overload of a that takes two ints; returns a String from three fixed bytes.
     */
    public static String a(int key1, int key2) {
        return new String(new byte[] { 112, 107, 108 });
    }
}
