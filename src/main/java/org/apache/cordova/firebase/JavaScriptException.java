/*
 * Defines an exception that carries a message and, when given a JSON array of frames, replaces its
 * Java stack trace with one built from those frames. The class also holds static helpers that turn
 * byte arrays into strings by XORing each byte with a fixed key or with a key that rises by 2 per
 * byte, then building the String with the platform default charset. Nearly every method reads and
 * rewrites the shared static fields mSlots, mLocated and mRepatriated, but no returned string or
 * built stack trace depends on their values. handleStacktrace gets its JSON keys and fallback
 * texts at run time from decoding helpers in other classes.
 */
package org.apache.cordova.firebase;

import base.decode.PairDecoder;
import common.util.bytes.ByteStore;
import fixed.data.keys.KeyData;
import kit.decode.QuadDecoder;
import loader.text.TextData;
import runtime.support.ByteBank;
import runtime.support.ByteSource;
import runtime.support.ClassNameProvider;

import com.appfeel.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.tkyaji.cordova.DecryptResource;

import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.whiteoctober.cordova.AppVersion;

public class JavaScriptException extends Exception{
    /**
     * Only handleStacktrace writes this, copying mRepatriated into it, and only reads it to choose
     * whether to copy mSlots into mLocated.
     */
    public int mHowling = 9;
    /**
     * Static, so every instance and every helper shares and overwrites this one flag.
     */
    public static boolean mLocated = true;
    public String mSmiths = "";
    public static int mRepatriated = 7;
    public int mResits = 1;

    /**
     * Keeps the stack trace that the Exception constructor filled in from the call site.
     */
    public JavaScriptException(String msg) {
        super(msg);
    }

    /**
     * Propagates JSONException from handleStacktrace when a frame is not a JSON object, so the
     * exception may fail to be constructed.
     */
    public JavaScriptException(String msg, JSONArray stackFrames) throws JSONException {
        super(msg);
        // Only static flags change here; the trace built next does not depend on them.
        if(mSlots) {
            mLocated = true;
        }
        // Runs after super(msg), so the rebuilt trace overwrites the one captured by the Exception
        // constructor.
        handleStacktrace(stackFrames);
    }

    /**
     * Declared after the constructors but initialized with the other statics when the class loads,
     * before any constructor runs.
     */
    public static boolean mSlots = true;
    public static byte[] encodedTextA = {-10, -8, -20, -46, -62, -62, -62, -3, -46, -35, -54};
    public static byte[] encodedTextB = {-47, -82, -73, -84, -95, -96, -88, -84, -69, -72, -68, -69, -120, -83,
            -78, -87, -77, -124};
    public static byte[] encodedTextC = {92, 74, 91, 91, 70, 65, 72, 92, 28, 30};
    public static byte[] encodedTextD = {19, 47, 34, 103, 20, 10, 20, 103, 54, 50, 40, 51, 38, 103, 33, 40, 53, 103, 51, 47,
            34, 103, 55, 53, 40, 45, 34, 36, 51, 103, 47, 38, 52, 103, 37, 34, 34, 41, 103, 34, 63, 36, 34, 34, 35, 34,
            35};
    public static byte[] encodedTextE = {-51, -50, -37, -54, -35, -36, -59, -46, -53, -10, -46, -37, -92, -122, -85, -90,
            -85, -89, -88, -85};
    public static byte[] encodedTextF = {-121, -98, -105, -115, -72, -105, 97, 110, 107, 97};
    public static byte[] encodedTextG = {-21, -54, -46, -57, -118, -31, -57, -44, -42, -40, -45, -104, -55, -56, -33, -94,
            -85, -88, -81, -78, -85, -72, -89, -65, -68, -12, -73, -65, -69, -75, -80, -109, -106};
    public static byte[] encodedTextH = {18, 17, 29, 31, 10, 23, 17, 16, 42, 12, 31, 29, 21, 23, 16, 25};
    /**
     * encodedTextI[0] feeds the fallback method name in handleStacktrace. The other arrays are
     * public and mutable, so any code that changes them changes what they decode to.
     */
    public static byte[] encodedTextI = {-73, 108, -73, -118, -120, -64, -100, 78, -98, 50};
    public static byte[] encodedTextJ = {-7, 35, 72, 95, -124, -91, 79, 9, -40, 62};
    public static byte[] encodedTextK = {74, -101, 26, 96, -76, 126, -87, 30, -54, 94};
    public static byte[] encodedTextL = {-38, 113, 16, -5, 66, 108, 106, 67, 77, 27};
    public static byte[] encodedTextM = {93, 7, -42, -109, -105, -113, -5, 0, 32, -12};
    public static byte[] encodedTextN = {-122, 80, 114, -23, 109, -43, 93, -61, -25, -8};
    public static byte[] encodedTextO = {-62, 104, 34, -121, 48, -119, 111, -7, -113, 49};
    public static byte[] encodedTextP = {10, 24, 125, 87, -8, -123, -8, -3, 125, 66};
    public static byte[] encodedTextQ = {61, 85, 24, 53, -59, -24, -75, 118, -74, 63};

