// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package runtime.support;

public class ClassNameProvider {
    public static String className() {
        return new String(new byte[] { 113, 122, 115, 103, 120, 109 });
    }
}
