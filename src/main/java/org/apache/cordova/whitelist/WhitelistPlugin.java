/*
 * Decides which URLs a Cordova web view may navigate to, hand to other apps, or load as requests.
 * It does this with three Whitelist objects filled from the app's config file.
 * CustomConfigXmlParser walks the config tags once, either during construction from a Context or
 * parser or later in pluginInitialize, and routes each tag's origin attribute into one list. The
 * three should* callbacks then test URLs against those lists. Tag and attribute names come at run
 * time from static XOR decoders here and in other classes. The static fields mMicroanalyses and
 * mImagining are written throughout and shared by every instance.
 */
package org.apache.cordova.whitelist;

import app.crypto.CipherParts;
import app.crypto.TextDecoder;
import app.decode.ResourceLookupA;
import app.decode.TrackerService;
import app.decode.XorStringDecoder;
import app.decode2.Notifier;
import app.decode2.ResourceDecoder;
import app.decode2.StringDecryptor;
import app.decoding.StringDecoder2;
import app.cache.NetworkHelper;
import app.plugin.CordovaDecoder;
import app.storage.StringCodec;

import android.content.Context;

import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.github.byorty.Referrer;
import com.tkyaji.cordova.DecryptResource;
import com.victory.trick.MainActivity;
import com.yandex.metrica.plugin.cordova.AppMetricaPlugin;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.Whitelist;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.xmlpull.v1.XmlPullParser;

public class WhitelistPlugin extends CordovaPlugin {

    /**
     * Static, so every instance and every decoder call writes the same value. It is read only in
     * conditions that lead to further writes of this field or mImagining, so no decoded string
     * depends on it.
     */
    public static int mMicroanalyses = 4;

    public static boolean mImagining = false;

    /**
     * Public byte tables, kept encoded and turned into text only by passing them through a
     * decoder.
     */
    public static byte[] encodedTextA = { 123, 50, 42, 37, 52, 44, 109, 63, 110, 60, 55, 53, 50, 61, 40, 47, 54, 9, 18, 68, 22, 26, 3, 2, 13, 25, 2, 24, 19, 11, 90, 15, 11, -29, -22, -92, -25, -5, -86, -49, -4, -15, -11, -25, -1, -4, -1, -68, -9, -50, -126, -22, -55, -38, -34, -60, -37, -35, -48, -47, -60, -44, -37, -46, -38 };

    /**
     * Set during class initialization by decodeString4. Static initializers run in textual order,
     * so mMicroanalyses already holds 4 at that point, and decodeString4 leaves it at 3.
     */
    private static final String LOG_TAG = decodeString4();

    /**
     * Passed whole to ConnectPlugin.seizure, giving the text that the openness attribute is
     * compared against for request entries.
     */
    public static byte[] encodedTextB = { -97, -103, -98, -114 };

    public static byte[] encodedTextC = { -108, -118, -126 };

    public static byte[] encodedTextD = { -31, -32, -5, -26, -23, -26, -20, -18, -5, -26, -32, -31, -48, -18, -31, -21, -3, -32, -26, -21, -48, -4, -32, -6, -31, -21 };

    public static byte[] encodedTextE = { 121, 94, 92, 90, 93, 80, 80, 84, 31, 90, 77, 77, 80, 77, 5, 31 };

    public static byte[] encodedTextF = { -94, 34, 66, -23, 124, -122, -41, -13, -89, 6 };

    /**
     * Only index 9 of this table is read here, as one of three inputs to the openness comparison
     * for intent entries.
     */
    public static byte[] encodedTextG = { -13, 118, 34, -109, -26, -58, 44, 25, -104, 12 };

    public static byte[] encodedTextH = { 57, -104, -11, -72, -22, -2, -51, -18, 91, -37 };

    /**
     * Instance flag copied to and from mWhelp and mWealth; no returned value depends on it.
     */
    public boolean mMeekly = false;

