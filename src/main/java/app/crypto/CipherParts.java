// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package app.crypto;

public class CipherParts {
    /**
     * Eight-byte table held in a public static field; every caller shares one mutable array.
     */
    public static byte[] cipherPartEight = { 102, 112, 114, 110, 106, 120, 116, 115 };
}
