/*
 * Turns byte tables into strings by XOR-ing each byte with a key that is either fixed or starts at
 * a set value and rises by 2 per byte, then building a String with the platform default charset.
 * Parameterless decoders carry their own table and key. The parameterized ones build the key from
 * one to three int arguments by XOR, and either use their own table or work on a clone of the
 * caller's array, so the caller's bytes stay as they were. The decoders also read and overwrite
 * the public static fields scratchText, stateFlag and stateCode. Those writes never feed a key or
 * a table, so each returned string is the same whatever order the decoders run in. Class
 * initialization runs a fixed sequence of parameterless decoders to fill the decodedConstant
 * fields.
 */
package com.appsflyer.cordova.plugin;

/**
 * Holds XOR-encoded string constants that are decoded once when the class loads.
 * Every decoder also shuffles the shared state fields below.
 */
public class StringDecoder {

    // Shared state written by every decoder
    public static String scratchText = "soots";
    /**
     * Initial value seen by the first decoder that class initialization runs. Static initializers
     * run in textual order, so these fields are set before any decodedConstant field is computed.
     */
    public static int stateFlag = 1;
    /**
     * Starts at 17. decodeString1, the first decoder to run at class load, copies this into
     * stateFlag, so both fields hold 17 after that call.
     */
    public static int stateCode = 17;

    // Encoded literal byte buffers
    public static byte[] firstBlob = {-79};
    /**
     * Entries below zero are bytes above 127 in Java's signed byte range, as in every table in
     * this class.
     */
    public static byte[] secondBlob = {-95, -87, -109, -81, -77, -90, -67, -71, -74, -123, -82, -69, -115, -115, -110, -125};
    public static byte[] thirdBlob = {55};
    public static byte[] fourthBlob = {-114};
    public static byte[] fifthBlob = {46, 32, 60, 125, 51, 54, 58, 62, 63, 48, 14, 8, 75, 6, 25, 27, 8, 25, 20, 29, 1, 4, 87,
            58, 13, 15, -60, -11, -32, -23, -3, -38, -8, -22, -28, -10};
    public static byte[] sixthBlob = {-80, -123, -99, -112, -97, -123, -112, -47, -92, -97, -104, -123, -108, -107, -47, -99,
            -104, -102, -108, -47, -127, -103, -98, -123, -98, -106, -125, -112, -127, -103, -120};
    public static byte[] seventhBlob = {17, 59, 38, 43, 114, 59, 38, 33, 55, 62, 52, 114, 19, 33, 114, 52, 61, 32, 114, 17, 51,
            33, 62, 55, 32, 117, 33, 114, 38, 58, 59, 32, 54, 114, 34, 61, 33, 33, 59, 48, 62, 55, 114, 55, 42, 34, 62,
            51, 60, 51, 38, 59, 61, 60, 114, 52, 61, 32};
    public static byte[] eighthBlob = {39, 18, 20, 26, 15, 20, -32, -31, -23, -2, -87, -23, -8, -5, -79, -57, -12, -7, -2, -69,
            -4, -15, -59, -125, -10, -46, -64, -117, -23, -42, -33, -46, -58, -61, -48, -34, -50, -97, -83, -90, -95};
    public static byte[] ninthBlob = {16, -113, -113, -118, -128, 70, 102, -121, -122, 25};
    public static byte[] tenthBlob = {108, -26, 115, -68, -16, -122, 67, -49, -38, 121};
    public static byte[] eleventhBlob = {117, -86, -126, 96, -79, 115, -42, 25, 46, 52};
    public static byte[] twelfthBlob = {78, -111, 60, 71, -121, 62, 47, 117, -51, -55};
    public static byte[] thirteenthBlob = {-90, -8, -113, -9, -99, -19, 99, -104, 38, -6};

    // Decoded string constants, computed eagerly at class load in this order
    static final String decodedConstant1 = decodeString1();
    /**
     * The initializers run top to bottom, so decodeString21 runs second, straight after
     * decodeString1, and each call sees the shared state the previous one left. Reordering these
     * lines changes only the final state values, not any decoded text.
     */
    static final String decodedConstant2 = decodeString21();
    static final String decodedConstant3 = decodeString13();
    static final String decodedConstant4 = decodeString20();
    static final String decodedConstant5 = decodeString12();
    static final String decodedConstant6 = decodeString11();
    static final String decodedConstant7 = decodeString7();
    static final String decodedConstant8 = decodeString19();
    static final String decodedConstant9 = decodeString8();
    static final String decodedConstant10 = decodeString16();
    static final String decodedConstant11 = decodeString15();
    static final String decodedConstant12 = decodeString22();
    static final String decodedConstant13 = decodeString2();
    static final String decodedConstant14 = decodeString9();
    static final String decodedConstant15 = decodeString28();
    static final String decodedConstant16 = decodeString18();
    static final String decodedConstant17 = decodeString24();
    static final String decodedConstant18 = decodeString5();
    static final String decodedConstant19 = decodeString17();
    static final String decodedConstant20 = decodeString26();
    static final String decodedConstant21 = decodeString14();
    static final String decodedConstant22 = decodeString23();
    static final String decodedConstant23 = decodeString25();
    static final String decodedConstant24 = decodeString6();
    static final String decodedConstant25 = decodeString4();
    static final String decodedConstant26 = decodeString10();

    public int pendingCount = 11;
    public boolean active = false;
    public boolean ready = true;

    /**
     * XORs a 30-byte local table with a key that starts at 146 and rises by 2, so the last byte
     * uses 146 + 2 × 29 = 204. That stays below 256 and needs no wrap. From the initial field
     * values (flag 1, code 17), the state writes leave both stateFlag and stateCode at 17 on
     * return.
     */
    public static String decodeString1() {
        scratchText = "";
        byte[] ciphertext = {-36, -5, -74, -65, -2, -7, -24, -21, -57, -35, -127, -120, -52, -61, -37, -34, -42, -108, -39, -54,
                -102, -43, -54, -77, -30, -95, -85, -72, -66, -75};
        scratchText = "";
        stateFlag = stateCode;
        scratchText = "";
        int key = 146;
        for (int i = 0; i < ciphertext.length; i++) {
            // The chained assignment copies stateFlag into both saved and stateCode, and stateCode
            // is then set back to that same value, so a pass changes only the byte and the key.
            int saved = stateCode = stateFlag;
            // The compound XOR narrows the int key to its low 8 bits before storing, so a key
            // above 255 acts modulo 256.
            ciphertext[i] ^= key;
            stateCode = saved;
            key += 2;
        }
        int flag = stateFlag = stateCode;
        try {
            // flag equals the stateCode value this method copied into stateFlag, so stateCode is
            // zeroed only when it was 18 or more on entry. At class load it is 17, so the branch
            // is skipped.
            if (flag >= 18) {
                stateCode = 0;
            }
            // Uses the platform default charset. If building the string throws, the catch returns
            // null after copying stateFlag into stateCode.
            String result = new String(ciphertext);
            stateCode = stateFlag;
            return result;
        } catch (Exception e) {
            stateCode = stateFlag;
            return null;
        }
    }

