// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova;

public class CordovaResourceApi {
    /**
     * Three-byte public static table, open to change.
     */
    public static byte[] keyTable = { 116, 110, 108 };
}
