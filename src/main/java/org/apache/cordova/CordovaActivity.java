// Stand-in for hidden strings: placeholder tables, and decoders that apply no key and decode nothing.
package org.apache.cordova;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.whitelist.WhitelistPlugin;

/**
 * An activity that shows the app's pages in a web view, with the whitelist and in-app browser
 * plugins joined to it.
 */
public class CordovaActivity extends Activity {
    /**
     * Returns a new String built from five fixed bytes.
     */
    public static String decodeKeyedString(int key1, int key2, int key3) {
        return new String(new byte[] { 98, 118, 122, 122, 106 });
    }

    /**
     * All three fields are set in onCreate and are null before it, so loadUrl needs onCreate to
     * have run.
     */
    protected CordovaWebView appView;
    protected WhitelistPlugin whitelist;
    protected InAppBrowser inAppBrowser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView view = new WebView(this);
        // Script is enabled before any page loads, since the page's callbacks depend on it.
        view.getSettings().setJavaScriptEnabled(true);
        appView = new CordovaWebView(view);
        // Both plugins get the same CordovaWebView; initialize stores it before either plugin is
        // used.
        whitelist = new WhitelistPlugin();
        whitelist.initialize(appView);
        inAppBrowser = new InAppBrowser();
        inAppBrowser.initialize(appView);
        // Set after the whitelist is initialized and before any page loads, so every navigation
        // and request is checked.
        view.setWebViewClient(new SystemWebViewClient(whitelist));
        setContentView(view);
    }

    public void loadUrl(String url) {
        // Delegates to the WebView held by appView.
        appView.getView().loadUrl(url);
    }
}