    /**
     * XORs a 7-byte table with the fixed key 0x1b. Both state fields are forced to 16 first. The
     * loop's branch only copies 16 over 16, so both are still 16 on a normal return.
     */
    public static String decodeString2() {
        scratchText = "";
        byte[] ciphertext = {104, 110, 120, 120, 126, 104, 104};
        scratchText = "";
        stateFlag = 16;
        stateCode = 16;
        for (int i = 0; i < ciphertext.length; i++) {
            scratchText = "";
            // Every byte uses the same key, so XOR-ing the output bytes with 0x1b again gives back
            // the table.
            ciphertext[i] ^= 0x1b;
            if (stateFlag != 1) {
                stateFlag = stateCode;
            }
        }
        scratchText = "";
        try {
            scratchText = "";
            String out = new String(ciphertext);
            stateFlag = stateCode;
            return out;
        } catch (Exception e) {
            int code = stateCode;
            if (code >= 5) {
                stateFlag = code;
            }
            return null;
        }
    }

    /**
     * Decodes its own 10-byte table with the caller's key, fixed for every byte. Only the low 8
     * bits of key reach the bytes, so decodeWithKey(0x1AB) and decodeWithKey(0xAB) return the same
     * string.
     */
    public static String decodeWithKey(int key) {
        stateCode = 6;
        byte[] data = {-76, -73, -75, -67, -79, -92, -71, -93, -72, -78};
        scratchText = "";
        // Overwrites the 6 stored just above with stateFlag, so the 6 never survives to the loop
        // test.
        stateCode = stateFlag;
        scratchText = "";
        for (int i = 0; i < data.length; i++) {
            if (stateCode == 12) {
                stateCode = 0;
            }
            data[i] ^= key;
        }
        scratchText = "";
        try {
            // stateFlag takes stateCode here. If the loop reset stateCode from 12 to 0, both
            // fields end at 0.
            stateFlag = stateCode;
            String result = new String(data);
            scratchText = "";
            return result;
        } catch (Exception e) {
            stateCode = stateFlag;
            return null;
        }
    }

    /**
     * XORs a 19-byte table with the fixed key 0xe1. stateCode is set equal to stateFlag on entry
     * and again before return, and stateFlag keeps its entry value.
     */
    public static String decodeString3() {
        scratchText = "";
        byte[] ciphertext = {-120, -113, -110, -107, -128, -113, -107, -73, -124, -109, -120, -121, -120, -126, -128, -107,
                -120, -114, -113};
        int current = stateCode = stateFlag;
        scratchText = "";
        scratchText = "";
        stateFlag = current;
        for (int i = 0; i < ciphertext.length; i++) {
            scratchText = "";
            ciphertext[i] ^= 0xe1;
            scratchText = "";
        }
        scratchText = "";
        try {
            if (stateFlag >= 18) {
                scratchText = "";
            }
            String out = new String(ciphertext);
            stateCode = stateFlag;
            return out;
        } catch (Exception e) {
            stateFlag = stateCode;
            return null;
        }
    }

    /**
     * Its whole body sits in the try, so an exception anywhere, including while building the
     * table, gives null. The 12-byte table is XOR-ed with 0x13.
     */
    public static String decodeString4() {
        scratchText = "";
        try {
            byte[] ciphertext = {113, 114, 96, 118, 87, 118, 118, 99, 95, 122, 125, 120};
            if (scratchText.equals("placate")) {
                stateCode = stateFlag;
            }
            scratchText = "";
            stateFlag = stateCode;
            // Forces stateFlag to 5. The loop copies 5 into stateCode and the sync after the loop
            // copies it back, so both fields return as 5.
            stateFlag = 5;
            for (int i = 0; i < ciphertext.length; i++) {
                stateCode = stateFlag;
                ciphertext[i] ^= 0x13;
                if (stateFlag < 4) {
                    scratchText = "";
                }
            }
            scratchText = "";
            String result = new String(ciphertext);
            stateFlag = stateCode;
            return result;
        } catch (Exception e) {
            stateFlag = stateCode;
            return null;
        }
    }

    /**
     * XORs a 29-byte table with a mask that runs from 154 to 154 + 2 × 28 = 210, all below 256. On
     * return stateFlag is 9 and stateCode is 10.
     */
    public static String decodeString5() {
        scratchText = "Electrodes hurrah";
        byte[] ciphertext = {-11, -14, -41, -50, -47, -48, -57, -60, -58, -17, -63, -34, -60, -47, -60, -53, -45, -45, -48,
                -124, -93, -80, -89, -124, -91, -83, -86, -75, -74};
        stateFlag = 12;
        stateCode = 12;
        scratchText = "";
        stateCode = 12;
        int mask = 154;
        for (int i = 0; i < ciphertext.length; i++) {
            // On the first pass this copies the 12 set above. The pass then sets stateFlag to 9,
            // so every later pass copies 9.
            stateCode = stateFlag;
            ciphertext[i] ^= mask;
            scratchText = "";
            mask += 2;
            stateFlag = 9;
        }
        scratchText = "";
        try {
            stateFlag = stateCode;
            String clear = new String(ciphertext);
            stateCode = 10;
            return clear;
        } catch (Exception e) {
            stateFlag = stateCode;
            return null;
        }
    }

    /**
     * XORs a 10-byte table with a key that runs from 105 to 123. The entry tests adjust stateFlag
     * from whatever the previous decoder left, but stateCode is forced to 10 before the string is
     * built.
     */
    public static String decodeString6() {
        if (stateCode != 10) {
            stateFlag = 17;
        }
        byte[] encodedBytes = {10, 30, 30, 27, 30, 30, 16, 5, 48, 63};
        if (scratchText.equals("")) {
            stateFlag = stateCode;
        }
        int key = 105;
        if (stateCode >= 10) {
            scratchText = "";
        }
        if (stateFlag != 15) {
            scratchText = "";
        }
        for (int i = 0; i < encodedBytes.length; i++) {
            scratchText = "";
            encodedBytes[i] ^= key;
            // Copies stateFlag into stateCode on every pass. The value is later replaced by the 10
            // set in the try block.
            stateCode = stateFlag;
            key += 2;
        }
        stateCode = stateFlag;
        try {
            stateCode = 10;
            String clear = new String(encodedBytes);
            if (stateCode < 7) {
                scratchText = "";
            }
            return clear;
        } catch (Exception e) {
            stateCode = stateFlag;
            return null;
        }
    }

    /**
     * XORs a 7-byte table with 0xda. Both fields end equal to the stateCode value seen on entry,
     * because the 16 and the 2 written in between are overwritten before return.
     */
    public static String decodeString7() {
        scratchText = "";
        byte[] ciphertext = {-77, -87, -98, -65, -72, -81, -67};
        stateFlag = stateCode;
        stateCode = 16;
        for (int i = 0; i < ciphertext.length; i++) {
            stateCode = stateFlag;
            ciphertext[i] ^= 0xda;
        }
        stateCode = stateFlag;
        try {
            stateFlag = 2;
            String clear = new String(ciphertext);
            // Undoes the 2 just stored by copying stateCode, which holds the entry stateCode value
            // by this point.
            stateFlag = stateCode;
            return clear;
        } catch (Exception e) {
            stateCode = 18;
            return null;
        }
    }

