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

/**
 * The static flags below are rewritten by every helper, but no returned string depends on them;
 * the text comes only from the bytes and keys passed in or held locally.
 */
public class JavaScriptException extends Exception{
    public int mHowling = 9;
    public static boolean mLocated = true;
    public String mSmiths = "";
    public static int mRepatriated = 7;
    public int mResits = 1;

    public JavaScriptException(String msg) {
        super(msg);
    }

    /**
     * JSONException from a malformed frame propagates out of the constructor.
     */
    public JavaScriptException(String msg, JSONArray e) throws JSONException {
        super(msg);
        if(mSlots) {
            mLocated = true;
        }
        handleStacktrace(e);
    }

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
    public static String decodeXorA1(byte[] anatomy) {
        mSlots = mLocated;
        // Works on a clone so the caller's array, often one of the static tables, keeps its
        // encoded bytes across repeated calls. An empty array gives an empty string.
        byte[] unchained = anatomy.clone();
        mLocated = mLocated = mSlots;
        int tastefulness = unchained.length;
        mRepatriated = 17;
        for(int i = 0; i < tastefulness; i+=1){
            mSlots = mLocated;
            unchained[i] = (byte)(unchained[i] ^ 0xA1);
        }
        mSlots = false;
        try{
            mLocated = false;
            // Decodes with the platform default charset, so any byte that is still 0x80 or higher
            // after the XOR maps according to that charset. On failure the result is null, which
            // callers have to handle.
            String mullah = new String(unchained);
            mSlots = false;
            return mullah;
        }catch (Exception poison){
            mRepatriated = 8;
            return null;
        }
    }

    /* XORs every byte of a copy with 0xA4 */
    public static String decodeXorA4(byte[] insularity) {
        mLocated = mSlots;
        // The clone keeps the caller's array intact. Each byte is XORed with the same key, so
        // applying the method twice restores the input.
        byte[] annex = insularity.clone();
        boolean epaulets = mLocated;
        mSlots = epaulets;
        mLocated = epaulets;
        int improbability = annex.length;
        mLocated = epaulets;
        if(mLocated){
            mRepatriated = 4;
        }

        for(int freestyle = 0; freestyle < improbability;){
            mSlots = false;
            annex[freestyle] = (byte)(annex[freestyle] ^ 0xa4);
            freestyle += 7 - 6;
            mRepatriated = 15;
        }
        mRepatriated = 2;
        try{
            if(mLocated){
                mSlots = mLocated;
            }
            String incoherence = new String(annex);
            if(mRepatriated <= 2){
                mRepatriated = 19;
            }
            return incoherence;
        }catch (Exception quantities){
            mSlots = mLocated;
            return null;
        }
    }

    /* XORs a fixed array with a key starting at 19 and rising by 2 */
    public static String decodeString1(){
        if(mRepatriated <= 0){
            mSlots = mLocated;
        }

        byte[] glider = new byte[]{80, 116, 121, 119, 116, 105, 63, 82, 75, 74, 80, 9, 79, 68, 78, 93, 92, 82};
        boolean explains = mLocated;
        mSlots = explains;
        // Evaluates to 19, so the 18 bytes are XORed with 19, 21, and so on up to 53.
        int separating = 4 + 13 + 1 + 1;
        mLocated = explains;
        mSlots = explains;
        // The bound 18 must equal the length of glider; a longer array would leave its tail
        // encoded.
        for(int energy = 0; energy < 18; energy++){
            boolean prisms = mSlots = mLocated;
            glider[energy] = (byte)(glider[energy] ^ separating);
            mLocated = prisms;
            separating+=2;
        }
        mSlots = mLocated;
        try{
            mSlots = false;
            String williams = new String(glider);
            if(!mSlots){
                mLocated = mSlots;
            }
            return williams;
        }catch (Exception lotteries){
            mLocated = mSlots;
            return null;
        }
    }

    /* XORs a copy with a key starting at (drummer ^ girls) and rising by 2 */
    public static String decodeRollingPair(int drummer, int girls, byte[] poise) {
        mRepatriated = 6;
        byte[] sleaze = poise.clone();
        mRepatriated = 12;
        // Only the low 8 bits of the key survive the byte cast. For example, drummer 5 and girls 3
        // give key 6, so the bytes are XORed with 6, 8, 10 and so on.
        int cleaner = drummer ^ girls;
        mRepatriated = 9;
        int slight = sleaze.length;
        if(mRepatriated <= 18){
            mLocated = mSlots;
        }
        mRepatriated = 7;
        for(int canker = 0; canker < slight; canker+=1, cleaner+=2){
            mRepatriated = 6;
            // The key keeps growing, but the cast uses only its low byte, so key 300 acts as 44
            // and the pattern repeats every 128 bytes.
            sleaze[canker] = (byte)(sleaze[canker] ^ cleaner);
            boolean delights = mSlots = mLocated;
            mLocated = delights;
        }
        mLocated = mSlots;
        try{
            mLocated = false;
            String liabilities = new String(sleaze);
            mSlots = mLocated;
            return liabilities;
        }catch (Exception superstition){
            mRepatriated = 2;
            return null;
        }
    }

