// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova.firebase;

public class OnNotificationOpenReceiver {
    /**
     * Seven-byte static table.
     */
    public static byte[] mReborn = { 115, 115, 98, 106, 109, 102, 109 };

    /**
     * Seven-byte static table.
     */
    public static byte[] mInanities = { 103, 114, 116, 100, 116, 107, 120 };

    /**
     * Ten-byte static table.
     */
    public static byte[] mLending = { 108, 98, 102, 108, 99, 98, 108, 113, 118, 122 };

    /**
     * Seven-byte static table.
     */
    public static byte[] mDampens = { 115, 102, 108, 112, 109, 106, 100 };

    /**
     * Three-byte static table; all five fields are public, static and writable.
     */
    public static byte[] mConsume = { 100, 108, 109 };
}
