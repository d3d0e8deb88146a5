/*
 * Checks the string decoders of six classes by what they do, not by what their tables hold: round
 * trips of our own encoded bytes, pairs of key arguments that must give equal results, null
 * handling, and stable printable output from every built-in table. assertRoundTrip encodes PLAIN
 * with a key that grows by step at each position, so every table decoder is checked against text
 * the test chose itself. The equality test shows that only the XOR of a decoder's key arguments,
 * cut to its low byte, changes its output. The reflective test calls every static no-argument
 * String method in DECODERS twice, then counts StringDecoder's decodedConstant fields.
 */
package app.strings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.appsflyer.cordova.plugin.StringDecoder;

import org.apache.cordova.LOG;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Function;

/** Properties of the first commit's decoders; no test shows what a table decodes to. */
public class DecodersTest {
    /**
     * Classes scanned by reflection in the last test; every static no-argument String method that
     * a class listed here declares must decode to the same printable text on every call.
     */
    private static final Class<?>[] DECODERS = { LOG.class, InAppChromeClient.class, WhitelistPlugin.class,
            JavaScriptException.class, StringDecryptor.class, StringDecoder.class };
    /**
     * All ASCII, so each character is one byte under any common default charset and new
     * String(PLAIN) equals the literal. Its 29 bytes let a rolling key run past 255, e.g. key 253
     * with step 2.
     */
    private static final byte[] PLAIN = "bytes of our own, long enough".getBytes();

    // Encodes our own bytes with the key that the decoder's comment states, then decodes them.
    private static void assertRoundTrip(Function<byte[], String> decoder, int key, int step) {
        // Byte i is PLAIN[i] XOR (key + step*i), cut to its low eight bits by the cast. With key
        // 0x35 and step 0, 'b' (0x62) becomes 0x57. With key 253 and step 2, position 2 uses 257,
        // which keeps only 0x01.
        byte[] table = new byte[PLAIN.length];
        for (int i = 0; i < table.length; i++) {
            table[i] = (byte) (PLAIN[i] ^ (key + step * i));
        }
        // Taken before decoding so that the check after it shows the decoder left the array it was
        // given as it was.
        byte[] before = table.clone();
        assertEquals(new String(PLAIN), decoder.apply(table));
        assertArrayEquals("the caller's array is unchanged", before, table);
    }

