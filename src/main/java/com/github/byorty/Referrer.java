// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package com.github.byorty;

public class Referrer {
    /**
     * Seven-byte shared static table.
     */
    public static byte[] f = { 103, 102, 106, 115, 113, 112, 120 };

    /**
     * Returns a newly built String from four fixed bytes on each call.
     */
    public static String a() {
        return new String(new byte[] { 102, 116, 103, 122 });
    }
}
