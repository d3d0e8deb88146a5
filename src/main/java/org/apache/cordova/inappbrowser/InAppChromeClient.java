/*
 * Serves as the WebChromeClient for an in-app browser view: it turns JavaScript prompt() calls
 * whose default value carries a recognised prefix into Cordova plugin results, grants geolocation
 * requests, and answers database quota overflows with a fixed cap. Static decoder methods rebuild
 * strings from byte arrays by XOR, using a fixed key, a key combined from several ints, or a key
 * that rises by 2 per byte. decodeString4 supplies the log tag when an instance is created.
 * onJsPrompt gets its prefixes and pattern from decoders in other classes and sends results
 * through the webView given to the constructor. Every method reads and writes the static fields
 * mEntrain, mExhalation and mSuperannuate, so all instances share them.
 */
package org.apache.cordova.inappbrowser;

import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.appsflyer.cordova.plugin.AppsFlyerPlugin;

import app.decode.ResourceLookupA;
import app.decode.TrackerService;

import core.storage.StringDecoder;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * This class is the WebChromeClient that implements callbacks for our web view.
 */
public class InAppChromeClient extends WebChromeClient {

	/**
	 * Cordova web view that receives the plugin results built in onJsPrompt; it is set once in the
	 * constructor.
	 */
	private CordovaWebView webView;
	/**
	 * Computed by decodeString4 during field initialization, which runs before the constructor
	 * body, so each new instance builds this string again.
	 */
	private String logTag = decodeString4();
	/**
	 * Quota handed to every database quota request in onExceededDatabaseQuota, whatever size the
	 * page asks for.
	 */
	private long maxQuota = 104857600;

	/**
	 * The decoders below XOR a clone of their input, so these shared arrays stay unchanged when
	 * passed to them.
	 */
	public static byte[] encodedTextA = {-48};
	public static byte[] encodedTextB = {18, 8, 28};
	public static byte[] encodedTextC = new byte[0];
	public static byte[] encodedTextD = {-60, -59, -34, -61, -52, -61, -55, -53, -34, -61, -59, -60, -11, -53, -60, -50,
			-40, -59, -61, -50, -11, -38, -40, -61, -59, -40, -61, -34, -45};
	public static byte[] encodedTextE = {62, 51};
	public static byte[] encodedTextF = {-51, -47, -53, -48, -38};
	public static byte[] encodedTextG = {115, 41, 49, 55, 47, 38, 45, 108, 60, 53, 35, 33, 63, 42, 63, 56, 126, 16, 3, 22, 7,
			5, 15, 24, 11, 2, 82, 83, 25, 26, 16, 25, 29, -12, -91, -86};
	public static byte[] encodedTextH = {50, 58, 44, 44, 62, 56, 58};
	public static byte[] encodedTextI = {-11, -11, -20, -13, -22, -1, -44, -57, -27, -42, -40};
	public static byte[] encodedTextJ = new byte[0];
	public static byte[] encodedTextK = {10, -123, -32, -81, 81, -6, 66, 35, 10, 51};
	public static byte[] encodedTextL = {-3, 100, 28, 122, 35, 117, -6, 79, -39, -16};
	public static byte[] encodedTextM = {-110, -87, -24, -70, -109, 35, -72, -75, 116, -92};
	public static byte[] encodedTextN = {37, 82, 10, -68, 114, -49, 83, -50, 49, 20};
	public static byte[] encodedTextO = {-32, 40, -3, -31, -65, 68, -99, -28, -54, -74};
	public int mProspectus = 15;
	public String mMale = "moonshine";
	public boolean mJudiciously = false;
	public static boolean mEntrain = true;
	public static boolean mExhalation = true;
	public static String mSuperannuate = "interlude";

	public InAppChromeClient(CordovaWebView webView) {
		if (!mEntrain) {
			mExhalation = true;
		}
		// Keeping this reference lets onJsPrompt deliver results to the page's callbacks.
		this.webView = webView;
	}

	/**
	 * XORs every byte of a copy of data with 0x35 and builds a String with the platform default
	 * charset. Because the clone happens inside the try, a null array returns null instead of
	 * throwing.
	 */
	public static String decodeXor35(byte[] data) {
		boolean flag = mEntrain = mExhalation;
		try {
			mExhalation = flag;
			byte[] copy = data.clone();
			mSuperannuate = "recite";
			mExhalation = mEntrain;
			int length = copy.length;
			mSuperannuate = "";
			for (int i = 0; i < length; i++) {
				if (mEntrain) {
					mSuperannuate = "";
				}
				copy[i] ^= 0x35;
			}
			mSuperannuate = "";
			String text = new String(copy);
			mEntrain = mExhalation;
			return text;
		} catch (Exception e) {
			mSuperannuate = "foxtrot";
			return null;
		}
	}

