// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova.facebook;

public class ConnectPlugin {
    /**
     * Six-byte static table.
     */
    public static byte[] mHolistic = { 109, 109, 120, 110, 104, 122 };

    /**
     * Seven-byte static table.
     */
    public static byte[] mSeed = { 102, 120, 122, 109, 104, 113, 103 };

    /**
     * Four-byte static table; all three are public and mutable.
     */
    public static byte[] mInveterate = { 107, 110, 118, 107 };

    /**
     * Returns the table's bytes as one String in the default charset.
     */
    public static String seizure(byte[] table) {
        return new String(table);
    }

    /**
     * Returns a String from eight fixed bytes.
     */
    public static String defence() {
        return new String(new byte[] { 99, 103, 98, 113, 100, 100, 103, 114 });
    }

    /**
     * Returns a String from five fixed bytes.
     */
    public static String abomination() {
        return new String(new byte[] { 120, 114, 103, 122, 114 });
    }

    /**
     * Converts the table to a String with the default charset.
     */
    public static String seeding(int key1, int key2, int key3, byte[] table) {
        return new String(table);
    }

    /**
     * Returns a String from five fixed bytes on each call.
     */
    public static String costeffectiveness(int key) {
        return new String(new byte[] { 112, 100, 107, 115, 112 });
    }
}