    /**
     * XORs a 16-byte table with 0x63 inside the try block. Both state fields are set to the entry
     * stateFlag value and keep it through to return.
     */
    public static String decodeString8() {
        scratchText = "";
        byte[] encodedBytes = {0, 12, 15, 15, 6, 0, 23, 34, 13, 7, 17, 12, 10, 7, 42, 39};
        int flag = stateFlag;
        stateCode = flag;
        stateFlag = flag;
        scratchText = "";
        try {
            if (flag == 7) {
                scratchText = "";
            }
            stateFlag = stateCode;
            for (int i = 0; i < encodedBytes.length; i++) {
                scratchText = "";
                encodedBytes[i] ^= 0x63;
                scratchText = "";
            }
            stateCode = stateFlag;
            String clear = new String(encodedBytes);
            stateCode = stateFlag;
            return clear;
        } catch (Exception e) {
            stateFlag = stateCode;
            return null;
        }
    }

    /**
     * XORs a 7-byte table with 0xdb. On return stateCode holds the entry stateFlag value and
     * stateFlag is 8.
     */
    public static String decodeString9() {
        if (stateFlag >= 10) {
            scratchText = "";
        }
        try {
            int flag = stateFlag;
            stateCode = flag;
            byte[] encodedData = {-67, -70, -78, -73, -82, -87, -66};
            stateFlag = flag;
            if (flag <= 16) {
                scratchText = "";
            }
            // Assigns right to left: stateFlag gets stateCode, then stateCode gets that same
            // value. Both already equal flag here.
            stateCode = stateFlag = stateCode;
            for (int i = 0; i < encodedData.length; i++) {
                stateCode = stateFlag;
                encodedData[i] ^= 0xdb;
                stateCode = stateFlag;
            }
            if (stateCode != 5) {
                scratchText = "";
            }
            String result = new String(encodedData);
            stateFlag = 8;
            return result;
        } catch (Exception e) {
            scratchText = "";
            return null;
        }
    }

    /**
     * Decodes a clone of the caller's array with a mask that starts at 85 and rises by 2, so a
     * 3-byte input is XOR-ed with 85, 87 and 89. Index 85 uses 255, and index 86 uses 257, which
     * acts as 1. An empty array gives an empty string.
     */
    public static String decodeBytes(byte[] data) {
        stateCode = stateFlag;
        // clone is outside the try, so a null argument throws NullPointerException to the caller
        // instead of returning null. The caller's array is never written.
        byte[] copy = data.clone();
        int flag = stateFlag;
        stateCode = flag;
        if (flag < 16) {
            stateFlag = flag;
        }
        int len = copy.length;
        scratchText = "";
        try {
            scratchText = "";
            int mask = 85;
            for (int slot = 0; slot < len; slot++) {
                int saved = stateCode = stateFlag;
                copy[slot] ^= mask;
                stateFlag = saved;
                mask += 2;
            }
            // Sets stateFlag to 8 whatever the input, once the loop finishes.
            stateFlag = 8;
            String out = new String(copy);
            scratchText = "";
            return out;
        } catch (Exception ex) {
            stateFlag = stateCode;
            return null;
        }
    }

    /**
     * XORs its own 33-byte table with a key that starts at firstKey ^ secondKey and rises by 2.
     * The result depends only on that XOR, so (a, b) and (b, a) give the same string. For example,
     * 0x0F and 0xF0 start at 255, and the second byte uses 257, which acts as 1.
     */
    public static String decodeRangeSeries(int firstKey, int secondKey) {
        stateCode = 2;
        byte[] data = {112, 73, 79, 90, 45, 42, 34, 46, 38, 37, 100, 111, 38, 59, 60, 52, 49, 123, 41, 48, 65, 1, 0, 14,
                7, 12, 77, 11, 20, 29, 28, 18, 29};
        int flag = stateFlag;
        if (flag >= 4) {
            // stateFlag is zeroed only when it was 4 or more on entry. Either way, the loop's 13
            // reaches stateFlag after the loop.
            stateFlag = 0;
        }
        int key = firstKey ^ secondKey;
        stateCode = stateFlag;
        scratchText = "";
        scratchText = "";
        for (int i = 0; i < data.length; i++) {
            stateCode = 13;
            data[i] ^= key;
            // scratchText is set to a phrase and then cleared on every pass, so it holds "" once
            // the loop ends.
            scratchText = "Predators fatted";
            key += 2;
            scratchText = "";
        }
        stateFlag = stateCode;
        try {
            scratchText = "";
            String result = new String(data);
            stateCode = 2;
            return result;
        } catch (Exception e) {
            if (stateCode != 8) {
                stateCode = 13;
            }
            return null;
        }
    }

    /**
     * Decodes a clone of input with one key, firstMask ^ secondMask, for every byte. Masks 0x30
     * and 0x03 give 0x33 for each position. A null input throws NullPointerException from clone,
     * before the try.
     */
    public static String decodeMaskedStream(int firstMask, int secondMask, byte[] input) {
        stateFlag = stateCode;
        byte[] copy = input.clone();
        scratchText = "";
        int combinedKey = firstMask ^ secondMask;
        int size = copy.length;
        int flag = stateFlag;
        if (flag != 2) {
            stateCode = flag;
        }
        try {
            stateCode = stateFlag;
            for (int i = 0; i < size; i++) {
                // Once stateCode is above 1, every pass sets it to 4, so a non-empty input with
                // such a state leaves stateCode at 4.
                if (stateCode > 1) {
                    stateCode = 4;
                }
                copy[i] ^= combinedKey;
            }
            if (stateCode == 15) {
                stateCode = stateFlag;
            }
            String decrypted = new String(copy);
            if (stateCode < 17) {
                scratchText = "";
            }
            return decrypted;
        } catch (Exception e) {
            if (stateCode >= 0) {
                stateCode = stateFlag;
            }
            return null;
        }
    }

    /**
     * XORs its own 38-byte table with a mask that starts at firstKey ^ secondKey and rises by 2,
     * reaching start + 74 on the last byte. With a start of 200, index 28 uses 256, which acts as
     * 0, so that byte passes through unchanged.
     */
    public static String decodeMaskedPair(int firstKey, int secondKey) {
        if (stateCode != 16) {
            stateCode = 6;
        }
        byte[] data = {-90, -112, -125, -113, -105, 99, 107, 101, 104, 123, 42, 96, 103, 123, 119, 52, 69, 113, 125, 114,
                127, 76, 81, 10, 6, 120, 79, 94, 94, 85, 92, 80, 95, 91, 79, 80, 95, 50};
        int flag = stateFlag;
        stateCode = flag;
        int mask = firstKey ^ secondKey;
        stateFlag = flag;
        stateCode = flag;
        for (int pos = 0; pos < data.length; pos++) {
            // Copies stateCode, which was set to stateFlag's entry value above, so the loop leaves
            // both fields at that value.
            stateFlag = stateCode;
            data[pos] ^= mask;
            scratchText = "";
            mask += 2;
        }
        int current = stateFlag;
        stateCode = current;
        try {
            if (current == 0) {
                stateCode = current;
            }
            String decoded = new String(data);
            if (scratchText.equals("thirties")) {
                scratchText = "";
            }
            return decoded;
        } catch (Exception e) {
            if (stateFlag >= 2) {
                scratchText = "";
            }
            return null;
        }
    }

