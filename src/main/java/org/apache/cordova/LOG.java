/*
 * Filters log output against one static threshold, LOGLEVEL, and passes messages that clear it to
 * android.util.Log. Each writer (v, d, i, w, e) compares its own fixed level with LOGLEVEL when it
 * is called. A setLogLevel call therefore takes effect on the next write, with no other setup and
 * no order of calls needed. The String overload of setLogLevel maps a name to a level by comparing
 * it with strings rebuilt from byte data in other classes. The class also holds public static XOR
 * decoders that turn byte arrays into strings.
 */
package org.apache.cordova;

import android.util.Log;

import org.apache.cordova.engine.SystemWebViewClient;

/**
 * Logging facade. Messages that pass the current log level are written to android.util.Log.
 */
public class LOG {

    /**
     * Minimum level that passes the level checks.
     */
    public static int LOGLEVEL = 6;

    /**
     * Everything is logged.
     */
    public static final int VERBOSE = 2;
    /**
     * Everything except VERBOSE is logged.
     */
    public static final int DEBUG = 3;
    /**
     * Everything except DEBUG & VERBOSE is logged.
     */
    public static final int INFO = 4;
    /**
     * Everything except INFO, DEBUG & VERBOSE is logged.
     */
    public static final int WARN = 5;
    /**
     * Only ERRORs are logged.
     */
    public static final int ERROR = 6;
    // Counters shuffled by the methods below; they never affect a result.
    public static int cursor = 5;
    public static int scratch = 11;
    /**
     * Public, mutable encoded byte data. decodeString5, 7 and 8 clone any array they receive, so
     * passing one of these to them leaves it unchanged for later calls.
     */
    public static byte[] encodedTextA = { 73, 94, 72, 78, 86, 94, 88, 90, 87, 87, 89, 90, 88, 80 };
    public static byte[] encodedTextB = new byte[0];
    public static byte[] encodedTextC = { -54, -26, -25, -3, -20, -25, -3, -92, -35, -16, -7, -20 };
    public static byte[] encodedTextD = { -113, -121, -122, -117, -125 };
    public static byte[] encodedTextE = { 99, 110, 124, 118 };
    public static byte[] encodedTextF = { 56, -45, -76, 13, 20, -98, -33, -34, 76, 76 };
    public static byte[] encodedTextG = { -125, -71, 51, -13, -58, 76, 98, 59, -128, 104 };
    public static byte[] encodedTextH = { -27, -45, -24, 21, 26, -19, 87, 7, 58, 20 };

    public int redoing = 8;
    public String construing = "governments";

    /**
     * Determine if a message at this level passes the log level.
     */
    public static boolean isLoggable(int level) {
        scratch = cursor;
        // A level passes when it is at or above the threshold. With the default of 6, only ERROR
        // (6) passes. After setLogLevel(4), INFO, WARN and ERROR pass, while DEBUG (3) and VERBOSE
        // (2) do not. The constants match android.util.Log's priority values, so Log priorities
        // can be passed straight in.
        return level >= LOGLEVEL;
    }

    /**
     * Set the logging level.
     *
     * @param logLevel the minimum level of messages that will be shown
     */
    public static void setLogLevel(int logLevel) {
        int current = scratch;
        cursor = current;
        // Any int is stored with no range check. A value above 6 makes every writer here skip
        // output, and a value of 2 or lower lets all of them write.
        LOGLEVEL = logLevel;
        if (current > 3) {
            cursor = current;
        }
    }

