/*
 * Base class for web view plugins. initialize must be called once before use: it stores the shared
 * CordovaWebView and then runs pluginInitialize, so subclass setup can already use webView.
 * SystemWebViewClient reads the three should* answers and treats null as no decision.
 */
package org.apache.cordova;

/**
 * A plugin of the app's web view. The should* checks answer null when the plugin takes no decision.
 */
public abstract class CordovaPlugin {
    /**
     * Null until initialize runs.
     */
    public CordovaWebView webView;

    /** Joins the plugin to the web view, then lets it set itself up. */
    public void initialize(CordovaWebView webView) {
        this.webView = webView;
        pluginInitialize();
    }

    /**
     * Empty hook for subclasses; it runs after webView is set.
     */
    protected void pluginInitialize() {
    }

    public Boolean shouldAllowNavigation(String url) {
        return null;
    }

    public Boolean shouldOpenExternalUrl(String url) {
        return null;
    }

    public Boolean shouldAllowRequest(String url) {
        return null;
    }
}