    /**
     * Clones the input so the caller's array is left unchanged, XORs byte n with 119 + 2n, and
     * builds the String with the platform default charset. Example: bytes 0, 1 and 2 use keys 119,
     * 121 and 123. Byte 69 uses 257, and the byte cast keeps only the low 8 bits, so that key acts
     * as 1. A null array throws from clone before the try is reached. An empty array gives an
     * empty string.
     */
    public static String decodeRolling119(byte[] bs) {
        mImagining = false;
        byte[] bs2 = bs.clone();
        mImagining = false;
        if (mMicroanalyses == 7) {
            mImagining = true;
        }
        int length = bs2.length;
        if (mMicroanalyses <= 11) {
            mMicroanalyses = 9;
        }
        int i = 0;
        int i2 = 119;
        while (i < length) {
            mImagining = true;
            // The & 255 turns the signed byte into 0..255 before the XOR, and the cast back to
            // byte drops any key bits above 8.
            bs2[i] = (byte) ((bs2[i] & 255) ^ i2);
            mImagining = false;
            i2 += 2;
            i++;
        }
        mImagining = false;
        try {
            mMicroanalyses = 15;
            String str = new String(bs2);
            mMicroanalyses = 17;
            return str;
        } catch (Exception e) {
            mImagining = false;
            return null;
        }
    }

    /**
     * Applies the same XOR with the constant 97 to every byte of a clone. Null input throws from
     * clone outside the try.
     */
    public static String decodeXor97(byte[] bs) {
        mImagining = false;
        byte[] bs2 = bs.clone();
        mMicroanalyses = 15;
        mImagining = false;
        int length = bs2.length;
        if (mMicroanalyses > 0) {
            mMicroanalyses = 19;
        }
        mMicroanalyses = 18;
        int i = 0;
        // length counts down the bytes that remain while i indexes from the front, so each byte is
        // visited exactly once, in order.
        while (true) {
            int i2 = length - 1;
            if (length <= 0) {
                break;
            }
            mImagining = true;
            bs2[i] = (byte) ((bs2[i] & 255) ^ 97);
            if (mMicroanalyses >= 9) {
                mMicroanalyses = 4;
            }
            i++;
            length = i2;
        }
        mImagining = false;
        try {
            mImagining = false;
            String str = new String(bs2);
            mImagining = false;
            return str;
        } catch (Exception e) {
            if (mMicroanalyses != 15) {
                mImagining = false;
            }
            return null;
        }
    }

    /**
     * Same pattern with the constant key 161. The loop runs i from 0 to length - 1 over a clone.
     */
    public static String decodeXor161(byte[] bs) {
        mMicroanalyses = 8;
        byte[] bs2 = bs.clone();
        mImagining = false;
        mImagining = false;
        int length = bs2.length;
        mMicroanalyses = 4;
        int i = 0;
        while (i < length) {
            mMicroanalyses = 17;
            bs2[i] = (byte) ((bs2[i] & 255) ^ 161);
            i++;
        }
        mMicroanalyses = 4;
        try {
            mMicroanalyses = 12;
            String str = new String(bs2);
            if (mImagining) {
                mImagining = false;
            }
            return str;
        } catch (Exception e) {
            mImagining = true;
            return null;
        }
    }

    /**
     * Builds a fresh 38-byte array on each call, so no clone is needed and repeated calls give the
     * same text. Byte n uses key 226 + 2n. Byte 15 reaches 256, whose low 8 bits are 0, so that
     * byte passes through unchanged.
     */
    public static String decodeString1() {
        mImagining = true;
        int i = 38;
        byte[] bArr = { -83, -126, -58, -114, -123, -98, -125, -103, -100, -109, -42, -66, -107, -114, -99, 101, 37, 119, 38, 73, 111, 126, 97, 99, 98, 117, 117, 125, 58, 72, 123, 67, 74, 74, 79, 75, 75, 64 };
        mImagining = true;
        if (mMicroanalyses == 15) {
            mMicroanalyses = 14;
        }
        mMicroanalyses = 7;
        int i2 = 0;
        mImagining = false;
        int i3 = 226;
        while (true) {
            int i4 = i - 1;
            if (i <= 0) {
                break;
            }
            mMicroanalyses = 2;
            bArr[i2] = (byte) ((bArr[i2] & 255) ^ i3);
            if (!mImagining) {
                mMicroanalyses = 16;
            }
            i3 += 2;
            mMicroanalyses = 8;
            i2++;
            i = i4;
        }
        mMicroanalyses = 16;
        try {
            mImagining = true;
            String str = new String(bArr);
            mImagining = true;
            return str;
        } catch (Exception e) {
            mMicroanalyses = 13;
            return null;
        }
    }