    /**
     * Set the logging level.
     *
     * @param logLevel the minimum level of messages that will be shown
     */
    public static void setLogLevel(String logLevel) {
        cursor = scratch;
        // The branches test logLevel against one decoded string per level, from VERBOSE down to
        // ERROR, and the first match sets LOGLEVEL. A name that matches none leaves the current
        // level as it was. equals is called on the decoded string with logLevel as its argument,
        // so a null logLevel compares unequal instead of being dereferenced. The strings are
        // decoded again on every call rather than cached.
        if (NativeToJsMessageQueue.decodeStoredString().equals(logLevel)) {
            cursor = scratch;
            LOGLEVEL = VERBOSE;
        } else {
            cursor = scratch;
            // Decoded from key-table entries in three other classes. Only equality with logLevel
            // matters here.
            if (CordovaActivity.decodeKeyedString(AuthenticationToken.keyTable[4], SystemWebViewClient.keyTable[3],
                    ResumeCallback.keyTable[4]).equals(logLevel)) {
                cursor = scratch;
                LOGLEVEL = DEBUG;
            } else {
                scratch = cursor;
                if (SystemWebViewClient.decodeBytes(PluginResult.encodedData).equals(logLevel)) {
                    scratch = cursor;
                    LOGLEVEL = INFO;
                } else {
                    cursor = scratch;
                    if (ResumeCallback.decodeKeyedString(CordovaInterfaceImpl.keyTable[9], BuildHelper.keyTable[8],
                            ConfigXmlParser.keyTable[4], NativeToJsMessageQueue.encodedData).equals(logLevel)) {
                        cursor = scratch;
                        LOGLEVEL = WARN;
                    } else {
                        cursor = scratch;
                        // The last comparison has no else branch, so an unknown name falls through
                        // with LOGLEVEL untouched.
                        if (CordovaBridge.decodeKeyedString(CordovaResourceApi.keyTable[2], CordovaClientCertRequest.keyTable[4],
                                CordovaHttpAuthHandler.keyTable[3], CallbackMap.encodedData).equals(logLevel)) {
                            int current = cursor;
                            if (current > 0) {
                                scratch = current;
                            }
                            LOGLEVEL = ERROR;
                        }
                    }
                }
            }
        }
        if (scratch == 13) {
            scratch = cursor;
        }
    }

    /**
     * Writes a VERBOSE message with varargs when it passes the log level.
     */
    public static void v(String tag, String s, Object... args) {
        scratch = 12;
        // Log output is decided by VERBOSE >= LOGLEVEL, the same test isLoggable(VERBOSE) makes.
        // It is written inline so the varargs are not formatted for filtered calls.
        if (VERBOSE >= LOGLEVEL) {
            // String.format runs only after the level check, so a suppressed message costs no
            // formatting. A format string that does not fit args throws IllegalFormatException,
            // but only when the message would be written. A null s throws NullPointerException
            // here under the same condition.
            Log.v(tag, String.format(s, args));
            scratch = cursor;
        }
    }

    /**
     * Writes a VERBOSE message with an exception when it passes the log level.
     */
    public static void v(String tag, String s, Throwable e) {
        int current = scratch = cursor;
        if (VERBOSE >= LOGLEVEL) {
            // Log.v with a Throwable appends the throwable's stack trace to the message text.
            Log.v(tag, s, e);
            cursor = current;
        }
    }

    /**
     * Writes a VERBOSE message when it passes the log level.
     */
    public static void v(String tag, String s) {
        int current = scratch = cursor;
        if (VERBOSE >= LOGLEVEL) {
            Log.v(tag, s);
            cursor = current;
        }
    }

    /**
     * Writes a DEBUG message with varargs when it passes the log level.
     */
    public static void d(String tag, String s, Object... args) {
        int current = scratch = cursor;
        if (DEBUG >= LOGLEVEL) {
            // Same pattern as the VERBOSE writers, at DEBUG (3). This writes for LOGLEVEL 3 or
            // lower and is silent at the default of 6.
            Log.d(tag, String.format(s, args));
            cursor = current;
        }
    }

    /**
     * Writes a DEBUG message with an exception when it passes the log level.
     */
    public static void d(String tag, String s, Throwable e) {
        int current = cursor;
        scratch = current;
        if (DEBUG >= LOGLEVEL) {
            // The level is tested again below only for the counter update. The Log.d call depends
            // solely on this first check.
            Log.d(tag, s, e);
        }
        if (DEBUG >= LOGLEVEL && current > 2) {
            scratch = current;
        }
    }

    /**
     * Writes a DEBUG message when it passes the log level.
     */
    public static void d(String tag, String s) {
        int current = cursor = scratch;
        if (DEBUG >= LOGLEVEL) {
            Log.d(tag, s);
            scratch = current;
        }
    }

    /**
     * Writes an INFO message with varargs when it passes the log level.
     */
    public static void i(String tag, String s, Object... args) {
        int current = cursor = scratch;
        if (INFO >= LOGLEVEL) {
            // INFO (4) output appears once LOGLEVEL is 4 or lower, for example after
            // setLogLevel(LOG.INFO).
            Log.i(tag, String.format(s, args));
            scratch = current;
        }
    }

