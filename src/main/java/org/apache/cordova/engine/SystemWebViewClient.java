// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova.engine;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.apache.cordova.LOG;
import org.apache.cordova.whitelist.WhitelistPlugin;

/**
 * Asks the whitelist plugin about each page and request that the web view meets.
 */
public class SystemWebViewClient extends WebViewClient {
    private static final String TAG = "SystemWebViewClient";

    /**
     * Six-byte public static table.
     */
    public static byte[] keyTable = { 108, 103, 98, 106, 112, 110 };

    /**
     * Builds a String from the table with the default charset.
     */
    public static String decodeBytes(byte[] table) {
        return new String(table);
    }

    /**
     * All decisions come from this plugin, the instance that CordovaActivity initialized.
     */
    private final WhitelistPlugin whitelist;

    public SystemWebViewClient(WhitelistPlugin whitelist) {
        this.whitelist = whitelist;
    }

    /**
     * An allowed page loads here, an external one opens in another app (or is dropped when no app
     * can open it), any other is refused.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the web view load the URL itself; returning true means this client
        // handled or refused it.
        Boolean allowed = whitelist.shouldAllowNavigation(url);
        // Checked first, so a URL allowed for navigation stays in the app even if it is also
        // marked external.
        if (Boolean.TRUE.equals(allowed)) {
            return false;
        }
        if (Boolean.TRUE.equals(whitelist.shouldOpenExternalUrl(url))) {
            try {
                // Hands the URL to another app with ACTION_VIEW; the web view never loads it, even
                // when no app answers.
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                LOG.e(TAG, "No app can open " + url, e);
            }
            return true;
        }
        // Only a null answer falls back to local files; an explicit false blocks even file: URLs.
        if (allowed == null && url.startsWith("file:")) {
            return false;
        }
        LOG.w(TAG, "Blocked navigation to %s", url);
        return true;
    }

    /** A request that the whitelist does not allow gets an empty response. */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Called off the UI thread, so the whitelist checks made here run on a background thread.
        Boolean allowed = whitelist.shouldAllowRequest(url);
        // Same fallback as for navigation: the URL is allowed, or there is no decision and it is a
        // file: URL.
        if (Boolean.TRUE.equals(allowed) || (allowed == null && url.startsWith("file:"))) {
            // Null lets the web view fetch the resource normally.
            return null;
        }
        LOG.w(TAG, "Blocked request to %s", url);
        // A response with a null data stream, so the page receives nothing for the blocked URL.
        return new WebResourceResponse("text/plain", "UTF-8", null);
    }
}
