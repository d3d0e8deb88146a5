// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package uk.co.whiteoctober.cordova;

public class AppVersion {
    public static byte[] y = { 116, 114, 106, 116, 116, 118, 110, 116 };

    public static byte[] q = { 99, 115, 109, 103, 116, 99, 106, 98 };
}