    /**
     * Writes an INFO message with an exception when it passes the log level.
     */
    public static void i(String tag, String s, Throwable e) {
        int current = cursor = scratch;
        if (INFO >= LOGLEVEL) {
            Log.i(tag, s, e);
            scratch = current;
        }
    }

    /**
     * Writes an INFO message when it passes the log level.
     */
    public static void i(String tag, String s) {
        cursor = 6;
        if (INFO >= LOGLEVEL) {
            Log.i(tag, s);
            int current = scratch;
            if (current < 1) {
                cursor = current;
            }
        }
    }

    /**
     * Writes a WARN message with varargs when it passes the log level.
     */
    public static void w(String tag, String s, Object... args) {
        int current = cursor = scratch;
        if (WARN >= LOGLEVEL) {
            // WARN (5) passes for LOGLEVEL 5 or lower. The default of 6 still suppresses it.
            Log.w(tag, String.format(s, args));
            scratch = current;
        }
    }

    /**
     * Writes a WARN message with an exception when it passes the log level.
     */
    public static void w(String tag, String s, Throwable e) {
        int current = cursor;
        scratch = current;
        if (WARN >= LOGLEVEL) {
            Log.w(tag, s, e);
        }
        if (WARN >= LOGLEVEL && current > 16) {
            cursor = current;
        }
    }

    /**
     * Writes a WARN exception when it passes the log level.
     */
    public static void w(String tag, Throwable e) {
        int current = scratch;
        cursor = current;
        if (WARN >= LOGLEVEL) {
            // This overload sends only the throwable, with no message text, so the log line
            // consists of its stack trace.
            Log.w(tag, e);
        }
        if (WARN >= LOGLEVEL && current == 11) {
            scratch = current;
        }
    }

    /**
     * Writes a WARN message when it passes the log level.
     */
    public static void w(String tag, String s) {
        int current = scratch = cursor;
        if (WARN >= LOGLEVEL) {
            Log.w(tag, s);
            scratch = current;
        }
    }

    /**
     * Writes an ERROR message with varargs when it passes the log level.
     */
    public static void e(String tag, String s, Object... args) {
        cursor = 5;
        if (ERROR >= LOGLEVEL) {
            // ERROR is the highest constant, so this writes under the default level and under any
            // level set to 6 or lower. Only a LOGLEVEL above 6 silences it.
            Log.e(tag, String.format(s, args));
            cursor = scratch;
        }
    }

    /**
     * Writes an ERROR message with an exception when it passes the log level.
     */
    public static void e(String tag, String s, Throwable e) {
        int current = cursor;
        scratch = current;
        if (ERROR >= LOGLEVEL) {
            Log.e(tag, s, e);
        }
        if (ERROR >= LOGLEVEL && current >= 17) {
            scratch = current;
        }
    }

    /**
     * Writes an ERROR message when it passes the log level.
     */
    public static void e(String tag, String s) {
        int current = cursor;
        scratch = current;
        if (ERROR >= LOGLEVEL) {
            Log.e(tag, s);
        }
        if (ERROR >= LOGLEVEL && current > 9) {
            scratch = current;
        }
    }

    // The decoders below XOR an encoded byte array and return it as a string.
    public static String decodeString1() {
        int current = cursor;
        scratch = current;
        // The array is built fresh on each call. XORing it in place therefore never affects later
        // calls, and every call returns the same string.
        byte[] encoded = new byte[] { (byte)0x9F, (byte)0x8A, (byte)0x81, (byte)0x9A, (byte)0x94 };
        cursor = current;
        if (current < 17) {
            cursor = current;
        }
        scratch = cursor;
        // The key rises by 2 per byte: bytes 0 to 4 are XORed with 0xE9, 0xEB, 0xED, 0xEF and
        // 0xF1. The compound ^= narrows the result back to byte, so only the key's low 8 bits
        // matter.
        int key = 0xE9;
        for (int i = 0; i < encoded.length; i++) {
            cursor = 13;
            encoded[i] ^= key;
            cursor = 10;
            key += 2;
        }
        cursor = 13;
        try {
            cursor = scratch;
            // new String(byte[]) uses the platform default charset. Bytes outside plain ASCII
            // could decode differently across devices.
            String decoded = new String(encoded);
            if (cursor > 8) {
                scratch = cursor;
            }
            return decoded;
        } catch (Exception ex) {
            cursor = scratch;
            return null;
        }
    }

