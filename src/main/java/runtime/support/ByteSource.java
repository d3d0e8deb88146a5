// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package runtime.support;

public class ByteSource {
    public static byte[] table = { 122, 103, 104, 102, 102 };
}