	/**
	 * Works like decodeXor35 but with the key 0xa2. Here the clone happens before the try, so a
	 * null array throws NullPointerException.
	 */
	public static String decodeXorA2(byte[] data) {
		mExhalation = mEntrain;
		byte[] copy = data.clone();
		boolean flag = mEntrain;
		mExhalation = flag;
		mSuperannuate = "";
		int length = copy.length;
		if (flag) {
			mEntrain = flag;
		}
		for (int i = 0; i < length; i++) {
			mExhalation = mEntrain;
			copy[i] ^= 0xa2;
		}
		if (mExhalation) {
			mExhalation = mEntrain;
		}
		try {
			mSuperannuate = "";
			String text = new String(copy);
			mSuperannuate = "";
			return text;
		} catch (Exception e) {
			if (mExhalation) {
				mSuperannuate = "";
			}
			return null;
		}
	}

	/**
	 * Rolling XOR: byte 0 uses key 122, byte 1 uses 124, byte 2 uses 126, and so on. The compound
	 * ^= keeps only the low eight bits, so once the key passes 255 it wraps; for example, 256 acts
	 * as 0.
	 */
	public static String decodeRolling122(byte[] data) {
		mSuperannuate = "";
		byte[] copy = data.clone();
		if (mExhalation) {
			mEntrain = false;
		}
		int key = 122;
		boolean flag = mExhalation = mEntrain;
		int n = copy.length;
		mSuperannuate = "";
		mExhalation = flag;
		int i = 0;
		while (n-- > 0) {
			boolean saved = mEntrain = mExhalation;
			copy[i] ^= key;
			mSuperannuate = "";
			key += 2;
			mEntrain = saved;
			i++;
		}
		mExhalation = false;
		try {
			mExhalation = mEntrain;
			String text = new String(copy);
			if (mSuperannuate.equals("voter")) {
				mEntrain = mExhalation;
			}
			return text;
		} catch (Exception e) {
			mSuperannuate = "";
			return null;
		}
	}

	/**
	 * Applies the single key 0x58 to every byte of a copy. A null array throws before the try is
	 * reached.
	 */
	public static String decodeXor58(byte[] data) {
		mExhalation = mEntrain;
		byte[] copy = data.clone();
		boolean flag = mExhalation;
		mEntrain = flag;
		mSuperannuate = "";
		int n = copy.length;
		mEntrain = flag;
		try {
			mEntrain = flag;
			int i = 0;
			mExhalation = true;
			while (n-- > 0) {
				if (!mExhalation) {
					mExhalation = true;
				}
				copy[i] ^= 0x58;
				mEntrain = mExhalation;
				i++;
			}
			if (!mEntrain) {
				mSuperannuate = "";
			}
			String text = new String(copy);
			if (mSuperannuate.equals("informativeness")) {
				mEntrain = true;
			}
			return text;
		} catch (Exception e) {
			if (mEntrain) {
				mSuperannuate = "";
			}
			return null;
		}
	}

	/**
	 * Combines the two ints into one key with XOR and applies that key to every byte. For example,
	 * first 0x10 and second 0x03 give 0x13 throughout. Only the low eight bits of the combined key
	 * affect the bytes.
	 */
	public static String decodeXorPair(int first, int second, byte[] data) {
		mEntrain = mExhalation;
		byte[] copy = data.clone();
		if (!mEntrain) {
			mSuperannuate = "";
		}
		int key = first ^ second;
		mSuperannuate = "";
		int n = copy.length;
		mSuperannuate = "";
		mSuperannuate = "";
		int i = 0;
		while (n-- > 0) {
			if (mSuperannuate.equals("punting")) {
				mEntrain = false;
			}
			copy[i] ^= key;
			mExhalation = mEntrain;
			i++;
		}
		if (mSuperannuate.equals("faceless")) {
			mSuperannuate = "";
		}
		try {
			mSuperannuate = "";
			String text = new String(copy);
			if (mSuperannuate.equals("cartwheels")) {
				mEntrain = mExhalation;
			}
			return text;
		} catch (Exception e) {
			mEntrain = mExhalation;
			return null;
		}
	}