    /**
     * Decodes a clone of cipherBytes with the same key for every byte, using only its low 8 bits.
     * A null array throws NullPointerException from clone, before the try.
     */
    public static String decodeStream(int key, byte[] cipherBytes) {
        stateCode = stateFlag;
        byte[] copy = cipherBytes.clone();
        stateCode = 8;
        // Replaces the 8 just stored with stateFlag, so both fields carry stateFlag's entry value
        // into the loop.
        int flag = stateCode = stateFlag;
        int n = copy.length;
        stateFlag = flag;
        scratchText = "";
        for (int i = 0; i < n; i++) {
            if (stateFlag <= 10) {
                scratchText = "";
            }
            copy[i] ^= key;
            scratchText = "";
        }
        scratchText = "";
        try {
            stateFlag = stateCode;
            String plain = new String(copy);
            if (stateFlag == 15) {
                stateFlag = stateCode;
            }
            return plain;
        } catch (Exception ex) {
            stateCode = stateFlag;
            return null;
        }
    }

    /**
     * XORs a 13-byte table with 0x58. stateFlag is forced to 9 on entry and copied into stateCode,
     * so both are 9 through the normal path.
     */
    public static String decodeString10() {
        stateFlag = 9;
        byte[] encoded = {40, 42, 55, 53, 55, 44, 61, 60, 25, 40, 40, 17, 60};
        if (scratchText.equals("")) {
            stateCode = stateFlag;
        }
        scratchText = "";
        stateCode = stateFlag;
        for (int i = 0; i < encoded.length; i++) {
            scratchText = "";
            encoded[i] ^= 0x58;
        }
        int code = stateCode;
        // stateCode was set from stateFlag (9) above, so this copies 9 back into stateFlag.
        if (code > 6) {
            stateFlag = code;
        }
        try {
            if (stateCode < 1) {
                stateFlag = stateCode;
            }
            String resultVar = new String(encoded);
            scratchText = "";
            return resultVar;
        } catch (Exception e) {
            stateFlag = stateCode;
            return null;
        }
    }

    /**
     * Decodes a clone of data with a seed of first ^ second ^ third that rises by 2 per byte. Two
     * equal arguments cancel: (7, 7, 0x40) starts at 0x40, giving 0x40, 0x42, 0x44 for the first
     * three bytes.
     */
    public static String decodeTripleKeyBytes(int first, int second, int third, byte[] data) {
        stateFlag = stateCode;
        byte[] copy = data.clone();
        int flag = stateFlag = stateCode;
        int seed = first ^ second ^ third;
        scratchText = "";
        int len = copy.length;
        stateFlag = flag;
        try {
            // stateFlag is forced to 0. Each pass then copies stateCode into it, so after a
            // non-empty input stateFlag equals stateCode.
            stateFlag = 0;
            for (int slot = 0; slot < len; slot++) {
                if (stateFlag >= 14) {
                    stateCode = 2;
                }
                copy[slot] ^= seed;
                stateFlag = stateCode;
                seed += 2;
            }
            if (scratchText.equals("dreadfulness")) {
                scratchText = "";
            }
            String clear = new String(copy);
            if (scratchText.equals("redder")) {
                stateCode = stateFlag;
            }
            return clear;
        } catch (Exception ex) {
            if (scratchText.equals("")) {
                stateCode = stateFlag;
            }
            return null;
        }
    }

    /**
     * Decodes a clone of data by XOR-ing every byte with 0x31. The same key is used at each
     * position, and the order of the bytes is not changed.
     */
    public static String decodeBytesByShift(byte[] data) {
        stateFlag = stateCode;
        byte[] copy = data.clone();
        int code = stateCode;
        stateFlag = code;
        stateCode = code;
        int size = copy.length;
        stateFlag = code;
        for (int step = 0; step < size; step++) {
            stateCode = stateFlag;
            copy[step] ^= 0x31;
        }
        // scratchText holds this word only while the string is built. The normal path and the
        // catch path both reset it to "".
        scratchText = "carrot";
        try {
            if (stateFlag < 1) {
                stateCode = stateFlag;
            }
            String recovered = new String(copy);
            scratchText = "";
            return recovered;
        } catch (Exception e) {
            scratchText = "";
            return null;
        }
    }

    /**
     * XORs a 46-byte table with 0xa9. Each pass sets stateFlag to 14, and the syncs after the loop
     * copy it into stateCode, so both return as 14.
     */
    public static String decodeString11() {
        if (scratchText.equals("tempts")) {
            stateCode = stateFlag;
        }
        byte[] ciphertext = {-25, -58, -119, -114, -52, -33, -52, -57, -35, -1, -56, -59, -36, -52, -38, -114, -119, -49, -58,
                -36, -57, -51, -119, -58, -37, -119, -19, -64, -54, -35, -64, -58, -57, -56, -37, -48, -119, -64, -35,
                -38, -119, -52, -60, -39, -35, -48};
        if (stateCode >= 10) {
            scratchText = "";
        }
        scratchText = "";
        if (stateCode == 11) {
            stateCode = stateFlag;
        }
        for (int idx = 0; idx < ciphertext.length; idx++) {
            stateFlag = 14;
            ciphertext[idx] ^= 0xa9;
        }
        int flag = stateCode = stateFlag;
        try {
            stateFlag = flag;
            String res = new String(ciphertext);
            stateCode = stateFlag;
            return res;
        } catch (Exception e) {
            scratchText = "";
            return null;
        }
    }

    /**
     * XORs a 33-byte table with 0x7e. Both fields end equal to the entry stateFlag value, because
     * stateCode is set from it and each pass copies stateCode back.
     */
    public static String decodeString12() {
        int flag = stateFlag;
        if (flag != 6) {
            stateCode = flag;
        }
        byte[] data = {48, 17, 94, 89, 27, 8, 27, 16, 10, 48, 31, 19, 27, 89, 94, 24, 17, 11, 16, 26, 94, 17, 12, 94, 23,
                10, 13, 94, 27, 19, 14, 10, 7};
        scratchText = "";
        stateCode = stateFlag;
        scratchText = "";
        scratchText = "";
        for (int i = 0; i < data.length; i++) {
            if (scratchText.equals("")) {
                scratchText = "";
            }
            data[i] ^= 0x7e;
            stateFlag = stateCode;
        }
        int current = stateFlag = stateCode;
        try {
            stateFlag = current;
            String out = new String(data);
            stateCode = stateFlag;
            return out;
        } catch (Exception e) {
            stateFlag = stateCode;
            return null;
        }
    }