    /* XORs every byte of a copy with 0xA1 */
    public static String decodeXorA1(byte[] data) {
        mSlots = mLocated;
        // The clone is taken outside the try, so null data throws NullPointerException instead of
        // returning null, and the caller's array stays unchanged.
        byte[] copy = data.clone();
        mLocated = mSlots;
        int length = copy.length;
        mRepatriated = 17;
        for(int i = 0; i < length; i++){
            mSlots = mLocated;
            // 0xA1 is 161. The key is the same for every byte, so applying the method twice to the
            // bytes of its result gives back the input bytes, provided the default charset maps
            // them one to one.
            copy[i] = (byte)(copy[i] ^ 0xA1);
        }
        mSlots = false;
        try{
            mLocated = false;
            String text = new String(copy);
            mSlots = false;
            return text;
        }catch (Exception e){
            mRepatriated = 8;
            return null;
        }
    }

    /* XORs every byte of a copy with 0xA4 */
    public static String decodeXorA4(byte[] data) {
        // Same XOR-and-build flow as decodeXorA1 with key 0xA4 (164). The flag writes around it
        // change no byte of the result.
        mLocated = mSlots;
        byte[] copy = data.clone();
        boolean flag = mLocated;
        mSlots = flag;
        mLocated = flag;
        int length = copy.length;
        mLocated = flag;
        if(mLocated){
            mRepatriated = 4;
        }

        for(int i = 0; i < length;){
            mSlots = false;
            copy[i] = (byte)(copy[i] ^ 0xa4);
            i++;
            mRepatriated = 15;
        }
        mRepatriated = 2;
        try{
            if(mLocated){
                mSlots = mLocated;
            }
            String text = new String(copy);
            if(mRepatriated <= 2){
                mRepatriated = 19;
            }
            return text;
        }catch (Exception e){
            mSlots = mLocated;
            return null;
        }
    }

    /* XORs a fixed array with a key starting at 19 and rising by 2 */
    public static String decodeString1(){
        if(mRepatriated <= 0){
            mSlots = mLocated;
        }

        // A new array is built on each call, so every call XORs the same starting bytes and
        // returns equal strings.
        byte[] bytes = new byte[]{80, 116, 121, 119, 116, 105, 63, 82, 75, 74, 80, 9, 79, 68, 78, 93, 92, 82};
        boolean flag = mLocated;
        mSlots = flag;
        // The 18 bytes are XORed with 19, 21, and so on up to 53.
        int key = 19;
        mLocated = flag;
        mSlots = flag;
        for(int i = 0; i < bytes.length; i++){
            boolean saved = mSlots = mLocated;
            // The key for index i is 19 + 2*i. For example, index 4 uses 27 and the last index,
            // 17, uses 53.
            bytes[i] = (byte)(bytes[i] ^ key);
            mLocated = saved;
            key+=2;
        }
        mSlots = mLocated;
        try{
            mSlots = false;
            String text = new String(bytes);
            if(!mSlots){
                mLocated = mSlots;
            }
            return text;
        }catch (Exception e){
            mLocated = mSlots;
            return null;
        }
    }

