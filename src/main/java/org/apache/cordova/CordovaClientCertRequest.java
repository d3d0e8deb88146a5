// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova;

public class CordovaClientCertRequest {
    /**
     * Six-byte public static table that all callers share.
     */
    public static byte[] keyTable = { 100, 118, 118, 114, 118, 109 };
}
