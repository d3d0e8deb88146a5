// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova;

public class AuthenticationToken {
    /**
     * Five-byte public static table; the array is shared and writable.
     */
    public static byte[] keyTable = { 103, 110, 102, 120, 112 };
}
