/*
 * Starts MainActivity under Robolectric and checks the launch page, the plugins' link to the main
 * web view, the activity surviving a rotation, and how the web view client applies three
 * whitelists. start() replaces the navigation, intent and request lists with one-origin lists, so
 * each test knows exactly which hosts are allowed. An allowed page stays in the web view, an
 * allowed intent URL opens an outside activity, and a request outside its list gets an empty
 * response instead of loading.
 */
package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.victory.trick.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private WebView view;
    private WebViewClient client;

    /**
     * Each list holds one origin without subdomains.
     */
    private static Whitelist list(String origin) {
        Whitelist list = new Whitelist();
        list.addWhiteListEntry(origin, false);
        return list;
    }

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        view = activity.appView.getView();
        client = view.getWebViewClient();
        // Set after setup, so the launch page has already loaded under the activity's own lists.
        activity.whitelist.setAllowedNavigations(list("app.example"));
        activity.whitelist.setAllowedIntents(list("market.example"));
        activity.whitelist.setAllowedRequests(list("api.example"));
    }

    @Test
    public void theLaunchPageLoadsWithThePluginsJoinedToTheWebView() {
        assertEquals("file:///android_asset/www/index.html", shadowOf(view).getLastLoadedUrl());
        // Both plugins must hold the very web view object that the activity shows.
        assertSame(activity.appView, activity.whitelist.webView);
        assertSame(activity.appView, activity.inAppBrowser.webView);
        assertSame(activity, activity.appView.getContext());
    }

    @Test
    public void turningTheDeviceKeepsTheActivityAndItsPage() {
        Configuration turned = new Configuration(activity.getResources().getConfiguration());
        turned.orientation = turned.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        // The same activity and web view afterwards show that the activity handles the change
        // itself instead of being recreated.
        controller.configurationChange(turned);
        assertSame(activity, controller.get());
        assertSame(view, controller.get().appView.getView());
    }

    @Test
    public void navigationLoadsHereOpensElsewhereOrIsRefused() {
        // Allowed navigations and local asset pages return false, so the web view loads them, and
        // no outside activity starts.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://app.example/page"));
        assertFalse(client.shouldOverrideUrlLoading(view, "file:///android_asset/www/other.html"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A URL on the intent list returns true and starts an ACTION_VIEW intent carrying that
        // URL.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://market.example/item"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://market.example/item", intent.getDataString());

        // A URL on neither list is taken over with nothing started.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://other.example/"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With no app that can open it, an external URL is dropped instead of ending the app.
        shadowOf(activity.getApplication()).checkActivities(true);
        // checkActivities(true) makes Robolectric throw when no activity resolves an intent, so
        // returning true without an exception shows the client handles that case itself.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://market.example/item"));
    }

    @Test
    public void aRequestThatIsNotAllowedGetsAnEmptyResponse() {
        // Null lets the web view load normally; allowed requests and local assets take that path.
        assertNull(client.shouldInterceptRequest(view, "https://api.example/data"));
        assertNull(client.shouldInterceptRequest(view, "https://app.example/script.js"));
        assertNull(client.shouldInterceptRequest(view, "file:///android_asset/www/app.js"));
        // A refused request gets a response object whose data is null.
        WebResourceResponse refused = client.shouldInterceptRequest(view, "https://other.example/track");
        assertNotNull(refused);
        assertNull(refused.getData());
    }
}
