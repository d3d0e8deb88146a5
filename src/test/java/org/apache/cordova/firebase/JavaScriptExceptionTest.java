/*
 * Checks that JavaScriptException turns a JSON array of JavaScript frames into its Java stack
 * trace. Each frame is a JSON object built by frame() under three keys that are decoded once when
 * the class loads. The first test compares each resulting StackTraceElement with an expected one,
 * including a frame that has no keys at all. The second test covers a null frame array and an
 * array entry that is not an object.
 */
package org.apache.cordova.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import uk.co.whiteoctober.cordova.AppVersion;

@RunWith(RobolectricTestRunner.class)
public class JavaScriptExceptionTest {
    // The frame keys, from the same decode calls that handleStacktrace makes.
    private static final String METHOD = ConnectPlugin.seeding(AppVersion.y[6], DecryptResource.q[9],
            ByteStore.values[0], KeyData.primaryKey);
    private static final String FILE = QuadDecoder.decode(ByteSource.table[0],
            FirebasePluginMessagingService.mReigns[5], OnNotificationOpenReceiver.mReborn[6], KeyData.secondaryKey);
    private static final String LINE = CPGoogleAnalyticsAdId.b(ByteBank.entries[8], AppsFlyerPlugin.o[6]);

    /**
     * Chains the three puts into one object; the line goes in as an int, so ("load", "app.js", 12)
     * gives a frame that must become line number 12.
     */
    private static JSONObject frame(String method, String file, int line) throws JSONException {
        return new JSONObject().put(METHOD, method).put(FILE, file).put(LINE, line);
    }

    @Test
    public void theJavaScriptFramesBecomeTheStackTraceInOrder() throws JSONException {
        // The third frame is an empty object, so the exception has to fill every field with its
        // own defaults instead of failing.
        JSONArray frames = new JSONArray().put(frame("load", "app.js", 12)).put(frame("init", "main.js", 3))
                .put(new JSONObject());
        // Frames keep their array order, so index 0 is the first JavaScript frame and the array
        // length becomes the trace length.
        StackTraceElement[] trace = new JavaScriptException("failed", frames).getStackTrace();
        assertEquals(3, trace.length);
        assertEquals(new StackTraceElement(ClassNameProvider.className(), "load", "app.js", 12), trace[0]);
        assertEquals(new StackTraceElement(ClassNameProvider.className(), "init", "main.js", 3), trace[1]);
        // An empty frame gets a decoded fallback method and file name and line -1, while the class
        // name still comes from ClassNameProvider.
        assertEquals(new StackTraceElement(ClassNameProvider.className(), InAppChromeClient.decodeRolling253(TextData.encoded),
                PairDecoder.decode(JavaScriptException.encodedTextI[0], ConnectPlugin.mHolistic), -1), trace[2]);
    }

    @Test
    public void withoutFramesTheJavaTraceStaysAndABadFrameThrows() throws JSONException {
        // With null frames the trace is not replaced, so the top element is still the Java frame
        // that built the exception, which is this test method.
        StackTraceElement top = new JavaScriptException("failed", null).getStackTrace()[0];
        assertEquals(getClass().getName(), top.getClassName());
        // A string entry is not a JSON object, so the constructor itself throws JSONException
        // rather than skipping the entry.
        assertThrows(JSONException.class, () -> new JavaScriptException("failed", new JSONArray().put("not a frame")));
    }
}