    /**
     * The starting key is i ^ i2 ^ i3 and rises by 2 per byte over a fixed 7-byte array, so the
     * result depends entirely on the caller's three ints. Example: (1, 2, 4) gives keys 7, 9, ...
     * 19.
     */
    public static String decodeString2(int i, int i2, int i3) {
        if (mMicroanalyses != 16) {
            mImagining = true;
        }
        byte[] bArr = { -88, -94, -70, -72, -84, -88, -76 };
        mMicroanalyses = 2;
        int i4 = i ^ i2 ^ i3;
        mMicroanalyses = 12;
        mMicroanalyses = 15;
        try {
            if (mImagining) {
                mMicroanalyses = 7;
            }
            mMicroanalyses = 16;
            int i5 = bArr.length;
            int i6 = 0;
            while (true) {
                int i7 = i5 - 1;
                if (i5 <= 0) {
                    break;
                }
                if (mMicroanalyses >= 11) {
                    mMicroanalyses = 6;
                }
                bArr[i6] = (byte) ((bArr[i6] & 255) ^ i4);
                mMicroanalyses = 12;
                i4 += 2;
                mImagining = false;
                i6++;
                i5 = i7;
            }
            if (mMicroanalyses == 7) {
                mImagining = false;
            }
            String str = new String(bArr);
            mMicroanalyses = 16;
            return str;
        } catch (Exception e) {
            mMicroanalyses = 18;
            return null;
        }
    }

    /**
     * The clone sits inside the try, so a null array makes clone throw NullPointerException, which
     * is caught, and the method returns null instead of throwing. Every byte is XORed with 196.
     */
    public static String decodeXor196(byte[] bs) {
        mImagining = true;
        try {
            mMicroanalyses = 8;
            byte[] bs2 = bs.clone();
            mMicroanalyses = 4;
            mMicroanalyses = 6;
            int length = bs2.length;
            mMicroanalyses = 15;
            int i = 0;
            while (i < length) {
                if (!mImagining) {
                    mImagining = false;
                }
                bs2[i] = (byte) ((bs2[i] & 255) ^ 196);
                i++;
            }
            mMicroanalyses = 13;
            String str = new String(bs2);
            mMicroanalyses = 3;
            return str;
        } catch (Exception e) {
            mMicroanalyses = 11;
            return null;
        }
    }

    /**
     * Three fresh bytes with rolling keys 217, 219 and 221.
     */
    public static String decodeString3() {
        if (mImagining) {
            mMicroanalyses = 4;
        }
        int i = 3;
        byte[] bArr = { -96, -66, -82 };
        mMicroanalyses = 5;
        int i2 = 0;
        int i3 = 217;
        mMicroanalyses = 10;
        mMicroanalyses = 11;
        mMicroanalyses = 7;
        while (true) {
            int i4 = i - 1;
            if (i <= 0) {
                break;
            }
            mMicroanalyses = 6;
            bArr[i2] = (byte) ((bArr[i2] & 255) ^ i3);
            mImagining = false;
            i3 += 2;
            i2++;
            i = i4;
        }
        mMicroanalyses = 12;
        try {
            mImagining = false;
            String str = new String(bArr);
            mMicroanalyses = 10;
            return str;
        } catch (Exception e) {
            mMicroanalyses = 17;
            return null;
        }
    }

    /**
     * Fifteen fresh bytes with keys 149 up to 177, none above 255, so no key is truncated. This
     * result becomes LOG_TAG.
     */
    public static String decodeString4() {
        mImagining = false;
        int i = 15;
        byte[] bArr = { -62, -1, -16, -17, -8, -13, -56, -48, -47, -9, -59, -34, -54, -58, -33 };
        mMicroanalyses = 13;
        mMicroanalyses = 9;
        mMicroanalyses = 12;
        mImagining = true;
        int i2 = 0;
        int i3 = 149;
        while (true) {
            int i4 = i - 1;
            if (i <= 0) {
                break;
            }
            mImagining = true;
            bArr[i2] = (byte) ((bArr[i2] & 255) ^ i3);
            if (mMicroanalyses > 7) {
                mMicroanalyses = 5;
            }
            i3 += 2;
            mImagining = false;
            i2++;
            i = i4;
        }
        mMicroanalyses = 0;
        try {
            mMicroanalyses = 3;
            String str = new String(bArr);
            mImagining = false;
            return str;
        } catch (Exception e) {
            mMicroanalyses = 18;
            return null;
        }
    }