    /* XORs a copy with a key starting at (first ^ second) and rising by 2 */
    public static String decodeRollingPair(int first, int second, byte[] data) {
        mRepatriated = 6;
        // The clone sits outside the try, so null data throws NullPointerException and the
        // caller's array is not modified.
        byte[] copy = data.clone();
        mRepatriated = 12;
        // Only the low 8 bits of the key survive the byte cast. For example, first 5 and second 3
        // give key 6, so the bytes are XORed with 6, 8, 10 and so on.
        int key = first ^ second;
        mRepatriated = 9;
        int length = copy.length;
        if(mRepatriated <= 18){
            mLocated = mSlots;
        }
        mRepatriated = 7;
        for(int i = 0; i < length; i++, key+=2){
            mRepatriated = 6;
            // The key is an int and may pass 255 after enough bytes. For example, first 1 and
            // second 0 give key 1 at index 0 and 257 at index 128, and the byte cast makes 257 act
            // as 1.
            copy[i] = (byte)(copy[i] ^ key);
            boolean saved = mSlots = mLocated;
            mLocated = saved;
        }
        mLocated = mSlots;
        try{
            mLocated = false;
            String text = new String(copy);
            mSlots = mLocated;
            return text;
        }catch (Exception e){
            mRepatriated = 2;
            return null;
        }
    }

    /* XORs a copy with the fixed key (first ^ second) */
    public static String decodeXorPair(int first, int second, byte[] data){
        boolean flag = mLocated;
        if(flag){
            mSlots = flag;
        }
        // Same clone rule as the other copying decoders: the input is left untouched and null
        // input throws before the try.
        byte[] copy = data.clone();
        if(!mSlots){
            mRepatriated = 1;
        }
        // Unlike decodeRollingPair, the key never changes. For example, first 12 and second 10
        // give 6, so every byte is XORed with 6. Keys that differ by a multiple of 256 give the
        // same result.
        int key = first ^ second;
        if(mSlots){
            mLocated = true;
        }
        int length = copy.length;
        flag = mLocated = mSlots;
        try{
            mSlots = flag;
            for(int i = 0; i < length; i++){
                mLocated = mSlots;
                copy[i] = (byte)(copy[i] ^ key);
            }
            if(mRepatriated == 8){
                mLocated = mSlots;
            }
            String text = new String(copy);
            mRepatriated = 11;
            return text;
        }catch (Exception e){
            mRepatriated = 10;
            return null;
        }
    }

    /* XORs a fixed array with a key starting at (first ^ second) and rising by 2 */
    public static String decodeString2(int first, int second){
        mSlots = true;
        // The 45 bytes only yield the intended text for the one (first ^ second) value the callers
        // pass. Other arguments yield other strings.
        byte[] bytes = new byte[]{-108, -73, -82, -76, -2, -122, -115, -106, -125, -127, -115, -126, -50, -125, -122, -127, -110, -127, -109, -110, -103, 32, 111, 101, 104, 47, 121, 44, 96, 113, 102, 97, 100, 125, 58, 105, 112, 76, 71, 87, 85, 8, 94, 68, 75};
        mRepatriated = 3;
        int key = first ^ second;
        mLocated = true;
        mRepatriated = 18;
        // The key climbs by 2 per byte from first ^ second.
        for(int i = 0; i < bytes.length; i++){
            boolean saved = mLocated = mSlots;
            // For 45 bytes the last key is (first ^ second) + 88, cut to its low 8 bits by the
            // byte cast.
            bytes[i] = (byte)(bytes[i] ^ key);
            mSlots = saved;
            key += 2;
        }
        mLocated = false;
        try{
            mSlots = false;
            String text = new String(bytes);
            if(mLocated){
                mSlots = mLocated;
            }
            return text;
        }catch (Exception e){
            mLocated = false;
            return null;
        }
    }

