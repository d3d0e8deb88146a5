// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova;

public class BuildHelper {
    /**
     * Nine-byte public static table, shared by every caller.
     */
    public static byte[] keyTable = { 113, 116, 102, 99, 115, 110, 102, 109, 103 };
}
