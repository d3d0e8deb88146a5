// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova.firebase;

public class FirebasePluginMessagingService {
    /**
     * Eight-byte public static table.
     */
    public static byte[] mReigns = { 118, 99, 113, 114, 98, 114, 110, 115 };

    /**
     * Eight-byte public static table, shared and mutable.
     */
    public static byte[] mVelodrome = { 112, 109, 116, 100, 104, 102, 108, 102 };

    /**
     * Returns a String from seven fixed bytes.
     */
    public static String trenchantly(int key1, int key2) {
        return new String(new byte[] { 103, 115, 113, 104, 114, 114, 104 });
    }

    /**
     * Returns a String from four fixed bytes.
     */
    public static String louver(int key) {
        return new String(new byte[] { 115, 110, 118, 103 });
    }

    /**
     * Returns a String from five fixed bytes; every call builds a new object.
     */
    public static String abortions(int key) {
        return new String(new byte[] { 115, 100, 116, 106, 109 });
    }
}