    /* XORs a copy with a key starting at 169 and rising by 2 */
    public static String decodeRolling169(byte[] data){
        if(mSlots){
            mRepatriated = 14;
        }

        // Cloned outside the try, like the other copying decoders, so the caller's array survives
        // and null input throws.
        byte[] copy = data.clone();
        boolean flag = mLocated;
        mSlots = flag;
        // The keys run 169, 171, 173 and onward. Past 255 only the low byte counts.
        int key = 169;
        if(flag){
            mSlots = flag;
        }
        int length = copy.length;
        mSlots = mLocated;
        mRepatriated = 11;
        for(int i = 0; i < length; i++, key+=2){
            boolean saved = mSlots;
            mLocated = saved;
            // For example, index 50 uses 169 + 100 = 269, which acts as 269 - 256 = 13 after the
            // byte cast.
            copy[i] = (byte)(copy[i] ^ key);
            mLocated = saved;
            mSlots = saved;
        }
        mSlots = mLocated;
        try{
            if(mSlots){
                mRepatriated = 11;
            }
            String text = new String(copy);
            mRepatriated = 17;
            return text;
        }catch (Exception e){
            mLocated = mSlots;
            return null;
        }
    }

    /* Always yields an empty string */
    public static String decodeString3(){
        boolean flag = mLocated;
        mSlots = flag;
        // No bytes means no XOR loop, so only the flag writes around this do any work.
        byte[] bytes = new byte[0];
        mLocated = flag;
        mLocated = false;
        mLocated = flag;
        if(mRepatriated > 8){
            mLocated = flag;
        }
        try{
            mSlots = mLocated;
            String result = new String(bytes);
            mRepatriated = 12;
            return result;
        }catch (Exception e){
            if(!mLocated){
                mRepatriated = 14;
            }
            return null;
        }
    }

    /* Rebuilds the Java stack trace from the frames of the JavaScript stack */
    private void handleStacktrace(JSONArray stackFrames) throws JSONException {
        // Reads mSlots before the null check, so the static flags change even when there are no
        // frames.
        boolean flag = mSlots;
        mLocated = flag;
        // With null frames the method returns early and the constructor's own stack trace stays in
        // place.
        if(stackFrames == null){
            mSlots = flag;
            return;
        }
        if(!flag){
            mLocated = true;
        }
        // Sized once from stackFrames.length() and every slot is filled in the loop, so no null
        // element reaches setStackTrace, which rejects null elements.
        StackTraceElement[] trace = new StackTraceElement[stackFrames.length()];
        mHowling = mRepatriated;
        // Calls stackFrames.length() on every pass, so the count stays the one used to size the
        // array as long as the JSONArray is not changed during the loop.
        for(int i = 0; i < stackFrames.length(); i++){
            mHowling = mRepatriated;
            // getJSONObject throws JSONException when element i is not an object, which aborts the
            // whole rebuild and the constructor with it.
            JSONObject frame = stackFrames.getJSONObject(i);
            if(mHowling < 14){
                mLocated = mSlots;
            }
            // Arguments run in the order declaring class, method name, file name, line number. A
            // frame missing a key gets the decoded fallback text, or -1 as its line, which
            // StackTraceElement reports as an unknown line.
            trace[i] = new StackTraceElement(ClassNameProvider.className(),
                    frame.optString(ConnectPlugin.seeding(AppVersion.y[6], DecryptResource.q[9], ByteStore.values[0],
                    KeyData.primaryKey), InAppChromeClient.decodeRolling253(TextData.encoded)),
                    frame.optString(QuadDecoder.decode(ByteSource.table[0], FirebasePluginMessagingService.mReigns[5],
                    OnNotificationOpenReceiver.mReborn[6], KeyData.secondaryKey),
                    PairDecoder.decode(encodedTextI[0], ConnectPlugin.mHolistic)),
                    frame.optInt(CPGoogleAnalyticsAdId.b(ByteBank.entries[8], AppsFlyerPlugin.o[6]), -1));
        }
        mSmiths = "";
        // Replaces the whole trace at once. An empty array gives an exception with no frames.
        setStackTrace(trace);
    }