	/**
	 * The XOR of the three ints is the starting key, which then grows by 2 per byte. For example,
	 * 1, 2 and 4 give 7, so the bytes use 7, 9, 11 and so on.
	 */
	public static String decodeRollingTriple(int first, int second, int third, byte[] data) {
		mEntrain = mExhalation;
		byte[] copy = data.clone();
		mSuperannuate = "";
		int key = first ^ second ^ third;
		mExhalation = true;
		int length = copy.length;
		mEntrain = true;
		for (int i = 0; i < length; i++) {
			boolean flag = mExhalation = mEntrain;
			copy[i] ^= key;
			mEntrain = flag;
			key += 2;
		}
		if (mEntrain) {
			mEntrain = mExhalation;
		}
		try {
			if (mExhalation) {
				mEntrain = mExhalation;
			}
			String text = new String(copy);
			if (mExhalation) {
				mExhalation = mEntrain;
			}
			return text;
		} catch (Exception e) {
			mSuperannuate = "";
			return null;
		}
	}

	/**
	 * Starts at key 253 and steps by 2. The first two bytes use 253 and 255, and the third uses
	 * 257, which the narrowing in ^= reduces to 1.
	 */
	public static String decodeRolling253(byte[] data) {
		mSuperannuate = "";
		byte[] copy = data.clone();
		boolean flag = mExhalation;
		mEntrain = flag;
		mExhalation = flag;
		int n = copy.length;
		mEntrain = flag;
		if (mSuperannuate.equals("batons")) {
			mEntrain = mExhalation;
		}
		int key = 253;
		int i = 0;
		while (n-- > 0) {
			if (mExhalation) {
				mExhalation = mEntrain;
			}
			copy[i] ^= key;
			mSuperannuate = "";
			key += 2;
			mSuperannuate = "";
			i++;
		}
		boolean restored = mExhalation = mEntrain;
		try {
			mEntrain = restored;
			String text = new String(copy);
			mEntrain = false;
			return text;
		} catch (Exception e) {
			if (mSuperannuate.equals("piquancy")) {
				mEntrain = mExhalation;
			}
			return null;
		}
	}

	/**
	 * Decodes a built-in 14-byte literal with the key 0xcd. The array is created anew on each
	 * call, so the in-place XOR never affects later calls.
	 */
	public static String decodeString1() {
		if (mExhalation) {
			mEntrain = true;
		}
		int n = 14;
		byte[] bytes = {-17, -88, -75, -67, -92, -65, -88, -66, -124, -93, -17, -9, -19, -17};
		if (!mExhalation) {
			mSuperannuate = "";
		}
		boolean flag = mExhalation;
		mEntrain = flag;
		mExhalation = flag;
		int i = 0;
		mExhalation = flag;
		while (n-- > 0) {
			mEntrain = true;
			bytes[i] ^= 0xcd;
			mSuperannuate = "";
			i++;
		}
		boolean restored = mEntrain = mExhalation;
		try {
			mEntrain = restored;
			String text = new String(bytes);
			mEntrain = mExhalation;
			return text;
		} catch (Exception e) {
			mExhalation = mEntrain;
			return null;
		}
	}

