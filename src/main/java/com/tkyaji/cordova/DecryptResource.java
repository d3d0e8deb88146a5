// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package com.tkyaji.cordova;

public class DecryptResource {
    /**
     * Ten-byte public static table.
     */
    public static byte[] q = { 114, 118, 116, 110, 116, 116, 106, 120, 107, 98 };

    /**
     * Six-byte public static table.
     */
    public static byte[] m = { 110, 110, 99, 118, 103, 108 };

    /**
     * Eight-byte table; each field here is shared, static and writable.
     */
    public static byte[] o = { 103, 113, 122, 109, 116, 100, 100, 118 };
}
