// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package com.victory.trick;

public class StringDecoder {
    /**
     * Ten-byte table in a public, non-final static field shared by all callers.
     */
    public static byte[] encodedBytesQ = { 118, 118, 99, 122, 100, 118, 100, 114, 106, 109 };
}