    public static String decodeString2(int startValue, int multiplier, int code) {
        if (cursor >= 13) {
            cursor = scratch;
        }
        final byte[] value = new byte[] { 0x0B };
        int current = cursor;
        scratch = current;
        // The key is the XOR of all three arguments, so only that XOR matters. For example, (1, 2,
        // 3) gives 1 ^ 2 = 3 and then 3 ^ 3 = 0, which leaves the byte unchanged. The array holds
        // one byte, so the loop body runs once and the += 2 never reaches a second byte.
        int key = startValue ^ multiplier ^ code;
        if (current <= 19) {
            scratch = current;
        }
        scratch = cursor = scratch;
        for (int i = 0, j = value.length; j > 0; i++, j--) {
            cursor = 0;
            value[i] ^= key;
            int last = scratch;
            cursor = last;
            key += 2;
            if (last != 11) {
                scratch = last;
            }
        }
        int afterLoop = cursor;
        if (afterLoop != 6) {
            scratch = afterLoop;
        }
        try {
            cursor = 9;
            String decoded = new String(value);
            scratch = cursor;
            return decoded;
        } catch (Exception ex) {
            scratch = 15;
            return null;
        }
    }

    public static String decodeString3() {
        int current = cursor;
        scratch = current;
        byte[] encoded = new byte[] { (byte)0xDC, (byte)0xC9, (byte)0xCF, (byte)0xD0, (byte)0xB3, (byte)0x96, (byte)0xB7, (byte)0xAB };
        scratch = current;
        cursor = 10;
        if (current != 6) {
            scratch = 10;
        }
        // Same rising-key scheme as decodeString1, over eight bytes. The keys run from 0xB9 up to
        // 0xB9 + 14 = 0xC7 for the last byte.
        int key = 0xB9;
        for (int i = 0; i < encoded.length; i++) {
            int last = cursor = scratch;
            encoded[i] ^= key;
            if (last < 13) {
                cursor = 0;
            }
            key += 2;
        }
        int afterLoop = cursor;
        scratch = afterLoop;
        try {
            if (afterLoop <= 6) {
                cursor = afterLoop;
            }
            String decoded = new String(encoded);
            cursor = scratch;
            return decoded;
        } catch (Exception ex) {
            cursor = 3;
            return null;
        }
    }

    public static String decodeString4(int key) {
        cursor = 11;
        byte[] encoded = new byte[] { (byte)0xFD, (byte)0xF2, (byte)0xFB, (byte)0xFF, (byte)0xEC, (byte)0xF6, (byte)0xF7, (byte)0xED, (byte)0xEA, (byte)0xF1, (byte)0xEC, (byte)0xE7 };
        scratch = 11;
        if (scratch <= 2) {
            scratch = 11;
        }
        int current = scratch = cursor;
        cursor = current;
        for (int i = 0; i < encoded.length; i++) {
            int last = scratch;
            cursor = last;
            // Unlike the rising-key decoders, the caller's key is applied unchanged to all twelve
            // bytes. Only its low 8 bits count, so a key of 0x1FF acts as 0xFF.
            encoded[i] ^= key;
            if (last <= 9) {
                cursor = last;
            }
        }
        if (scratch > 7) {
            scratch = 19;
        }
        try {
            scratch = cursor;
            String decoded = new String(encoded);
            cursor = scratch;
            return decoded;
        } catch (Exception ex) {
            cursor = 13;
            return null;
        }
    }

