// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package com.victory.trick;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

/**
 * The app's launcher: loads the start page.
 */
public class MainActivity extends CordovaActivity {
    /**
     * Three-byte public static table.
     */
    public static byte[] seedTable = { 100, 107, 103 };

    /**
     * Returns a new String from three fixed bytes.
     */
    public static String decodeSeed112() {
        return new String(new byte[] { 109, 98, 115 });
    }

    /**
     * Converts the table to a String with the default charset.
     */
    public static String decodeTag(byte[] table) {
        return new String(table);
    }

    /**
     * Same conversion as decodeTag.
     */
    public static String decodeXorStep151(byte[] table) {
        return new String(table);
    }

    /**
     * Returns a String from a fixed five-byte array.
     */
    public static String decodeXorPairKeyBytesB(int key1, int key2, int key3) {
        return new String(new byte[] { 104, 103, 115, 112, 118 });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first: the parent builds the web view and plugins that loadUrl relies on.
        super.onCreate(savedInstanceState);
        // Loads the bundled start page from the APK's assets; its file: requests are let through
        // by SystemWebViewClient when the whitelist gives no decision.
        loadUrl("file:///android_asset/www/index.html");
    }
}
