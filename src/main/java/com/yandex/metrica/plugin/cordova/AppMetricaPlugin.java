// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package com.yandex.metrica.plugin.cordova;

public class AppMetricaPlugin {
    /**
     * Eight-byte public static table that any class can read or overwrite.
     */
    public static byte[] o = { 116, 113, 122, 107, 98, 98, 104, 109 };
}