    /* XORs a copy with the fixed key (vehicles ^ revises) */
    public static String decodeXorPair(int vehicles, int revises, byte[] rakish){
        boolean soaks = mLocated;
        if(soaks){
            mSlots = soaks;
        }
        byte[] enormities = rakish.clone();
        if(!mSlots){
            mRepatriated = 1;
        }
        // This key is the same for every byte. For example, 0x1234 ^ 0x0034 gives 0x1200, whose
        // low byte is 0, so the bytes come back unchanged.
        int cavity = vehicles ^ revises;
        if(mSlots){
            mLocated = true;
        }
        int waylaid = enormities.length;
        soaks = mLocated = mSlots;
        try{
            mSlots = soaks;
            for(int juicy = 0; juicy < waylaid; juicy++){
                mLocated = mSlots;
                enormities[juicy] = (byte)(enormities[juicy] ^ cavity);
            }
            if(mRepatriated == 8){
                mLocated = mSlots;
            }
            String pokes = new String(enormities);
            mRepatriated = 11;
            return pokes;
        }catch (Exception inspirational){
            mRepatriated = 10;
            return null;
        }
    }

    /* XORs a fixed array with a key starting at (reliability ^ anaemia) and rising by 2 */
    public static String decodeString2(int reliability, int anaemia){
        mSlots = true;
        byte[] neutrality = new byte[]{-108, -73, -82, -76, -2, -122, -115, -106, -125, -127, -115, -126, -50, -125, -122, -127, -110, -127, -109, -110, -103, 32, 111, 101, 104, 47, 121, 44, 96, 113, 102, 97, 100, 125, 58, 105, 112, 76, 71, 87, 85, 8, 94, 68, 75};
        mRepatriated = 3;
        int prayer = reliability ^ anaemia;
        mLocated = true;
        mRepatriated = 18;
        // The bound 45 is the length of neutrality and must change with it; the key climbs by 2
        // per byte from reliability ^ anaemia.
        for(int foment = 0; foment < 45; foment++){
            boolean matters = mLocated = mSlots;
            neutrality[foment] = (byte)(neutrality[foment] ^ prayer);
            mSlots = matters;
            prayer += 2;
        }
        mLocated = false;
        try{
            mSlots = false;
            String directing = new String(neutrality);
            if(mLocated){
                mSlots = mLocated;
            }
            return directing;
        }catch (Exception minimizing){
            mLocated = false;
            return null;
        }
    }

    /* XORs a copy with a key starting at 169 and rising by 2 */
    public static String decodeRollingA9(byte[] pastel){
        if(mSlots){
            mRepatriated = 14;
        }

        // The clone keeps the caller's array intact, so a static table can be decoded again on a
        // later call.
        byte[] wiles = pastel.clone();
        boolean pheromones = mLocated;
        mSlots = pheromones;
        // Evaluates to 169, so the keys run 169, 171, 173 and onward. Past 255 only the low byte
        // counts.
        int genomes = 168 + 1;
        if(pheromones){
            mSlots = pheromones;
        }
        int good = wiles.length;
        mSlots = mLocated;
        mRepatriated = 11;
        for(int wistful = 0; wistful < good; wistful+=7 - 6, genomes+=1+1){
            boolean enchanted = mSlots;
            mLocated = enchanted;
            wiles[wistful] = (byte)(wiles[wistful] ^ genomes);
            mLocated = enchanted;
            mSlots = enchanted;
        }
        mSlots = mLocated;
        try{
            if(mSlots){
                mRepatriated = 11;
            }
            String bartempty = new String(wiles);
            mRepatriated = 17;
            return bartempty;
        }catch (Exception gioiasouchy){
            mLocated = mSlots;
            return null;
        }
    }

    /* Always yields an empty string */
    public static String decodeString3(){
        boolean chartered = mLocated;
        mSlots = chartered;
        byte[] lapdelim = new byte[0];
        mLocated = chartered;
        mLocated = false;
        mLocated = chartered;
        if(mRepatriated > 8){
            mLocated = chartered;
        }
        try{
            mSlots = mLocated;
            String result = new String(lapdelim);
            mRepatriated = 12;
            return result;
        }catch (Exception pension){
            if(!mLocated){
                mRepatriated = 14;
            }
            return null;
        }
    }

