// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova;

public class CordovaHttpAuthHandler {
    /**
     * Four-byte static table; public and not final.
     */
    public static byte[] keyTable = { 103, 114, 122, 114 };
}
