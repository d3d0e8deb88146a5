// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package com.appfeel.cordova.analytics.adid;

public class CPGoogleAnalyticsAdId {
    /**
     * Eight-byte public static table.
     */
    public static byte[] u = { 120, 116, 116, 110, 110, 102, 116, 102 };

    /**
     * Returns a new String built from eight fixed bytes on each call.
     */
    public static String b(int key1, int key2) {
        return new String(new byte[] { 116, 114, 99, 109, 110, 103, 104, 122 });
    }

    /**
     * Turns the given table into a String with the default charset.
     */
    public static String a(int key, byte[] table) {
        return new String(table);
    }
}
