// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova;

public class CallbackMap {
    /**
     * Six-byte public static table; any class may modify it.
     */
    public static byte[] encodedData = { 109, 102, 118, 106, 99, 113 };
}