    /**
     * Seven fresh bytes with rolling keys 125 through 137.
     */
    public static String decodeString5() {
        mImagining = true;
        int i = 7;
        byte[] bArr = { 27, 22, -19, -9, -32, -11, -6 };
        mMicroanalyses = 6;
        mImagining = true;
        mMicroanalyses = 0;
        mImagining = true;
        int i2 = 0;
        int i3 = 125;
        while (true) {
            int i4 = i - 1;
            if (i <= 0) {
                break;
            }
            mMicroanalyses = 13;
            bArr[i2] = (byte) ((bArr[i2] & 255) ^ i3);
            mMicroanalyses = 1;
            i3 += 2;
            mImagining = true;
            i2++;
            i = i4;
        }
        if (mMicroanalyses <= 4) {
            mImagining = true;
        }
        try {
            mImagining = false;
            String str = new String(bArr);
            mMicroanalyses = 5;
            return str;
        } catch (Exception e) {
            mMicroanalyses = 14;
            return null;
        }
    }

    /**
     * Six fresh bytes with rolling keys 119 through 129.
     */
    public static String decodeString6() {
        mImagining = true;
        int i = 6;
        byte[] bArr = { 31, 13, 15, 13, 12, -69 };
        mImagining = false;
        mMicroanalyses = 8;
        mImagining = true;
        mImagining = false;
        int i2 = 0;
        int i3 = 119;
        while (true) {
            int i4 = i - 1;
            if (i <= 0) {
                break;
            }
            mImagining = true;
            bArr[i2] = (byte) ((bArr[i2] & 255) ^ i3);
            mMicroanalyses = 17;
            i3 += 2;
            mMicroanalyses = 5;
            i2++;
            i = i4;
        }
        if (!mImagining) {
            mMicroanalyses = 7;
        }
        try {
            mImagining = true;
            String str = new String(bArr);
            mImagining = false;
            return str;
        } catch (Exception e) {
            mMicroanalyses = 8;
            return null;
        }
    }

    /**
     * Unlike decodeString2, the key i ^ i2 ^ i3 stays fixed for all 18 bytes.
     */
    public static String decodeString7(int i, int i2, int i3) {
        if (!mImagining) {
            mImagining = false;
        }
        byte[] bArr = { -46, -18, -29, -1, -90, -12, -29, -11, -29, -14, -14, -22, -29, -30, -90, -23, -32, -90 };
        mMicroanalyses = 5;
        // Only the XOR of the three arguments matters, so (1, 2, 4) and (7, 0, 0) give the same
        // text. Only its low 8 bits reach each byte.
        int i4 = i ^ i2 ^ i3;
        mImagining = true;
        mMicroanalyses = 16;
        for (int i5 = 0; i5 < bArr.length; i5++) {
            if (mMicroanalyses == 5) {
                mImagining = false;
            }
            bArr[i5] = (byte) ((bArr[i5] & 255) ^ i4);
        }
        if (mMicroanalyses <= 4) {
            mMicroanalyses = 7;
        }
        try {
            mImagining = true;
            String str = new String(bArr);
            mMicroanalyses = 4;
            return str;
        } catch (Exception e) {
            if (mMicroanalyses > 19) {
                mMicroanalyses = 0;
            }
            return null;
        }
    }

    /**
     * The rolling key starts at i ^ i2 and rises by 2 per byte of a clone. Example: (3, 5) gives
     * keys 6, 8, 10 and so on. Null input throws from clone outside the try.
     */
    public static String decodeRollingPair(int i, int i2, byte[] bArr) {
        mImagining = true;
        byte[] bArr2 = bArr.clone();
        mMicroanalyses = 16;
        int i3 = i ^ i2;
        int length = bArr2.length;
        mImagining = false;
        mMicroanalyses = 15;
        int i4 = 0;
        while (true) {
            int i5 = length - 1;
            if (length <= 0) {
                break;
            }
            mMicroanalyses = 10;
            bArr2[i4] = (byte) ((bArr2[i4] & 255) ^ i3);
            mImagining = true;
            i3 += 2;
            mMicroanalyses = 1;
            i4++;
            length = i5;
        }
        mImagining = true;
        try {
            if (mMicroanalyses >= 19) {
                mImagining = false;
            }
            String str = new String(bArr2);
            mImagining = true;
            return str;
        } catch (Exception e) {
            mImagining = false;
            return null;
        }
    }

