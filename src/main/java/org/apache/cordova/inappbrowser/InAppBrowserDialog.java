// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova.inappbrowser;

public class InAppBrowserDialog {
    /**
     * Returns a new String built from five fixed bytes.
     */
    public static String impracticable() {
        return new String(new byte[] { 109, 118, 103, 122, 118 });
    }

    /**
     * Turns the table's bytes into a String with the default charset.
     */
    public static String percolator(byte[] table) {
        return new String(table);
    }
}