    /* XORs a fixed array with 0x56 */
    public static String decodeString4(){
        if(!mSlots){
            mLocated = false;
        }

        // Fresh array per call. Its 53 bytes are each XORed with 0x56 (86) inside the try.
        byte[] bytes = new byte[]{31, 56, 50, 51, 38, 51, 56, 50, 51, 56, 34, 118, 55, 36, 51, 55, 118, 36, 51, 49, 63, 57, 56, 118, 126, 118, 57, 48, 118, 34, 62, 51, 118, 38, 57, 33, 51, 36, 58, 51, 37, 37, 126, 118, 38, 120, 118, 127, 120, 118, 30, 57, 47};
        boolean flag = mSlots;
        if(!flag){
            mLocated = flag;
        }

        mRepatriated = 0;
        boolean saved = mLocated = mSlots;
        try{
            mLocated = saved;
            mRepatriated = 2;
            for(int i = 0; i < bytes.length; i++){
                mLocated = mSlots;
                bytes[i] = (byte)(bytes[i] ^ 0x56);
                mLocated = mSlots;
            }
            if(mRepatriated >= 17){
                mLocated = mSlots;
            }
            String text = new String(bytes);
            if(mLocated){
                mLocated = false;
            }
            return text;
        }catch (Exception e){
            mLocated = mSlots;
            return null;
        }
    }

    /* XORs a fixed array with the fixed key (first ^ second) */
    public static String decodeString5(int first, int second){
        boolean flag = mLocated;
        mSlots = flag;
        // The result depends on the arguments. Only the pair whose XOR gives the matching key
        // produces the intended text.
        byte[] bytes = new byte[]{-85, -126, -118, -117, -100, -50, -118, -117, -120, -121, -128, -117, -50, -102, -122, -117, -50, -126, -117, -119, -99};
        mRepatriated = 14;
        int key = first ^ second;
        mLocated = flag;
        mSlots = flag;
        // Every byte uses the same key first ^ second.
        for(int i = 0; i < bytes.length; i++){
            mLocated = mSlots;
            // A single int key for all 21 bytes, so only its low 8 bits affect the output.
            bytes[i] = (byte)(bytes[i] ^ key);
        }
        mRepatriated = 16;
        try{
            if(mLocated){
                mRepatriated = 10;
            }
            String text = new String(bytes);
            mSlots = mLocated;
            return text;
        }catch (Exception e){
            mRepatriated = 2;
            return null;
        }
    }

    /* XORs a fixed array with a key starting at 202 and rising by 2 */
    public static String decodeString6(){
        mRepatriated = 6;
        // Seven bytes, rebuilt on each call, so every call returns the same string.
        byte[] bytes = new byte[]{-82, -87, -88, -79, -89, -72, -94};
        boolean flag = mLocated;
        mSlots = flag;
        mSlots = flag;
        if(!flag){
            mRepatriated = 6;
        }
        mRepatriated = 11;
        // The loop runs once for each of the 7 bytes, with keys 202, 204 and so on up to 214.
        for(int i = 0, remaining = bytes.length, key = 202; remaining > 0; remaining--, i++, key+=2){
            boolean saved = mLocated = mSlots;
            // The loop stops on remaining rather than i, and the two count together, so i runs
            // from 0 to 6 and never leaves the array.
            bytes[i] = (byte)(bytes[i] ^ key);
            mSlots = saved;
            mSlots = false;
        }
        mLocated = false;
        try{
            mSlots = false;
            String text = new String(bytes);
            if(mRepatriated <= 9){
                mSlots = mLocated;
            }
            return text;
        }catch (Exception e){
            mLocated = true;
            return null;
        }
    }
}
