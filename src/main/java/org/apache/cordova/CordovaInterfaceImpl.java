// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova;

public class CordovaInterfaceImpl {
    /**
     * Ten-byte public static table, one mutable array for all callers.
     */
    public static byte[] keyTable = { 102, 114, 100, 102, 114, 103, 98, 115, 114, 114 };
}