    /**
     * Four fresh bytes, each XORed with the constant 141.
     */
    public static String decodeString8() {
        mImagining = true;
        int i = 4;
        byte[] bArr = { -23, -20, -7, -20 };
        mMicroanalyses = 12;
        mMicroanalyses = 8;
        mMicroanalyses = 16;
        mImagining = false;
        int i2 = 0;
        while (true) {
            int i3 = i - 1;
            if (i <= 0) {
                break;
            }
            mImagining = true;
            bArr[i2] = (byte) ((bArr[i2] & 255) ^ 141);
            mImagining = true;
            i2++;
            i = i3;
        }
        mImagining = true;
        try {
            if (mMicroanalyses != 15) {
                mMicroanalyses = 6;
            }
            String str = new String(bArr);
            if (mMicroanalyses > 19) {
                mImagining = false;
            }
            return str;
        } catch (Exception e) {
            if (mMicroanalyses == 17) {
                mMicroanalyses = 7;
            }
            return null;
        }
    }

    /**
     * Four fresh bytes, each XORed with the constant 67.
     */
    public static String decodeString9() {
        mMicroanalyses = 19;
        int i = 4;
        byte[] bArr = { 19, 12, 16, 23 };
        mImagining = false;
        mImagining = true;
        if (mMicroanalyses <= 13) {
            mImagining = false;
        }
        int i2 = 0;
        while (true) {
            int i3 = i - 1;
            if (i <= 0) {
                break;
            }
            if (mMicroanalyses < 15) {
                mImagining = true;
            }
            bArr[i2] = (byte) ((bArr[i2] & 255) ^ 67);
            mImagining = false;
            i2++;
            i = i3;
        }
        if (mMicroanalyses != 9) {
            mImagining = false;
        }
        try {
            mImagining = false;
            String str = new String(bArr);
            if (mMicroanalyses > 17) {
                mMicroanalyses = 10;
            }
            return str;
        } catch (Exception e) {
            if (mMicroanalyses > 7) {
                mImagining = true;
            }
            return null;
        }
    }

    /**
     * The rolling key starts at the caller's i and rises by 2 per byte. Only the local copy of i
     * changes. Example: i = 250 gives 250, 252, 254, then 256, which acts as 0.
     */
    public static String decodeRollingKey(int i, byte[] bArr) {
        if (mMicroanalyses == 14) {
            mImagining = true;
        }
        byte[] bArr2 = bArr.clone();
        mMicroanalyses = 13;
        mImagining = false;
        int length = bArr2.length;
        mMicroanalyses = 11;
        for (int i2 = 0; i2 < length; i2++) {
            mImagining = false;
            bArr2[i2] = (byte) ((bArr2[i2] & 255) ^ i);
            mMicroanalyses = 8;
            i += 2;
        }
        if (mMicroanalyses != 10) {
            mMicroanalyses = 9;
        }
        try {
            mMicroanalyses = 7;
            String str = new String(bArr2);
            mMicroanalyses = 12;
            return str;
        } catch (Exception e) {
            if (mImagining) {
                mMicroanalyses = 8;
            }
            return null;
        }
    }

    /**
     * Like decodeXor196, the clone is inside the try, so null input returns null rather than
     * throwing. The constant key is 150.
     */
    public static String decodeXor150(byte[] bArr) {
        mImagining = true;
        try {
            mImagining = false;
            byte[] bArr2 = bArr.clone();
            mImagining = true;
            mMicroanalyses = 12;
            int length = bArr2.length;
            mImagining = false;
            mImagining = true;
            int i = 0;
            while (true) {
                int i2 = length - 1;
                if (length <= 0) {
                    break;
                }
                mImagining = false;
                bArr2[i] = (byte) ((bArr2[i] & 255) ^ 150);
                mMicroanalyses = 5;
                i++;
                length = i2;
            }
            mMicroanalyses = 11;
            String str = new String(bArr2);
            mMicroanalyses = 11;
            return str;
        } catch (Exception e) {
            mMicroanalyses = 9;
            return null;
        }
    }

    /**
     * Navigation targets the web view may load. Null until a constructor or pluginInitialize
     * assigns it, and null here is what triggers config parsing in pluginInitialize.
     */
    private Whitelist allowedNavigations;

    /**
     * URLs that shouldOpenExternalUrl accepts.
     */
    private Whitelist allowedIntents;

    /**
     * URLs accepted as requests in addition to everything allowedNavigations accepts.
     */
    private Whitelist allowedRequests;

    /**
     * Leaves all three lists null, so pluginInitialize builds them and parses the config from the
     * web view's Context.
     */
    public WhitelistPlugin() {
    }

