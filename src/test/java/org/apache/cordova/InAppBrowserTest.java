/*
 * Opens a page in the in-app browser of a started MainActivity and checks its WebChromeClient. The
 * tests cover how onJsPrompt turns bridge prompts into callback scripts on the main web view,
 * which prompts it cancels or ignores, and how it answers geolocation and storage quota requests.
 * prompt() collects completed results through each JsPromptResult's receiver, and the main view's
 * last evaluated script shows what was sent back.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.decode.ResourceLookupA;
import app.decode.TrackerService;

import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.victory.trick.MainActivity;

import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowJsResult;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InAppBrowserTest {
    // The prompt's two prefixes and the callback id's pattern, from the same decode calls as onJsPrompt.
    private static final String FIRST_PREFIX = core.storage.StringDecoder.decodeXorPairKey(
            FirebasePluginMessagingService.mVelodrome[7], OnNotificationOpenReceiver.mDampens[3]);
    private static final String PREFIX = AppsFlyerPlugin.a(lib.text.decoding.StringDecoder.encodedTwelfth[6]);
    private static final String CALLBACK_ID = AppsFlyerPlugin.b(ResourceLookupA.numericPattern);
    // onJsPrompt reads the callback id from index 10.
    private static final String BRIDGE = String.format("%-10s", PREFIX);

    private WebView mainView;
    private WebView inAppView;
    private WebChromeClient client;
    /**
     * The client appends each JsPromptResult it completes here, so an empty list means no prompt
     * was confirmed.
     */
    private final List<JsPromptResult> completed = new ArrayList<JsPromptResult>();

    @Before
    public void open() {
        // setup() takes the activity through create, start and resume, so the main web view and
        // the in-app browser exist before open is called.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        mainView = activity.appView.getView();
        inAppView = activity.inAppBrowser.open("https://page.example/");
        client = inAppView.getWebChromeClient();
    }

    private JsPromptResult prompt(String message, String defaultValue, boolean handled) {
        JsPromptResult result = new JsPromptResult(r -> completed.add((JsPromptResult) r));
        // The return value is true when the client takes the prompt over; the caller states which
        // value it expects.
        assertEquals(handled, client.onJsPrompt(inAppView, "https://page.example/", message, defaultValue, result));
        return result;
    }

    private static boolean cancelled(JsPromptResult result) {
        // Reads Robolectric's record of whether cancel() was called on the result.
        return ((ShadowJsResult) Shadow.extract(result)).wasCancelled();
    }

    private static String callback(boolean success, int status, String message) {
        // Rebuilds the exact script expected on the main view: quoted callback id, success flag,
        // status, the message inside an array, and a final false.
        return "cordova.callbackFromNative(\"" + CALLBACK_ID + "\"," + success + "," + status + ",[" + message + "],false);";
    }

    @Test
    public void theBrowserShowsThePageInADialogWithTheChromeClient() {
        assertTrue(client instanceof InAppChromeClient);
        assertEquals("https://page.example/", shadowOf(inAppView).getLastLoadedUrl());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aPromptWithACallbackIdSendsTheMessageToThatCallback() {
        // A valid id yields success true with status 1, and the prompt is confirmed with the
        // string that TrackerService.decodeEmpty returns.
        JsPromptResult result = prompt("[\"a\",1]", BRIDGE + CALLBACK_ID, true);
        assertEquals(callback(true, 1, "[\"a\",1]"), shadowOf(mainView).getLastEvaluatedJavascript());
        assertEquals(List.of(result), completed);
        assertTrue(result.getResult());
        assertEquals(TrackerService.decodeEmpty(), result.getStringResult());

        // An empty message is sent as an empty array.
        prompt("", BRIDGE + CALLBACK_ID, true);
        assertEquals(callback(true, 1, "[]"), shadowOf(mainView).getLastEvaluatedJavascript());
    }

    @Test
    public void badJsonSendsAJsonException() {
        // Malformed JSON is reported with success false and status 8, and the message array starts
        // with a quoted string.
        prompt("{not json", BRIDGE + CALLBACK_ID, true);
        String sent = shadowOf(mainView).getLastEvaluatedJavascript();
        assertTrue(sent, sent.startsWith("cordova.callbackFromNative(\"" + CALLBACK_ID + "\",false,8,[\""));
    }

    @Test
    public void otherBridgePromptsAreCancelledAndPlainPromptsLeftAlone() {
        // An id with an extra character, or the first prefix on its own, is still treated as a
        // bridge prompt: the client returns true and cancels it. Prompts without a prefix return
        // false and are neither cancelled nor confirmed, with or without a default value.
        JsPromptResult badId = prompt("[]", BRIDGE + CALLBACK_ID + "x", true);
        JsPromptResult firstPrefixOnly = prompt("[]", FIRST_PREFIX, true);
        JsPromptResult plain = prompt("name?", "default", false);
        JsPromptResult noDefault = prompt("name?", null, false);
        assertTrue(cancelled(badId));
        assertTrue(cancelled(firstPrefixOnly));
        assertFalse(cancelled(plain));
        assertFalse(cancelled(noDefault));
        assertTrue(completed.isEmpty());
        // None of these prompts produced a script on the main view.
        assertNull(shadowOf(mainView).getLastEvaluatedJavascript());
    }

    @Test
    public void geolocationIsGrantedWithoutBeingKeptAndTheQuotaRaised() {
        List<Object> granted = new ArrayList<Object>();
        // The callback gets the origin, allow true and retain false, so permission is granted for
        // this request without being remembered.
        client.onGeolocationPermissionsShowPrompt("https://page.example", (origin, allow, retain) -> {
            granted.add(origin);
            granted.add(allow);
            granted.add(retain);
        });
        assertEquals(List.of("https://page.example", true, false), granted);

        long[] quota = new long[1];
        // Whatever the current and estimated sizes, the updater receives 100 MiB, 104857600 bytes.
        client.onExceededDatabaseQuota("https://page.example/", "db", 10, 20, 30, q -> quota[0] = q);
        assertEquals(100L * 1024 * 1024, quota[0]);
    }
}