    /**
     * XORs a 7-byte table with a delta that runs from 83 to 95. stateCode takes stateFlag before
     * the loop, and each pass copies it back, so both keep the entry stateFlag value.
     */
    public static String decodeString13() {
        scratchText = "";
        byte[] cipherZ = {0, 32, 52, 58, 62, 46, 44};
        int flag = stateFlag;
        if (flag == 2) {
            stateCode = flag;
        }
        int delta = 83;
        scratchText = "";
        stateCode = stateFlag;
        for (int pos = 0; pos < cipherZ.length; pos++) {
            if (scratchText.equals("outfall")) {
                scratchText = "";
            }
            cipherZ[pos] ^= delta;
            stateFlag = stateCode;
            delta += 2;
        }
        scratchText = "";
        try {
            scratchText = "";
            String result = new String(cipherZ);
            scratchText = "";
            return result;
        } catch (Exception e) {
            scratchText = "";
            return null;
        }
    }

    /**
     * Decodes a clone of buf with one mask, first ^ second ^ third, for every byte. Two equal
     * arguments cancel, so (5, 5, 0x21) uses 0x21.
     */
    public static String decodeTripleMaskedStream(int first, int second, int third, byte[] buf) {
        stateCode = stateFlag;
        byte[] copy = buf.clone();
        scratchText = "";
        int mask = first ^ second ^ third;
        scratchText = "";
        int count = copy.length;
        try {
            stateFlag = stateCode;
            for (int i = 0; i < count; i++) {
                stateCode = stateFlag;
                copy[i] ^= mask;
            }
            // Unlike most decoders, this leaves scratchText holding "trails" after a normal
            // return, and later decoders compare scratchText against fixed words.
            scratchText = "trails";
            String s = new String(copy);
            stateCode = stateFlag;
            return s;
        } catch (Exception ex) {
            stateCode = stateFlag;
            return null;
        }
    }

    /**
     * XORs an 8-byte table with a key that runs from 230 to 244, below 256. Both state fields are
     * set to 15 in the try block before return.
     */
    public static String decodeString14() {
        int flag = stateFlag;
        stateCode = flag;
        byte[] data = {-123, -119, -121, -100, -113, -103, -107, -102};
        stateCode = flag;
        stateCode = flag;
        stateCode = flag;
        scratchText = "";
        int key = 230;
        for (int i = 0; i < data.length; i++) {
            scratchText = "";
            data[i] ^= key;
            stateCode = stateFlag;
            key += 2;
            scratchText = "";
        }
        scratchText = "";
        try {
            stateCode = 15;
            String result = new String(data);
            stateFlag = stateCode;
            return result;
        } catch (Exception e) {
            if (stateFlag != 1) {
                scratchText = "";
            }
            return null;
        }
    }

    /**
     * XORs a 31-byte table with 0x56 inside the try block. stateCode is repeatedly set to
     * stateFlag, and stateFlag keeps its entry value.
     */
    public static String decodeString15() {
        stateCode = stateFlag;
        byte[] xEnc = {57, 56, 31, 56, 37, 34, 55, 58, 58, 21, 57, 56, 32, 51, 36, 37, 63, 57, 56, 18, 55, 34, 55, 26, 63,
                37, 34, 51, 56, 51, 36};
        scratchText = "";
        scratchText = "";
        try {
            scratchText = "";
            for (int ix = 0; ix < xEnc.length; ix++) {
                stateCode = stateFlag;
                xEnc[ix] ^= 0x56;
            }
            stateCode = stateFlag;
            String plain = new String(xEnc);
            scratchText = "";
            return plain;
        } catch (Exception e) {
            if (scratchText.equals("tout")) {
                scratchText = "Fruitfully infringing";
            }
            return null;
        }
    }

    /**
     * XORs its own 28-byte table with a key chain that starts at startKey ^ endKey and rises by 2.
     * A start of 240 wraps at index 8, where 256 acts as 0. The last byte uses 294, which acts as
     * 38.
     */
    public static String decodeKeyedRange(int startKey, int endKey) {
        int flag = stateFlag;
        stateCode = flag;
        try {
            scratchText = "";
            byte[] encrypted = {4, 43, 111, 1, 33, 58, 49, 60, 40, 46, 54, 14, 13, 4, 11, 73, 10, 25, 27, 3, 18, 22, 3,
                    10, 91, 9, 23, -28};
            stateCode = flag;
            int keyChain = startKey ^ endKey;
            stateFlag = flag;
            scratchText = "";
            for (int i = 0; i < encrypted.length; i++) {
                // The 2 stored here is replaced by stateCode after each byte, so stateFlag leaves
                // the loop at the entry stateFlag value.
                stateFlag = 2;
                encrypted[i] ^= keyChain;
                stateFlag = stateCode;
                keyChain += 2;
            }
            if (stateCode >= 4) {
                scratchText = "";
            }
            String result = new String(encrypted);
            stateCode = stateFlag;
            return result;
        } catch (Exception e) {
            // The catch path leaves scratchText holding "foible" rather than clearing it.
            scratchText = "foible";
            return null;
        }
    }

    /**
     * XORs a 6-byte table with 0x27. On return stateCode is 9 and stateFlag is 16, because the try
     * block copies 9 across and then overwrites stateFlag.
     */
    public static String decodeString16() {
        scratchText = "";
        byte[] ciphertext = {67, 66, 81, 108, 66, 94};
        stateFlag = stateCode;
        stateCode = 9;
        for (int i = 0; i < ciphertext.length; i++) {
            if (scratchText.equals("blacklisted")) {
                scratchText = "";
            }
            ciphertext[i] ^= 0x27;
        }
        scratchText = "";
        try {
            stateFlag = stateCode;
            String result = new String(ciphertext);
            stateFlag = 16;
            return result;
        } catch (Exception e) {
            if (scratchText.equals("epithets")) {
                stateCode = 3;
            }
            return null;
        }
    }

    /**
     * XORs a 28-byte table with a key that runs from 86 to 140. Both fields end equal to the
     * stateCode value seen on entry, which is first copied into stateFlag.
     */
    public static String decodeString17() {
        scratchText = "";
        byte[] data = {21, 55, 47, 48, 58, 64, 12, 11, 18, 72, 9, 30, 11, 17, 6, 17, 86, 17, 20, 10, 23, -12, -25, -92,
                -22, -31, -28, -25};
        stateFlag = stateCode;
        scratchText = "";
        stateCode = 0;
        int maskKey = 86;
        for (int i = 0; i < data.length; i++) {
            int flag = stateFlag;
            stateCode = flag;
            data[i] ^= maskKey;
            if (flag <= 0) {
                stateCode = flag;
            }
            maskKey += 2;
        }
        // The stateCode of 13 set here is replaced in the try block by stateFlag, so it does not
        // reach the return.
        if (stateFlag != 0) {
            stateCode = 13;
        }
        try {
            stateCode = stateFlag;
            String output = new String(data);
            stateFlag = stateCode;
            return output;
        } catch (Exception ex) {
            if (stateCode >= 10) {
                stateCode = 12;
            }
            return null;
        }
    }