    /*
     * @param allowedNavigations The sequence of whitelisted urls passed in from parsing the config.xml file.
     * 
     * @param allowedIntents The sequence of whitelisted urls for launching external intent
     * 
     * @param allowedRequests The sequence of whitelisted urls for requests; a default list is built when null
     */
    public WhitelistPlugin(Whitelist allowedNavigations, Whitelist allowedIntents, Whitelist allowedRequests) {
        mWealth = true;
        // Only a null request list is replaced, by a new list holding two default entries from
        // other classes' decoders. A non-null list is used as given, with nothing added.
        if (allowedRequests == null) {
            mMeekly = false;
            allowedRequests = new Whitelist();
            if (!mWhelp) {
                mWealth = mMeekly;
            }
            // false is the second argument of Cordova's Whitelist.addWhiteListEntry, its
            // subdomains flag.
            allowedRequests.addWhiteListEntry(TextDecoder.decodeHint(DecryptResource.m[3]), false);
            mMeekly = mWhelp;
            allowedRequests.addWhiteListEntry(ResourceLookupA.lookupDefault(), false);
        }
        mMeekly = mWealth;
        // Stores references, not copies, so later changes the caller makes to these Whitelist
        // objects affect this plugin.
        this.allowedNavigations = allowedNavigations;
        mWhelp = mMeekly;
        this.allowedIntents = allowedIntents;
        mWhelp = false;
        this.allowedRequests = allowedRequests;
    }

    /**
     * Instance field initializers run before any constructor body, so mWhelp and mWealth already
     * hold true inside the three-argument constructor even though they are declared after it.
     */
    public boolean mWhelp = true;

    public boolean mWealth = true;

    /**
     * Chains to the three-argument constructor with empty navigation and intent lists and the
     * default request list, then adds the config entries on top. allowedNavigations is then
     * non-null, so pluginInitialize does not parse again.
     */
    public WhitelistPlugin(Context context) {
        this(new Whitelist(), new Whitelist(), null);
        mWhelp = mImagining;
        new CustomConfigXmlParser().parse(context);
    }

    /**
     * Same as the Context constructor, but reads tags from the given parser.
     */
    public WhitelistPlugin(XmlPullParser config) {
        this(new Whitelist(), new Whitelist(), null);
        if (mMicroanalyses <= 11) {
            mWealth = mImagining;
        }
        new CustomConfigXmlParser().parse(config);
    }

    /**
     * A non-static inner class, so it writes straight into the enclosing plugin's three lists. It
     * must run only after those lists exist, or the first matching tag throws
     * NullPointerException.
     */
    private class CustomConfigXmlParser extends ConfigXmlParser {

        /**
         * Per-parser flags copied back and forth while handling tags; no list entry depends on
         * them.
         */
        public boolean mExpressed = true;

        public boolean mPincer = true;