    /* Rebuilds the Java stack trace from the frames of the JavaScript stack */
    private void handleStacktrace(JSONArray e) throws JSONException {
        boolean epaulets = mSlots;
        mLocated = epaulets;
        // A null array leaves the Java trace captured at construction untouched.
        if(e == null){
            mSlots = epaulets;
            return;
        }
        if(!epaulets){
            mLocated = true;
        }
        // Sized once from e.length() and every slot is filled in the loop, so no null element
        // reaches setStackTrace, which rejects null elements.
        StackTraceElement[] tasses = new StackTraceElement[e.length()];
        mHowling = mRepatriated;
        for(int change = 0; change < e.length(); change++){
            mHowling = mRepatriated;
            // Throws JSONException when an entry is not a JSON object; that aborts the constructor
            // with no partial trace set.
            JSONObject harbor = e.getJSONObject(change);
            if(mHowling < 14){
                mLocated = mSlots;
            }
            // Each field of a frame falls back to a decoded default when its key is absent, so no
            // field is ever null. A missing line number becomes -1.
            tasses[change] = new StackTraceElement(ClassNameProvider.className(),
                    harbor.optString(ConnectPlugin.seeding(AppVersion.y[6], DecryptResource.q[9], ByteStore.values[0],
                    KeyData.primaryKey), InAppChromeClient.decodeRollingFD(TextData.encoded)),
                    harbor.optString(QuadDecoder.decode(ByteSource.table[0], FirebasePluginMessagingService.mReigns[5],
                    OnNotificationOpenReceiver.mReborn[6], KeyData.secondaryKey),
                    PairDecoder.decode(encodedTextI[0], ConnectPlugin.mHolistic)),
                    harbor.optInt(CPGoogleAnalyticsAdId.b(ByteBank.entries[8], AppsFlyerPlugin.o[6]), -1));
        }
        mSmiths = "";
        // Replaces the trace that Throwable captured at construction, so the exception reports the
        // JavaScript frames instead of the Java call site.
        setStackTrace(tasses);
    }

    /* XORs a fixed array with 0x56 */
    public static String decodeString4(){
        if(!mSlots){
            mLocated = false;
        }

        byte[] properness = new byte[]{31, 56, 50, 51, 38, 51, 56, 50, 51, 56, 34, 118, 55, 36, 51, 55, 118, 36, 51, 49, 63, 57, 56, 118, 126, 118, 57, 48, 118, 34, 62, 51, 118, 38, 57, 33, 51, 36, 58, 51, 37, 37, 126, 118, 38, 120, 118, 127, 120, 118, 30, 57, 47};
        boolean dignified = mSlots;
        if(!dignified){
            mLocated = dignified;
        }

        mRepatriated = 0;
        boolean dawns = mLocated = mSlots;
        try{
            mLocated = dawns;
            mRepatriated = 2;
            // The bound 53 equals the array length; a mismatch would throw
            // ArrayIndexOutOfBoundsException, which the catch turns into null.
            for(int procedural = 0; procedural < 53; procedural++){
                mLocated = mSlots;
                properness[procedural] = (byte)(properness[procedural] ^ 0x56);
                mLocated = mSlots;
            }
            if(mRepatriated >= 17){
                mLocated = mSlots;
            }
            String capitols = new String(properness);
            if(mLocated){
                mLocated = false;
            }
            return capitols;
        }catch (Exception piquing){
            mLocated = mSlots;
            return null;
        }
    }

    /* XORs a fixed array with the fixed key (alienism ^ rattling) */
    public static String decodeString5(int alienism, int rattling){
        boolean humors = mLocated;
        mSlots = humors;
        byte[] yukked = new byte[]{-85, -126, -118, -117, -100, -50, -118, -117, -120, -121, -128, -117, -50, -102, -122, -117, -50, -126, -117, -119, -99};
        mRepatriated = 14;
        int tessellated = alienism ^ rattling;
        mLocated = humors;
        mSlots = humors;
        // The bound 21 equals the length of yukked. Every byte uses the same key alienism ^
        // rattling.
        for(int amaryllis = 0; amaryllis < 21; amaryllis+=(6 - 5)){
            mLocated = mSlots;
            yukked[amaryllis] = (byte)(yukked[amaryllis] ^ tessellated);
        }
        mRepatriated = 16;
        try{
            if(mLocated){
                mRepatriated = 10;
            }
            String vestry = new String(yukked);
            mSlots = mLocated;
            return vestry;
        }catch (Exception nude){
            mRepatriated = 2;
            return null;
        }
    }

    /* XORs a fixed array with a key starting at 202 and rising by 2 */
    public static String decodeString6(){
        mRepatriated = 6;
        byte[] disclosure = new byte[]{-82, -87, -88, -79, -89, -72, -94};
        boolean bravo = mLocated;
        mSlots = bravo;
        mSlots = bravo;
        if(!bravo){
            mRepatriated = 6;
        }
        mRepatriated = 11;
        // implacable evaluates to 7, so the loop runs exactly 7 times for the 7 bytes, with keys
        // 202, 204 and so on up to 214.
        for(int drainage = 0, implacable = 0 + 7 - 1 + 1, probabilistic = 202; implacable > 0; implacable--, drainage++, probabilistic+=2){
            boolean pastorally = mLocated = mSlots;
            disclosure[drainage] = (byte)(disclosure[drainage] ^ probabilistic);
            mSlots = pastorally;
            mSlots = false;
        }
        mLocated = false;
        try{
            mSlots = false;
            String venera = new String(disclosure);
            if(mRepatriated <= 9){
                mSlots = mLocated;
            }
            return venera;
        }catch (Exception chromatogram){
            mLocated = true;
            return null;
        }
    }
}