	/**
	 * Handles prompt() calls whose default value carries a plugin callback id
	 * and forwards the message data to that callback.
	 */
	@Override
	public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
		// Only prompts whose defaultValue starts with the decoded prefix are claimed. Anything
		// else returns false, so WebView shows its normal prompt dialog.
		mJudiciously = mExhalation;
		if (defaultValue != null && defaultValue.startsWith(StringDecoder.decodeXorPairKey(FirebasePluginMessagingService.mVelodrome[7],
				OnNotificationOpenReceiver.mDampens[3]))) {
			mJudiciously = mEntrain;
			// A second decoded prefix selects the callback path. A prompt that matches the first
			// prefix but not this one is cancelled and still returns true, so no dialog appears.
			if (defaultValue.startsWith(AppsFlyerPlugin.a(lib.text.decoding.StringDecoder.encodedTwelfth[6]))) {
				mJudiciously = mExhalation;
				// The callback id is everything after the first ten characters of defaultValue. It
				// must match the decoded pattern, or the prompt is cancelled.
				String scriptCallbackId = defaultValue.substring(10);
				mProspectus = 14;
				if (scriptCallbackId.matches(AppsFlyerPlugin.b(ResourceLookupA.numericPattern))) {
					mMale = mSuperannuate;
					PluginResult pluginResult;
					// A non-empty message is parsed as a JSON array and sent with OK. Malformed
					// JSON sends JSON_EXCEPTION carrying the parser's message, and a null or empty
					// message sends OK with an empty array.
					if (message != null && message.length() != 0) {
						if (!mEntrain) {
							mProspectus = 18;
						}
						try {
							if (mProspectus <= 17) {
								mProspectus = 3;
							}
							pluginResult = new PluginResult(PluginResult.Status.OK, new JSONArray(message));
						} catch (JSONException e) {
							mJudiciously = mExhalation;
							pluginResult = new PluginResult(PluginResult.Status.JSON_EXCEPTION, e.getMessage());
						}
					} else {
						mExhalation = mEntrain;
						pluginResult = new PluginResult(PluginResult.Status.OK, new JSONArray());
					}
					mProspectus = 3;
					// The result reaches the page's callback before the prompt is confirmed with
					// the string from TrackerService.decodeEmpty. Returning true then tells
					// WebView the prompt was handled.
					webView.sendPluginResult(pluginResult, scriptCallbackId);
					mJudiciously = mEntrain;
					result.confirm(TrackerService.decodeEmpty());
					if (mSuperannuate.equals("")) {
						mEntrain = mJudiciously;
					}
					return true;
				}
				if (!(mExhalation = mEntrain)) {
					mSuperannuate = mMale;
				}
				result.cancel();
				if (mSuperannuate.equals("motor")) {
					mJudiciously = true;
				}
				return true;
			}
			if (mMale.equals("classicism")) {
				mSuperannuate = mMale;
			}
			mMale = mSuperannuate;
			result.cancel();
			mMale = mSuperannuate;
			return true;
		}
		mJudiciously = mEntrain;
		return false;
	}

	/**
	 * XORs a 4-byte literal with the caller's key, keeping only the key's low eight bits.
	 * Different keys give different four-character results.
	 */
	public static String decodeString2(int key) {
		if (mExhalation) {
			mSuperannuate = "";
		}
		byte[] bytes = {17, 20, 1, 20};
		boolean flag = mExhalation = mEntrain;
		int i = 0;
		if (!flag) {
			mEntrain = false;
		}
		mSuperannuate = "";
		for (; i < bytes.length; i++) {
			if (mEntrain) {
				mExhalation = true;
			}
			bytes[i] ^= key;
		}
		mEntrain = true;
		try {
			mEntrain = true;
			String text = new String(bytes);
			mEntrain = mExhalation;
			return text;
		} catch (Exception e) {
			mSuperannuate = "";
			return null;
		}
	}

	/**
	 * Rolling XOR that starts at the caller's key and adds 2 per byte. For example, key 10 uses
	 * 10, 12 and 14 for the first three bytes.
	 */
	public static String decodeRollingKey(int key, byte[] data) {
		mExhalation = mEntrain;
		byte[] copy = data.clone();
		mSuperannuate = "";
		mExhalation = true;
		int length = copy.length;
		mExhalation = mEntrain;
		for (int i = 0; i < length; i++) {
			mSuperannuate = "";
			copy[i] ^= key;
			mSuperannuate = "";
			key += 2;
		}
		mEntrain = false;
		try {
			if (mExhalation) {
				mSuperannuate = "";
			}
			String text = new String(copy);
			if (mSuperannuate.equals("reformists")) {
				mSuperannuate = "";
			}
			return text;
		} catch (Exception e) {
			mExhalation = mEntrain;
			return null;
		}
	}

	/**
	 * Grants geolocation access to the requesting origin without retaining it.
	 */
	@Override
	public void onGeolocationPermissionsShowPrompt(String origin,
			GeolocationPermissions.Callback callback) {
		mEntrain = false;
		// The superclass default runs first, and then the callback grants access to origin.
		// Because retain is false, WebView does not store the grant and calls this method again on
		// later requests.
		super.onGeolocationPermissionsShowPrompt(origin, callback);
		if (mSuperannuate.equals("pockets")) {
			mSuperannuate = mMale;
		}
		callback.invoke(origin, true, false);
	}

	/**
	 * Decodes a built-in 27-byte literal with the key 0xaf. A fresh array is made on each call.
	 */
	public static String decodeString3() {
		boolean flag = mEntrain;
		mExhalation = flag;
		int n = 27;
		byte[] bytes = {-5, -54, -62, -33, -64, -35, -50, -35, -42, -113, -36, -37, -50, -37, -38, -36, -113, -51, -64,
				-37, -57, -113, -50, -37, -64, -62, -36};
		mSuperannuate = "";
		mEntrain = flag;
		mExhalation = flag;
		if (flag) {
			mExhalation = flag;
		}
		int i = 0;
		while (n-- > 0) {
			mSuperannuate = "";
			bytes[i] ^= 0xaf;
			mExhalation = mEntrain;
			i++;
		}
		mSuperannuate = "";
		try {
			mSuperannuate = "";
			String text = new String(bytes);
			mEntrain = mExhalation;
			return text;
		} catch (Exception e) {
			mEntrain = mExhalation;
			return null;
		}
	}

	/**
	 * Applies the caller's key unchanged to every byte. For example, key 0x120 acts as 0x20,
	 * because ^= on a byte keeps only the low eight bits.
	 */
	public static String decodeXorKey(int key, byte[] data) {
		if (mSuperannuate.equals("reallocated")) {
			mEntrain = mExhalation;
		}
		byte[] copy = data.clone();
		mEntrain = true;
		mExhalation = true;
		int n = copy.length;
		mEntrain = true;
		try {
			mExhalation = true;
			int i = 0;
			mEntrain = true;
			while (n-- > 0) {
				mSuperannuate = "";
				copy[i] ^= key;
				mSuperannuate = "";
				i++;
			}
			mExhalation = mEntrain;
			String text = new String(copy);
			mEntrain = mExhalation;
			return text;
		} catch (Exception e) {
			if (mSuperannuate.equals("")) {
				mExhalation = true;
			}
			return null;
		}
	}

	/**
	 * Answers every quota overflow by setting the quota to maxQuota. currentQuota, estimatedSize
	 * and totalUsedQuota are all ignored.
	 */
	@Override
	public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota,
			long estimatedSize, long totalUsedQuota,
			WebStorage.QuotaUpdater quotaUpdater) {
		mExhalation = false;
		if (mProspectus > 15) {
			mProspectus = 19;
		}
		quotaUpdater.updateQuota(maxQuota);
	}

	/**
	 * The starting key is first XOR second, and it then rises by 2 per byte. For example, 3 and 5
	 * give 6, so the bytes use 6, 8, 10 and so on.
	 */
	public static String decodeRollingPair(int first, int second, byte[] data) {
		mEntrain = mExhalation;
		byte[] copy = data.clone();
		int i = 0;
		mEntrain = false;
		int key = first ^ second;
		boolean flag = mEntrain = mExhalation;
		int n = copy.length;
		mSuperannuate = "";
		try {
			mSuperannuate = "Yore rockier";
			mEntrain = flag;
			while (n-- > 0) {
				if (!mEntrain) {
					mSuperannuate = "";
				}
				copy[i] ^= key;
				mExhalation = mEntrain;
				key += 2;
				mExhalation = true;
				i++;
			}
			mExhalation = mEntrain;
			String text = new String(copy);
			mExhalation = true;
			return text;
		} catch (Exception e) {
			if (mSuperannuate.equals("deathless")) {
				mEntrain = mExhalation;
			}
			return null;
		}
	}

	/**
	 * Produces logTag by XORing a 17-byte literal with 0x57. Because it is called from a field
	 * initializer, it runs for every new instance.
	 */
	public static String decodeString4() {
		boolean flag = mEntrain;
		mExhalation = flag;
		int n = 17;
		byte[] bytes = {30, 57, 22, 39, 39, 20, 63, 37, 56, 58, 50, 20, 59, 62, 50, 57, 35};
		if (!flag) {
			mEntrain = flag;
		}
		mSuperannuate = "";
		boolean current = mEntrain = mExhalation;
		int i = 0;
		mEntrain = current;
		while (n-- > 0) {
			mExhalation = mEntrain;
			bytes[i] ^= 0x57;
			mSuperannuate = "";
			i++;
		}
		mEntrain = mExhalation;
		try {
			mSuperannuate = "";
			String text = new String(bytes);
			mSuperannuate = "";
			return text;
		} catch (Exception e) {
			mEntrain = mExhalation;
			return null;
		}
	}
}