    @Test
    public void eachTableDecoderGivesBackTheBytesItsKeyEncoded() {
        // Where a decoder takes several key parts, the key the round trip expects is their XOR:
        // 0x30 ^ 0x0C = 0x3C here, 0x21 ^ 0x03 = 0x22 and 1 ^ 2 ^ 4 = 7 below. A step of 2 marks a
        // rolling decoder and 0 a fixed one.
        assertRoundTrip(t -> LOG.decodeString5(0x30, 0x0C, t), 0x3C, 2);
        assertRoundTrip(LOG::decodeString7, 0xFD, 0);
        assertRoundTrip(LOG::decodeString8, 0xAA, 2);
        assertRoundTrip(InAppChromeClient::decodeXor35, 0x35, 0);
        assertRoundTrip(InAppChromeClient::decodeXorA2, 0xA2, 0);
        assertRoundTrip(InAppChromeClient::decodeRolling122, 122, 2);
        assertRoundTrip(InAppChromeClient::decodeXor58, 0x58, 0);
        assertRoundTrip(t -> InAppChromeClient.decodeXorPair(0x21, 0x03, t), 0x22, 0);
        // 0x21 ^ 0x03 ^ 0x40 = 0x62, used with a rolling step of 2.
        assertRoundTrip(t -> InAppChromeClient.decodeRollingTriple(0x21, 0x03, 0x40, t), 0x62, 2);
        // 253 + 2*i passes 255 from position 2 on, so this decoder must wrap its key to the low
        // byte just as the encoding cast does.
        assertRoundTrip(InAppChromeClient::decodeRolling253, 253, 2);
        assertRoundTrip(t -> InAppChromeClient.decodeRollingKey(0x44, t), 0x44, 2);
        assertRoundTrip(t -> InAppChromeClient.decodeXorKey(0x44, t), 0x44, 0);
        assertRoundTrip(t -> InAppChromeClient.decodeRollingPair(0x21, 0x03, t), 0x22, 2);
        assertRoundTrip(WhitelistPlugin::decodeRolling119, 119, 2);
        assertRoundTrip(WhitelistPlugin::decodeXor97, 97, 0);
        assertRoundTrip(WhitelistPlugin::decodeXor161, 161, 0);
        assertRoundTrip(WhitelistPlugin::decodeXor196, 196, 0);
        assertRoundTrip(t -> WhitelistPlugin.decodeRollingPair(0x21, 0x03, t), 0x22, 2);
        assertRoundTrip(t -> WhitelistPlugin.decodeRollingKey(10, t), 10, 2);
        assertRoundTrip(WhitelistPlugin::decodeXor150, 150, 0);
        assertRoundTrip(WhitelistPlugin::decodeRolling131, 131, 2);
        assertRoundTrip(WhitelistPlugin::decodeXor115, 115, 0);
        assertRoundTrip(JavaScriptException::decodeXorA1, 0xA1, 0);
        assertRoundTrip(JavaScriptException::decodeXorA4, 0xA4, 0);
        assertRoundTrip(t -> JavaScriptException.decodeRollingPair(5, 3, t), 6, 2);
        // 0x1234 ^ 0x0034 is 0x1200, whose low byte is 0, so the table equals PLAIN byte for byte
        // and the decoder must return it unchanged.
        assertRoundTrip(t -> JavaScriptException.decodeXorPair(0x1234, 0x0034, t), 0, 0);
        assertRoundTrip(JavaScriptException::decodeRolling169, 169, 2);
        assertRoundTrip(StringDecryptor::decodeXor78, 0x78, 0);
        assertRoundTrip(t -> StringDecryptor.decodeKeyedThree(1, 2, 4, t), 7, 2);
        assertRoundTrip(t -> StringDecryptor.decodeIncrementing(1, 2, 4, t), 7, 2);
        assertRoundTrip(t -> StringDecryptor.decodeByteKey(0x51, t), 0x51, 0);
        assertRoundTrip(t -> StringDecryptor.decodeKeyedLoop(1, 2, 4, t), 7, 0);
        assertRoundTrip(StringDecryptor::decodeXor5b, 0x5B, 0);
        assertRoundTrip(StringDecryptor::decodeXor6b, 0x6B, 0);
        assertRoundTrip(StringDecryptor::decodeXor17, 0x17, 0);
        assertRoundTrip(t -> StringDecryptor.decodeKeyedArray(1, 2, t), 3, 2);
        assertRoundTrip(StringDecoder::decodeBytes, 85, 2);
        assertRoundTrip(t -> StringDecoder.decodeMaskedStream(0x21, 0x03, t), 0x22, 0);
        assertRoundTrip(t -> StringDecoder.decodeStream(0x44, t), 0x44, 0);
        // 1 ^ 2 ^ 3 is 0, so byte i is XORed only with 2*i and byte 0 stays as in PLAIN.
        assertRoundTrip(t -> StringDecoder.decodeTripleKeyBytes(1, 2, 3, t), 0, 2);
        assertRoundTrip(StringDecoder::decodeBytesByShift, 0x31, 0);
        assertRoundTrip(t -> StringDecoder.decodeTripleMaskedStream(1, 2, 4, t), 7, 0);
        assertRoundTrip(StringDecoder::decodeBytesReversed, 55, 2);
        assertRoundTrip(t -> StringDecoder.decodeTripleKeyMaskedBytes(1, 2, 4, t), 7, 0);
        assertRoundTrip(StringDecoder::decodeBytesFlagged, 0x4F, 0);
        assertRoundTrip(StringDecoder::decodeBytesTail, 244, 2);
        assertRoundTrip(t -> StringDecoder.decodeKeyedMaskedBytes(0x44, t), 0x44, 2);
        assertRoundTrip(StringDecoder::decodeBytesSlice, 0xF5, 0);
        assertRoundTrip(StringDecoder::decodeBytesOffset, 125, 2);
        assertRoundTrip(t -> StringDecoder.decodeSteppedStream(0x21, 0x03, t), 0x22, 2);
    }

