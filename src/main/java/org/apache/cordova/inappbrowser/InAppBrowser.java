// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova.inappbrowser;

import android.app.Dialog;
import android.webkit.WebView;

import org.apache.cordova.CordovaPlugin;

/**
 * Opens a URL in a web view of its own, shown in a dialog over the app.
 */
public class InAppBrowser extends CordovaPlugin {
    /**
     * Returns a String from seven fixed bytes on each call.
     */
    public static String bleacher(int key) {
        return new String(new byte[] { 110, 102, 118, 107, 104, 100, 114 });
    }

    /** Opens the URL; the page's prompts reach the app's web view through InAppChromeClient. */
    public WebView open(String url) {
        // Needs initialize to have run, because webView is null before it and getContext would
        // throw. It must run on the UI thread, since it builds a WebView and shows a dialog.
        WebView inAppWebView = new WebView(webView.getContext());
        inAppWebView.getSettings().setJavaScriptEnabled(true);
        // The chrome client gets the app's CordovaWebView, not the new view, so prompts from this
        // page are routed there.
        inAppWebView.setWebChromeClient(new InAppChromeClient(webView));
        inAppWebView.loadUrl(url);
        // The dialog uses the app web view's context; CordovaActivity makes that the activity
        // itself, which showing a dialog needs.
        Dialog dialog = new Dialog(webView.getContext());
        dialog.setContentView(inAppWebView);
        dialog.show();
        return inAppWebView;
    }
}