    /**
     * XORs a 20-byte table with a delta that runs from 73 to 111. The loop forces both state
     * fields to 10, and the try block keeps them at 10.
     */
    public static String decodeString18() {
        scratchText = "";
        byte[] data = {38, 37, 12, 63, 33, 28, 37, 50, 55, 26, 41, 43, 19, 10, 7, 18, 29, 2, 2, 1};
        scratchText = "";
        int delta = 73;
        stateFlag = stateCode;
        if (scratchText.equals("swished")) {
            stateCode = stateFlag;
        }
        for (int k = 0; k < data.length; k++) {
            stateCode = 10;
            data[k] ^= delta;
            stateFlag = 10;
            delta += 2;
        }
        int flag = stateFlag;
        if (flag == 3) {
            stateCode = flag;
        }
        try {
            stateCode = stateFlag;
            String decrypted = new String(data);
            stateFlag = stateCode;
            return decrypted;
        } catch (Exception ex) {
            if (stateCode != 11) {
                stateCode = stateFlag;
            }
            return null;
        }
    }

    /**
     * XORs an 11-byte table with 0x7a. stateFlag is forced to 0 and the loop keeps it there, so
     * both fields return as 0.
     */
    public static String decodeString19() {
        scratchText = "";
        byte[] data = {25, 21, 22, 22, 31, 25, 14, 51, 55, 63, 51};
        if (stateCode < 4) {
            scratchText = "";
        }
        stateCode = 6;
        stateCode = stateFlag;
        stateFlag = 0;
        for (int i = 0; i < data.length; i++) {
            stateCode = 9;
            data[i] ^= 0x7a;
            stateFlag = 0;
        }
        int flag = stateCode = stateFlag;
        try {
            stateFlag = flag;
            String result = new String(data);
            if (stateFlag >= 9) {
                stateCode = stateFlag;
            }
            return result;
        } catch (Exception e) {
            scratchText = "";
            return null;
        }
    }

    /**
     * Decodes a clone of arr in forward order with a counter that starts at 55 and rises by 2, so
     * three bytes use 55, 57 and 59. Index 100 uses 255, and index 101 uses 257, which acts as 1.
     */
    public static String decodeBytesReversed(byte[] arr) {
        scratchText = "";
        byte[] copy = arr.clone();
        stateFlag = stateCode;
        stateCode = 10;
        int nVisit = copy.length;
        scratchText = "";
        int counter = 55;
        for (int i = 0; i < nVisit; i++) {
            // saved and stateFlag both take stateCode, which is 10 from above, so the loop keeps
            // both fields at 10.
            int saved = stateFlag = stateCode;
            copy[i] ^= counter;
            stateFlag = saved;
            counter += 2;
            if (scratchText.equals("")) {
                stateCode = stateFlag;
            }
        }
        scratchText = "";
        try {
            stateFlag = stateCode;
            String res = new String(copy);
            scratchText = "";
            return res;
        } catch (Exception ex) {
            stateFlag = stateCode;
            return null;
        }
    }

    /**
     * XORs its own 15-byte table with a mask that starts at startKey ^ endKey and rises by 2,
     * reaching start + 28. stateCode is set to 3 and copied into stateFlag after the loop, so both
     * return as 3.
     */
    public static String decodeRangeKey(int startKey, int endKey) {
        scratchText = "";
        byte[] cipher = {-104, -120, -116, 117, 108, 104, 88, 121, 126, 127, 108, 121, 114, 102, 114};
        scratchText = "";
        int xorMask = startKey ^ endKey;
        stateCode = 3;
        for (int idx = 0; idx < cipher.length; idx++) {
            scratchText = "";
            cipher[idx] ^= xorMask;
            stateFlag = 0;
            xorMask += 2;
        }
        if (scratchText.equals("pixels")) {
            scratchText = "Energised resilience";
        }
        try {
            stateFlag = stateCode;
            String resultStr = new String(cipher);
            scratchText = "";
            return resultStr;
        } catch (Exception e) {
            stateCode = 18;
            return null;
        }
    }

    /**
     * XORs a 7-byte table with a key that runs from 154 to 166. Both fields are set to 18. The 4
     * written in each pass is replaced by stateCode, so both return as 18.
     */
    public static String decodeString20() {
        if (stateCode < 9) {
            scratchText = "";
        }
        byte[] data = {-36, -3, -9, -52, -41, -42, -61};
        scratchText = "";
        int key = 154;
        stateFlag = 18;
        scratchText = "";
        stateCode = 18;
        for (int i = 0; i < data.length; i++) {
            stateFlag = 4;
            data[i] ^= key;
            if (scratchText.equals("harlots")) {
                stateCode = stateFlag;
            }
            key += 2;
            stateFlag = stateCode;
        }
        int flag = stateFlag = stateCode;
        try {
            stateCode = flag;
            String result = new String(data);
            scratchText = "";
            return result;
        } catch (Exception e) {
            scratchText = "";
            return null;
        }
    }

    /**
     * Decodes a clone of arr with one seed, first ^ second ^ third, for every byte. Unlike
     * decodeTripleKeyBytes, the seed does not change between positions.
     */
    public static String decodeTripleKeyMaskedBytes(int first, int second, int third, byte[] arr) {
        stateFlag = stateCode;
        byte[] copy = arr.clone();
        int code = stateCode = stateFlag;
        int seed = first ^ second ^ third;
        stateFlag = code;
        int n = copy.length;
        scratchText = "";
        for (int i = 0; i < n; i++) {
            if (stateFlag != 12) {
                stateFlag = stateCode;
            }
            copy[i] ^= seed;
        }
        if (scratchText.equals("ravel")) {
            stateCode = stateFlag;
        }
        try {
            scratchText = "";
            String clear = new String(copy);
            scratchText = "";
            return clear;
        } catch (Exception ex) {
            if (stateCode < 14) {
                stateCode = stateFlag;
            }
            return null;
        }
    }

    /**
     * The key starts at 200 and rises by 2 over 30 bytes, reaching 258. Indices 28 and 29 use 256
     * and 258, which act as 0 and 2 after narrowing, so byte 28 passes through unchanged.
     */
    public static String decodeString21() {
        if (scratchText.equals("jangly")) {
            stateCode = stateFlag;
        }
        byte[] ciphertext = {-122, -91, -20, -119, -109, -97, -12, -122, -86, -75, -74, -69, -125, -106, -60, -120, -99, -121,
                -114, -117, -126, -46, -124, -124, -105, -116, -107, -102, 101, 102};
        scratchText = "";
        int key = 200;
        stateFlag = stateCode;
        for (int i = 0; i < ciphertext.length; i++) {
            // When stateFlag is 6 or more, each pass ends with stateCode at 5, and the next pass's
            // test (5 ≥ 2) copies stateFlag back in. The try block then sets stateCode to
            // stateFlag regardless.
            if (stateCode >= 2) {
                stateCode = stateFlag;
            }
            ciphertext[i] ^= key;
            if (stateFlag >= 6) {
                stateCode = 5;
            }
            key += 2;
        }
        if (scratchText.equals("aides")) {
            scratchText = "";
        }
        try {
            stateCode = stateFlag;
            String data = new String(ciphertext);
            scratchText = "";
            return data;
        } catch (Exception e) {
            stateFlag = 9;
            return null;
        }
    }