    @Test
    public void onlyTheXorOfTheKeysAndItsLowByteCount() {
        // Each pair uses two sets of arguments that reduce to the same key, so the results must
        // match. 0xFF and 0x1FF share a low byte, 0x10 ^ 0x03 ^ 0x01 = 0x12, and 1 ^ 2 ^ 4 = 7.
        assertEquals(LOG.decodeString4(0xFF), LOG.decodeString4(0x1FF));
        assertEquals(LOG.decodeString2(0x12, 0, 0), LOG.decodeString2(0x10, 0x03, 0x01));
        assertEquals(LOG.decodeString2(0x12, 0, 0), LOG.decodeString2(0x112, 0, 0));
        assertEquals(LOG.decodeString6(7, 0, 0), LOG.decodeString6(1, 2, 4));
        assertEquals(LOG.decodeString9(7, 0, 0), LOG.decodeString9(1, 2, 4));
        assertEquals(InAppChromeClient.decodeString2(5), InAppChromeClient.decodeString2(0x105));
        assertEquals(WhitelistPlugin.decodeString2(7, 0, 0), WhitelistPlugin.decodeString2(1, 2, 4));
        assertEquals(WhitelistPlugin.decodeString7(7, 0, 0), WhitelistPlugin.decodeString7(1, 2, 4));
        assertEquals(JavaScriptException.decodeString2(6, 0), JavaScriptException.decodeString2(5, 3));
        assertEquals(JavaScriptException.decodeString5(6, 0), JavaScriptException.decodeString5(5, 3));
        assertEquals(StringDecryptor.decodeSingleKey(5, 0), StringDecryptor.decodeSingleKey(0x105, 0));
        assertEquals(StringDecryptor.decodeKeyed51(6, 0), StringDecryptor.decodeKeyed51(5, 3));
        assertEquals(StringDecryptor.decodeOneByte(6, 0), StringDecryptor.decodeOneByte(5, 3));
        assertEquals(StringDecryptor.decodeFourBytes(6, 0), StringDecryptor.decodeFourBytes(5, 3));
        assertEquals(StringDecryptor.decodeTenBytes(7, 0, 0), StringDecryptor.decodeTenBytes(1, 2, 4));
        assertEquals(StringDecryptor.decodeLongKey(6, 0), StringDecryptor.decodeLongKey(5, 3));
        // Two different decoders agree once decodeKeyedThree's third key is 0: both then work with
        // 5 ^ 3 = 6 and a step of 2, the same step their round trips above use.
        assertEquals(StringDecryptor.decodeKeyedThree(5, 3, 0, PLAIN), StringDecryptor.decodeKeyedArray(5, 3, PLAIN));
        assertEquals(StringDecoder.decodeWithKey(5), StringDecoder.decodeWithKey(5 + 256));
        // The second argument counts only by its low byte, and 0 and 256 share it.
        assertEquals(StringDecoder.decodeRangeSeries(1, 0), StringDecoder.decodeRangeSeries(1, 256));
        assertEquals(StringDecoder.decodeMaskedPair(6, 0), StringDecoder.decodeMaskedPair(5, 3));
        assertEquals(StringDecoder.decodeKeyedRange(6, 0), StringDecoder.decodeKeyedRange(5, 3));
        assertEquals(StringDecoder.decodeRangeKey(6, 0), StringDecoder.decodeRangeKey(5, 3));
        assertEquals(StringDecoder.decodeWithMask(5), StringDecoder.decodeWithMask(5 + 256));
    }

    @Test
    public void aNullTableReturnsNullOrThrowsAsTheCommentsSay() {
        // Three decoders return null for a null table and the rest throw NullPointerException;
        // moving a decoder from one group to the other fails this test.
        assertNull(StringDecryptor.decodeXor78(null));
        assertNull(StringDecryptor.decodeIncrementing(1, 2, 3, null));
        assertNull(StringDecryptor.decodeXor5b(null));
        assertThrows(NullPointerException.class, () -> StringDecryptor.decodeKeyedThree(1, 2, 3, null));
        assertThrows(NullPointerException.class, () -> StringDecryptor.decodeByteKey(1, null));
        assertThrows(NullPointerException.class, () -> StringDecryptor.decodeKeyedLoop(1, 2, 3, null));
        assertThrows(NullPointerException.class, () -> StringDecryptor.decodeXor6b(null));
        assertThrows(NullPointerException.class, () -> StringDecryptor.decodeXor17(null));
        assertThrows(NullPointerException.class, () -> StringDecryptor.decodeKeyedArray(1, 2, null));
        assertThrows(NullPointerException.class, () -> LOG.decodeString5(1, 2, null));
        assertThrows(NullPointerException.class, () -> LOG.decodeString7(null));
        assertThrows(NullPointerException.class, () -> LOG.decodeString8(null));
        assertThrows(NullPointerException.class, () -> StringDecoder.decodeBytes(null));
        assertThrows(NullPointerException.class, () -> StringDecoder.decodeMaskedStream(1, 2, null));
    }

    /**
     * Fails, naming the source, if text is null or holds any character outside space (0x20)
     * through tilde (0x7E), so control characters and non-ASCII output are caught.
     */
    private static void assertPrintable(String where, String text) {
        assertNotNull(where, text);
        for (char c : text.toCharArray()) {
            assertTrue(where + " decodes to printable ASCII", c >= 0x20 && c <= 0x7E);
        }
    }

    @Test
    public void builtInTablesAndClassLoadConstantsDecodeWholeAndAlike() throws Exception {
        for (Class<?> decoder : DECODERS) {
            for (Method method : decoder.getDeclaredMethods()) {
                // The filter lets through only static methods that take no arguments and return
                // String; table decoders and instance methods are skipped.
                if (Modifier.isStatic(method.getModifiers()) && method.getReturnType() == String.class
                        && method.getParameterCount() == 0) {
                    String where = decoder.getSimpleName() + "." + method.getName();
                    // A null receiver is enough because the filter admitted only static methods.
                    String first = (String) method.invoke(null);
                    assertPrintable(where, first);
                    // A second call must give an equal string, so a decoder that used up or
                    // changed its built-in table on the first call would fail here.
                    assertEquals(where, first, method.invoke(null));
                }
            }
        }
        int constants = 0;
        for (Field field : StringDecoder.class.getDeclaredFields()) {
            // Fields are picked by name prefix. setAccessible lets private ones be read, and
            // get(null) needs each to be static.
            if (field.getName().startsWith("decodedConstant")) {
                field.setAccessible(true);
                assertPrintable(field.getName(), (String) field.get(null));
                constants++;
            }
        }
        // Pins the number of such fields at 26, so adding or removing one means changing this
        // number too.
        assertEquals(26, constants);
    }
}
