// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package runtime.support;

public class ByteBank {
    public static byte[] entries = { 106, 120, 102, 114, 120, 113, 108, 109, 115 };
}