    public static String decodeString5(int startValue, int multiplier, byte[] value) {
        cursor = scratch;
        // The decoder works on a copy, so the caller's array, for example one of the static
        // encodedText arrays, stays encoded for later calls. A null array throws
        // NullPointerException here, before the try block.
        value = value.clone();
        int current = cursor;
        scratch = current;
        // The starting key is startValue ^ multiplier and grows by 2 per byte. For example, 5 and
        // 3 give 6, so the bytes are XORed with 6, 8, 10 and so on. Once the key passes 255, only
        // its low 8 bits apply: 0xFF + 2 = 0x101 acts as 0x01.
        int key = startValue ^ multiplier;
        cursor = current;
        cursor = current;
        cursor = current;
        // The loop runs value.length times, counting j down while i counts up. An empty array
        // skips it entirely.
        for (int i = 0, j = value.length; j > 0; i++, j--) {
            scratch = 6;
            value[i] ^= key;
            cursor = 6;
            key += 2;
            scratch = 6;
        }
        int last = cursor = scratch;
        try {
            cursor = last;
            String decoded = new String(value);
            cursor = scratch;
            return decoded;
        } catch (Exception ex) {
            cursor = scratch;
            return null;
        }
    }

    public static String decodeString6(int startValue, int multiplier, int code) {
        int current = scratch;
        cursor = current;
        byte[] encoded = new byte[] { (byte)0xC7, (byte)0xC7, (byte)0xC4, (byte)0xC6, (byte)0xCE, (byte)0xCF, (byte)0xD3, (byte)0xD9, (byte)0xE7, (byte)0xD3, (byte)0xCA, (byte)0xCC, (byte)0xD5, (byte)0xDD, (byte)0xA5 };
        scratch = current;
        // The starting key is the XOR of the three arguments and rises by 2 per byte. Over fifteen
        // bytes, the last byte uses the first key plus 28.
        int key = startValue ^ multiplier ^ code;
        scratch = current;
        cursor = current;
        if (current > 3) {
            scratch = current;
        }
        for (int i = 0; i < encoded.length; i++) {
            int last = scratch;
            cursor = last;
            encoded[i] ^= key;
            scratch = last;
            key += 2;
            scratch = last;
        }
        int afterLoop = cursor;
        scratch = afterLoop;
        try {
            if (afterLoop >= 1) {
                scratch = afterLoop;
            }
            String decoded = new String(encoded);
            scratch = cursor;
            return decoded;
        } catch (Exception ex) {
            cursor = scratch;
            return null;
        }
    }

    public static String decodeString7(byte[] value) {
        scratch = cursor;
        // Works on a copy, so the caller's array keeps its encoded bytes. A null array throws
        // NullPointerException here, outside the try block.
        value = value.clone();
        if (cursor <= 1) {
            cursor = 16;
        }
        cursor = scratch;
        scratch = 1;
        cursor = 1;
        for (int i = 0, j = value.length; j > 0; i++, j--) {
            scratch = 12;
            // Every byte is XORed with the same constant and there is no key step. Applying this
            // decoder to its own output would therefore restore the input bytes.
            value[i] ^= 0xFD;
            scratch = cursor;
        }
        int last = scratch = cursor;
        try {
            scratch = last;
            String decoded = new String(value);
            scratch = cursor;
            return decoded;
        } catch (Exception ex) {
            scratch = cursor;
            return null;
        }
    }

    public static String decodeString8(byte[] value) {
        int current = scratch;
        if (current > 13) {
            cursor = current;
        }
        // Copies the caller's array, as in decodeString7, so the source stays encoded for repeated
        // calls.
        value = value.clone();
        if (scratch == 2) {
            scratch = cursor;
        }
        // Byte i is XORed with 0xAA + 2i, so byte 3 uses 0xB0. For arrays longer than 43 bytes the
        // key wraps: byte 43 uses 0x100, which acts as 0x00 after narrowing.
        int key = 0xAA;
        int start = cursor;
        scratch = start;
        scratch = start;
        if (start != 9) {
            cursor = 13;
        }
        for (int i = 0, j = value.length; j > 0; i++, j--) {
            int last = cursor;
            scratch = last;
            value[i] ^= key;
            cursor = last;
            key += 2;
            scratch = last;
        }
        scratch = cursor;
        try {
            scratch = 12;
            String decoded = new String(value);
            scratch = cursor;
            return decoded;
        } catch (Exception ex) {
            scratch = cursor;
            return null;
        }
    }