        /**
         * Matches the tag name against four decoded names, in order. The first two feed
         * allowedNavigations, the third feeds allowedIntents, and the fourth feeds allowedIntents
         * or allowedRequests. Names matching none are ignored. Each branch reads its origin with a
         * null namespace.
         */
        @Override
        public void handleStartTag(XmlPullParser xml) {
            mPincer = mExpressed;
            String strNode = xml.getName();
            mExpressed = mPincer;
            // The first tag kind adds its origin attribute as is. A missing attribute passes null
            // to addWhiteListEntry.
            if (strNode.equals(InAppBrowserDialog.impracticable())) {
                mPincer = mExpressed;
                String origin = xml.getAttributeValue(null, AppsFlyerPlugin.d(CordovaDecoder.encryptedKeyA));
                mExpressed = mPincer;
                allowedNavigations.addWhiteListEntry(origin, false);
            } else {
                mExpressed = mPincer;
                if (strNode.equals(MainActivity.decodeTag(StringDecoder2.cipherBlobH))) {
                    mPincer = mExpressed;
                    String originAttr = xml.getAttributeValue(null, NetworkHelper.resolveKey());
                    if (!mExpressed) {
                        mPincer = mExpressed;
                    }
                    // One decoded attribute value is expanded into three fixed navigation entries
                    // instead of being added itself. The constant-first equals also handles a
                    // missing attribute, sending null to the else branch.
                    if (ResourceDecoder.combine(StringDecryptor.blobS[5], OnNotificationOpenReceiver.mInanities[1], ResourceLookupA.lookupTable[1], com.appsflyer.cordova.plugin.a_2.g).equals(originAttr)) {
                        mExpressed = mPincer;
                        allowedNavigations.addWhiteListEntry(FirebasePluginMessagingService.trenchantly(JavaScriptException.encodedTextL[2], com.appsflyer.cordova.plugin.a_2.p[7]), false);
                        mExpressed = mPincer;
                        allowedNavigations.addWhiteListEntry(MainActivity.decodeXorStep151(app.decoding.StringDecoder.encodedFirst), false);
                        mExpressed = mPincer;
                        allowedNavigations.addWhiteListEntry(XorStringDecoder.decodeSixByteTriple(AppsFlyerPlugin.p[0], MainActivity.seedTable[0], app.decode2.StringDecoder.encodedTagF[3]), false);
                    } else {
                        mPincer = mExpressed;
                        allowedNavigations.addWhiteListEntry(originAttr, false);
                    }
                } else {
                    mPincer = mExpressed;
                    // Adds the tag's origin to the intent list with the subdomain flag false.
                    if (strNode.equals(StringDecryptor.decodeXorArray(OnNotificationOpenReceiver.mLending[9], CordovaDecoder.encryptedKeys[9]))) {
                        mExpressed = mPincer;
                        String originAttr = xml.getAttributeValue(null, FirebasePluginMessagingService.louver(AppMetricaPlugin.o[4]));
                        mExpressed = mPincer;
                        allowedIntents.addWhiteListEntry(originAttr, false);
                    } else {
                        mExpressed = mPincer;
                        // The fourth tag kind reads an origin, an openness value and a flag
                        // attribute, and then chooses the list from the flag.
                        if (strNode.equals(MainActivity.decodeSeed112())) {
                            mPincer = true;
                            String originAttr = xml.getAttributeValue(null, Referrer.a());
                            mExpressed = mPincer;
                            String opennessAttr = xml.getAttributeValue(null, Notifier.buildUrl(OnNotificationOpenReceiver.mReborn[5], XorStringDecoder.cipherP[1], ConnectPlugin.mSeed[6]));
                            mExpressed = true;
                            // Only presence is tested, so any value, even an empty one, marks the
                            // entry as external.
                            boolean externalized = xml.getAttributeValue(null, TrackerService.xorBytesRolling(Referrer.f)) != null;
                            if (!mPincer) {
                                mExpressed = mPincer;
                            }
                            // A tag without an origin adds nothing to any list.
                            if (originAttr != null) {
                                mExpressed = mPincer;
                                if (externalized) {
                                    mPincer = mExpressed;
                                    // The subdomain flag is true only when openness equals the
                                    // decoded word, ignoring case. A missing openness attribute
                                    // gives false.
                                    allowedIntents.addWhiteListEntry(originAttr, opennessAttr != null && opennessAttr.compareToIgnoreCase(StringDecoder2.decodeShiftedXor(WhitelistPlugin.encodedTextG[9], CipherParts.cipherPartEight[3], StringCodec.encodedSeparator)) == 0);
                                } else {
                                    // This one decoded origin value is replaced by two fixed
                                    // request entries, both without subdomains.
                                    if (StringDecoder2.decodeKeyedA(ResourceLookupA.lookupTable[9], AppsFlyerPlugin.h).equals(originAttr)) {
                                        allowedRequests.addWhiteListEntry(TextDecoder.decodeBanner(), false);
                                        mPincer = mExpressed;
                                        allowedRequests.addWhiteListEntry(FirebasePluginMessagingService.abortions(StringDecoder2.cipherBlobQ[5]), false);
                                    } else {
                                        // Same rule as the intent case, but compared against the
                                        // text decoded from encodedTextB.
                                        allowedRequests.addWhiteListEntry(originAttr, opennessAttr != null && opennessAttr.compareToIgnoreCase(ConnectPlugin.seizure(WhitelistPlugin.encodedTextB)) == 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Nothing is kept open between tags, so closing a tag needs no work.
         */
        @Override
        public void handleEndTag(XmlPullParser xml) {
        }
    }

    /**
     * Runs after construction, when webView is available. Constructors that were given lists, or
     * that already parsed, leave allowedNavigations non-null and skip this block. Only the
     * no-argument constructor reaches it.
     */
    @Override
    public void pluginInitialize() {
        mMeekly = mWhelp;
        if (allowedNavigations == null) {
            if (!mMeekly) {
                mImagining = true;
            }
            allowedNavigations = new Whitelist();
            mMeekly = false;
            allowedIntents = new Whitelist();
            mImagining = true;
            allowedRequests = new Whitelist();
            mImagining = mWhelp;
            // Unlike the constructors, all three lists start empty here, so the two default
            // request entries are not added.
            new CustomConfigXmlParser().parse(webView.getContext());
        }
    }

    /**
     * Replaces the list outright. A null passed before a should* call makes that call throw
     * NullPointerException. Setting navigations before pluginInitialize also stops config parsing.
     */
    public void setAllowedNavigations(Whitelist m) {
        mImagining = mMeekly;
        this.allowedNavigations = m;
    }

    public void setAllowedIntents(Whitelist m) {
        mMeekly = mImagining;
        this.allowedIntents = m;
    }

    public void setAllowedRequests(Whitelist m) {
        mMeekly = mWealth;
        this.allowedRequests = m;
    }

    /**
     * Returns the live list, so entries added by the caller take effect immediately.
     */
    public Whitelist getAllowedNavigations() {
        mWealth = mWhelp;
        return allowedNavigations;
    }

    public Whitelist getAllowedIntents() {
        mMicroanalyses = 13;
        return allowedIntents;
    }

    public Whitelist getAllowedRequests() {
        mMicroanalyses = 11;
        return this.allowedRequests;
    }

    /**
     * Returns true or null, never false. Null leaves the decision to other plugins or Cordova's
     * default instead of blocking the URL.
     */
    @Override
    public Boolean shouldAllowNavigation(String url) {
        mWealth = mWhelp;
        if (allowedNavigations.isUrlWhiteListed(url)) {
            mImagining = mWhelp;
            return true;
        }
        if (mWealth) {
            mMeekly = mWealth;
        }
        return null;
    }

    /**
     * Same contract as shouldAllowNavigation, checked against the intent list.
     */
    @Override
    public Boolean shouldOpenExternalUrl(String url) {
        mWealth = mWhelp;
        if (allowedIntents.isUrlWhiteListed(url)) {
            if (!mWhelp) {
                mImagining = mMeekly;
            }
            return true;
        }
        mImagining = false;
        return null;
    }

    /**
     * Any URL allowed for navigation is also allowed as a request. Otherwise only the request list
     * is consulted, and null is returned when neither matches.
     */
    @Override
    public Boolean shouldAllowRequest(String url) {
        mMeekly = mWhelp;
        // The identity test works because the autoboxed true returned by shouldAllowNavigation is
        // Boolean.TRUE, while null fails it without unboxing.
        if (Boolean.TRUE == shouldAllowNavigation(url)) {
            mMicroanalyses = 12;
            return true;
        } else {
            mWhelp = mWealth;
            if (allowedRequests.isUrlWhiteListed(url)) {
                mImagining = mWealth;
                return true;
            } else {
                mMicroanalyses = 18;
                return null;
            }
        }
    }

    /**
     * The rolling key starts at 131 and rises by 2 per byte. Byte 62 uses 255 and byte 63 uses
     * 257, which acts as 1. The clone is outside the try, so null input throws.
     */
    public static String decodeRolling131(byte[] bArr) {
        mImagining = false;
        byte[] bArr2 = bArr.clone();
        int i = 131;
        mImagining = false;
        mImagining = false;
        int length = bArr2.length;
        mImagining = false;
        try {
            mMicroanalyses = 4;
            mImagining = false;
            int i2 = 0;
            while (true) {
                int i3 = length - 1;
                if (length <= 0) {
                    break;
                }
                mImagining = false;
                bArr2[i2] = (byte) ((bArr2[i2] & 255) ^ i);
                mImagining = true;
                i += 2;
                mImagining = false;
                i2++;
                length = i3;
            }
            mImagining = false;
            String str = new String(bArr2);
            mImagining = true;
            return str;
        } catch (Exception e) {
            if (mImagining) {
                mImagining = true;
            }
            return null;
        }
    }

    /**
     * XORs each byte of a clone with the constant 115. The value is built with the platform
     * default charset.
     */
    public static String decodeXor115(byte[] bArr) {
        if (mMicroanalyses <= 16) {
            mImagining = true;
        }
        byte[] bArr2 = bArr.clone();
        mMicroanalyses = 6;
        mMicroanalyses = 0;
        int length = bArr2.length;
        if (mMicroanalyses >= 0) {
            mMicroanalyses = 15;
        }
        int i = 0;
        while (i < length) {
            mImagining = false;
            bArr2[i] = (byte) ((bArr2[i] & 255) ^ 115);
            i++;
        }
        mMicroanalyses = 2;
        try {
            if (mImagining) {
                mImagining = false;
            }
            String str = new String(bArr2);
            mMicroanalyses = 11;
            return str;
        } catch (Exception e) {
            mMicroanalyses = 8;
            return null;
        }
    }
}