    /**
     * XORs its own 18-byte table with the caller's mask, fixed for every byte, using only its low
     * 8 bits. After the loop, stateCode is set back to stateFlag, replacing the 12 stored on each
     * pass.
     */
    public static String decodeWithMask(int mask) {
        if (stateFlag != 19) {
            scratchText = "";
        }
        byte[] data = {11, 9, 2, 9, 30, 13, 24, 9, 37, 2, 26, 5, 24, 9, 32, 5, 2, 7};
        int flag = stateFlag = stateCode;
        scratchText = "";
        stateCode = flag;
        for (int i = 0; i < data.length; i++) {
            stateCode = 12;
            data[i] ^= mask;
        }
        stateCode = stateFlag;
        try {
            scratchText = "";
            String result = new String(data);
            if (stateCode < 12) {
                stateCode = stateFlag;
            }
            return result;
        } catch (Exception e) {
            stateFlag = stateCode;
            return null;
        }
    }

    /**
     * XORs a 24-byte table with a key that runs from 27 to 27 + 2 × 23 = 73. Both fields take the
     * entry stateCode value and keep it to the return.
     */
    public static String decodeString22() {
        int code = stateCode;
        stateFlag = code;
        byte[] combined = {116, 115, 86, 79, 80, 81, 70, 69, 71, 110, 64, 95, 69, 80, 69, 74, 82, 82, 81, 5, 34, 49, 38, 7};
        stateFlag = code;
        if (code != 13) {
            stateFlag = code;
        }
        stateCode = stateFlag;
        int base = 27;
        for (int k = 0; k < combined.length; k++) {
            if (scratchText.equals("")) {
                stateFlag = stateCode;
            }
            combined[k] ^= base;
            scratchText = "";
            base += 2;
        }
        if (stateCode <= 17) {
            stateCode = stateFlag;
        }
        try {
            stateCode = stateFlag;
            String result = new String(combined);
            stateCode = stateFlag;
            return result;
        } catch (Exception e) {
            if (scratchText.equals("gridiron")) {
                stateFlag = stateCode;
            }
            return null;
        }
    }

    /**
     * XORs a 12-byte table with 0xf9, with the whole body inside the try. Both state fields are
     * set to 15 and stay there on a normal return.
     */
    public static String decodeString23() {
        stateCode = stateFlag;
        try {
            stateFlag = 15;
            byte[] code = {-117, -100, -97, -100, -117, -117, -100, -117, -73, -104, -108, -100};
            stateCode = 15;
            stateCode = 15;
            stateFlag = 15;
            scratchText = "";
            for (int idx = 0; idx < code.length; idx++) {
                scratchText = "";
                code[idx] ^= 0xf9;
            }
            scratchText = "";
            String output = new String(code);
            stateCode = stateFlag;
            return output;
        } catch (Exception ex) {
            scratchText = "";
            return null;
        }
    }

    /**
     * Decodes a clone of encoded by XOR-ing every byte with 0x4f. stateFlag is forced to 17 and
     * copied into stateCode, so both return as 17 even for an empty array.
     */
    public static String decodeBytesFlagged(byte[] encoded) {
        stateFlag = stateCode;
        byte[] copy = encoded.clone();
        stateFlag = stateCode = stateFlag;
        int size = copy.length;
        stateFlag = 17;
        for (int slot = 0; slot < size; slot++) {
            int flag = stateFlag;
            if (flag >= 11) {
                stateCode = flag;
            }
            copy[slot] ^= 0x4f;
        }
        stateCode = stateFlag;
        try {
            if (scratchText.equals("mockups")) {
                stateFlag = stateCode;
            }
            String text = new String(copy);
            stateCode = stateFlag;
            return text;
        } catch (Exception e) {
            stateCode = 15;
            return null;
        }
    }

    /**
     * Decodes a clone of data with a mask that starts at 244 and rises by 2. Index 6 uses 256,
     * which acts as 0, so that byte passes through unchanged, and index 7 uses 2.
     */
    public static String decodeBytesTail(byte[] data) {
        stateFlag = stateCode;
        byte[] copy = data.clone();
        int flag = stateFlag;
        stateCode = flag;
        stateFlag = flag;
        int len = copy.length;
        stateCode = flag;
        // The loop clears this phrase on its first pass. An empty array skips the loop, so
        // scratchText then still holds the phrase after return.
        scratchText = "Bountifully marsupials";
        int mask = 244;
        for (int i = 0; i < len; i++) {
            int current = stateFlag;
            stateCode = current;
            copy[i] ^= mask;
            if (current >= 18) {
                stateFlag = current;
            }
            mask += 2;
            scratchText = "";
        }
        if (scratchText.equals("medically")) {
            stateFlag = stateCode;
        }
        try {
            if (stateCode < 0) {
                stateCode = stateFlag;
            }
            String out = new String(copy);
            stateFlag = stateCode;
            return out;
        } catch (Exception e) {
            stateCode = stateFlag;
            return null;
        }
    }

    /**
     * XORs a 26-byte table with a mask that runs from 43 to 93. stateCode and stateFlag are both
     * set to 17 and return as 17.
     */
    public static String decodeString24() {
        stateCode = 17;
        byte[] encoded = {68, 67, 102, 95, 64, 65, 86, 85, 87, 126, 80, 47, 53, 32, 53, 58, 34, 34, 33, 23, 50, 60, 59, 44,
                41, 56};
        scratchText = "";
        stateFlag = 17;
        stateFlag = 17;
        int maskValue = 43;
        for (int i = 0; i < encoded.length; i++) {
            scratchText = "";
            encoded[i] ^= maskValue;
            scratchText = "";
            maskValue += 2;
        }
        stateFlag = stateCode;
        try {
            if (scratchText.equals("roam")) {
                stateCode = stateFlag;
            }
            String payload = new String(encoded);
            stateFlag = stateCode;
            return payload;
        } catch (Exception ex) {
            stateCode = stateFlag;
            return null;
        }
    }

    /**
     * Decodes a clone of data with a key that starts at seed and rises by 2. seed is a local copy
     * of the caller's int, so the increments are not seen outside. A seed of 250 wraps at index 3,
     * where 256 acts as 0.
     */
    public static String decodeKeyedMaskedBytes(int seed, byte[] data) {
        scratchText = "";
        byte[] copy = data.clone();
        if (stateCode == 14) {
            scratchText = "";
        }
        scratchText = "";
        int size = copy.length;
        stateCode = stateFlag;
        scratchText = "";
        for (int idx = 0; idx < size; idx++) {
            int flag = stateFlag;
            stateCode = flag;
            copy[idx] ^= seed;
            stateFlag = flag;
            seed += 2;
            if (flag > 17) {
                scratchText = "";
            }
        }
        scratchText = "";
        try {
            // stateCode is 15 on every normal return, whatever the input.
            stateCode = 15;
            String out = new String(copy);
            scratchText = "";
            return out;
        } catch (Exception ex) {
            if (stateFlag >= 19) {
                stateCode = 8;
            }
            return null;
        }
    }