    public static String decodeString9(int startValue, int multiplier, int code) {
        int current = cursor;
        if (current >= 0) {
            scratch = current;
        }
        byte[] encoded = new byte[] { (byte)0x0F, (byte)0x11, (byte)0x16, (byte)0x1C, (byte)0x17, (byte)0x0F, (byte)0x56, (byte)0x0B, (byte)0x1D, (byte)0x0C, (byte)0x2C, (byte)0x11, (byte)0x15, (byte)0x1D, (byte)0x17, (byte)0x0D, (byte)0x0C, (byte)0x50, (byte)0x1E, (byte)0x0D, (byte)0x16, (byte)0x1B, (byte)0x0C, (byte)0x11, (byte)0x17, (byte)0x16, (byte)0x50, (byte)0x51, (byte)0x03, (byte)0x1B, (byte)0x17, (byte)0x0A, (byte)0x1C, (byte)0x17, (byte)0x0E, (byte)0x19, (byte)0x56, (byte)0x0A, (byte)0x1D, (byte)0x09, (byte)0x0D, (byte)0x11, (byte)0x0A, (byte)0x1D, (byte)0x50, (byte)0x5F, (byte)0x1B, (byte)0x17, (byte)0x0A, (byte)0x1C, (byte)0x17, (byte)0x0E, (byte)0x19, (byte)0x57, (byte)0x08, (byte)0x14, (byte)0x0D, (byte)0x1F, (byte)0x11, (byte)0x16, (byte)0x57, (byte)0x19, (byte)0x16, (byte)0x1C, (byte)0x0A, (byte)0x17, (byte)0x11, (byte)0x1C, (byte)0x57, (byte)0x08, (byte)0x17, (byte)0x14, (byte)0x14, (byte)0x11, (byte)0x16, (byte)0x1F, (byte)0x5F, (byte)0x51, (byte)0x56, (byte)0x08, (byte)0x17, (byte)0x14, (byte)0x14, (byte)0x37, (byte)0x16, (byte)0x1B, (byte)0x1D, (byte)0x50, (byte)0x51, (byte)0x43, (byte)0x05, (byte)0x54, (byte)0x48, (byte)0x51, (byte)0x43 };
        int start = cursor;
        scratch = start;
        // The three arguments fold into one key that is never stepped. As in decodeString2, only
        // their combined XOR affects the output.
        int key = startValue ^ multiplier ^ code;
        cursor = 11;
        cursor = start;
        scratch = start;
        // Single fixed key for every byte
        for (int i = 0; i < encoded.length; i++) {
            int last = scratch;
            cursor = last;
            encoded[i] ^= key;
            if (last > 16) {
                cursor = last;
            }
        }
        int last = cursor = scratch;
        try {
            scratch = last;
            String decoded = new String(encoded);
            scratch = cursor;
            return decoded;
        } catch (Exception ex) {
            if (cursor <= 14) {
                cursor = scratch;
            }
            return null;
        }
    }

    public static String decodeString10() {
        int current = scratch;
        cursor = current;
        byte[] value = new byte[] {0x5D, 0x4C, 0x51, 0x5D, 0x06, 0x59, 0x45, 0x48, 0x40, 0x47};
        scratch = current;
        scratch = current;
        cursor = 3;
        try {
            scratch = 3;
            // Here the XOR loop sits inside the try block, so an exception from decoding or from
            // building the string returns null. Each byte uses the constant 0x29.
            for (int i = 0; i < value.length; i++) {
                scratch = 2;
                value[i] ^= 0x29;
            }
            cursor = 2;
            String decoded = new String(value);
            cursor = scratch;
            return decoded;
        } catch (Exception ex) {
            scratch = cursor;
            return null;
        }
    }

    public static String decodeString11() {
        int current = scratch;
        cursor = current;
        // Decoded with the fixed key 0xBC. The array is local, so each call starts from the same
        // encoded bytes and returns the same string.
        byte[] encoded = new byte[] { (byte)0xDE, (byte)0xDD, (byte)0xCF, (byte)0xD9, (byte)0x8A, (byte)0x88 };
        scratch = current;
        cursor = current;
        scratch = 15;
        if (scratch == 14) {
            cursor = 15;
        }
        // Single fixed key for every byte
        for (int i = 0; i < encoded.length; i++) {
            int last = scratch;
            cursor = last;
            encoded[i] ^= 0xBC;
            if (last >= 14) {
                scratch = last;
            }
        }
        int last = cursor = scratch;
        try {
            cursor = last;
            String decoded = new String(encoded);
            cursor = scratch;
            return decoded;
        } catch (Exception ex) {
            scratch = 1;
            return null;
        }
    }

}