    /**
     * XORs a 15-byte table with 0xce. Both fields are set to 19. In the try block stateCode takes
     * 19, and since 19 is not 17, stateFlag becomes 8. The method returns with flag 8 and code 19.
     */
    public static String decodeString25() {
        if (scratchText.equals("halitosis")) {
            stateFlag = 15;
        }
        byte[] data = {-68, -85, -88, -85, -68, -68, -85, -121, -93, -81, -87, -85, -101, -100, -126};
        scratchText = "";
        stateFlag = 19;
        stateCode = 19;
        for (int position = 0; position < data.length; position++) {
            stateCode = stateFlag;
            data[position] ^= 0xce;
        }
        stateCode = 8;
        try {
            stateCode = stateFlag;
            String result = new String(data);
            if (stateCode != 17) {
                stateFlag = 8;
            }
            return result;
        } catch (Exception e) {
            if (scratchText.equals("mystification")) {
                stateFlag = stateCode;
            }
            return null;
        }
    }

    /**
     * Decodes a clone of encoded by XOR-ing every byte with 0xf5. A null argument throws
     * NullPointerException from clone, before the try.
     */
    public static String decodeBytesSlice(byte[] encoded) {
        scratchText = "";
        byte[] copy = encoded.clone();
        int flag = stateFlag;
        stateCode = flag;
        scratchText = "";
        int chunkSize = copy.length;
        stateCode = flag;
        try {
            scratchText = "";
            if (flag < 9) {
                stateFlag = flag;
            }
            for (int slot = 0; slot < chunkSize; slot++) {
                stateCode = stateFlag;
                copy[slot] ^= 0xf5;
                // Written on every pass but cleared before the normal return, so only the catch
                // path could observe it, and that path also clears scratchText.
                scratchText = "Plodder partition";
            }
            if (stateCode < 7) {
                stateFlag = 15;
            }
            String message = new String(copy);
            scratchText = "";
            return message;
        } catch (Exception e) {
            scratchText = "";
            return null;
        }
    }

    /**
     * XORs a 7-byte table with a key that runs from 191 to 203. Both fields end equal to
     * stateFlag's value after the entry test.
     */
    public static String decodeString26() {
        if (scratchText.equals("")) {
            stateFlag = stateCode;
        }
        byte[] data = {-36, -87, -94, -85, -87, -84, -89};
        int flag = stateCode = stateFlag;
        int key = 191;
        scratchText = "";
        if (flag == 13) {
            scratchText = "";
        }
        stateCode = stateFlag;
        for (int i = 0; i < data.length; i++) {
            int current = stateFlag;
            stateCode = current;
            data[i] ^= key;
            stateCode = current;
            key += 2;
            if (current >= 18) {
                scratchText = "";
            }
        }
        int last = stateCode = stateFlag;
        try {
            stateFlag = last;
            String result = new String(data);
            scratchText = "";
            return result;
        } catch (Exception e) {
            scratchText = "";
            return null;
        }
    }

    /**
     * Decodes a clone of enc with an offset that starts at 125 and rises by 2. Index 65 uses 255,
     * and index 66 uses 257, which acts as 1. Both state fields are set to 4 and return as 4.
     */
    public static String decodeBytesOffset(byte[] enc) {
        stateCode = stateFlag;
        byte[] data = enc.clone();
        stateCode = stateFlag;
        stateFlag = 4;
        int n = data.length;
        stateCode = 4;
        int offset = 125;
        for (int j = 0; j < n; j++) {
            scratchText = "";
            data[j] ^= offset;
            stateCode = stateFlag;
            offset += 2;
        }
        stateFlag = stateCode;
        try {
            scratchText = "";
            String s = new String(data);
            stateFlag = stateCode;
            return s;
        } catch (Exception ex) {
            if (stateCode == 10) {
                stateCode = stateFlag;
            }
            return null;
        }
    }

    /**
     * XORs an 8-byte table with 0x7e. The 19 written in the try block is replaced by stateCode, so
     * both fields return holding the entry stateFlag value.
     */
    public static String decodeString27() {
        scratchText = "";
        byte[] enc = {26, 12, 31, 9, 31, 28, 18, 27};
        stateCode = stateFlag;
        scratchText = "";
        for (int j = 0; j < enc.length; j++) {
            stateFlag = stateCode;
            enc[j] ^= 0x7e;
        }
        scratchText = "";
        try {
            stateFlag = 19;
            String out = new String(enc);
            stateFlag = stateCode;
            return out;
        } catch (Exception e) {
            stateFlag = 14;
            return null;
        }
    }

    /**
     * Decodes a clone of input with a key that starts at firstMask ^ secondMask and rises by 2.
     * Masks 0x10 and 0x01 give 0x11, 0x13, 0x15 for the first three bytes.
     */
    public static String decodeSteppedStream(int firstMask, int secondMask, byte[] input) {
        stateCode = stateFlag;
        byte[] copy = input.clone();
        if (scratchText.equals("racks")) {
            stateCode = 7;
        }
        int key = firstMask ^ secondMask;
        if (stateCode >= 12) {
            stateCode = 9;
        }
        int length = copy.length;
        int flag = stateCode = stateFlag;
        stateFlag = flag;
        for (int i = 0; i < length; i++) {
            // saved and stateCode take stateFlag, which is then rewritten with the same value, so
            // the loop leaves the state unchanged.
            int saved = stateCode = stateFlag;
            copy[i] ^= key;
            stateFlag = saved;
            key += 2;
            if (scratchText.equals("prophylactics")) {
                scratchText = "";
            }
        }
        scratchText = "";
        try {
            if (stateFlag < 4) {
                stateFlag = stateCode;
            }
            String result = new String(copy);
            stateCode = stateFlag;
            return result;
        } catch (Exception e) {
            stateFlag = stateCode;
            return null;
        }
    }

    /**
     * XORs a 20-byte table with 0xb4. The 6 stored in stateCode is replaced on the first pass, so
     * both fields return equal to the entry stateCode value.
     */
    public static String decodeString28() {
        scratchText = "";
        byte[] secret = {-37, -38, -11, -64, -64, -58, -35, -42, -63, -64, -35, -37, -38, -14, -43, -35, -40, -63, -58, -47};
        int flag = stateFlag = stateCode;
        scratchText = "";
        stateFlag = flag;
        stateCode = 6;
        for (int q = 0; q < secret.length; q++) {
            // Copies stateFlag, which already holds the entry stateCode, into saved and stateCode.
            // That value then stays in both fields for every pass.
            int saved = stateCode = stateFlag;
            secret[q] ^= 0xb4;
            stateCode = saved;
        }
        stateFlag = stateCode;
        try {
            scratchText = "";
            String result = new String(secret);
            scratchText = "";
            return result;
        } catch (Exception e) {
            if (scratchText.equals("demonstrators")) {
                stateFlag = 0;
            }
            return null;
        }
    }
}
