/*
 * Wraps one Android WebView so that plugins share a single handle to it. CordovaActivity builds
 * it, CordovaPlugin.initialize stores it, and plugins take its context or push results back.
 * sendPluginResult turns a PluginResult into a call to the page's cordova.callbackFromNative, so
 * the page's script must define that function before results arrive.
 */
package org.apache.cordova;

import android.content.Context;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * The app's web view, as the plugins see it.
 */
public class CordovaWebView {
    /**
     * Fixed at construction; every method here reads it.
     */
    private final WebView view;

    public CordovaWebView(WebView view) {
        this.view = view;
    }

    public WebView getView() {
        return view;
    }

    public Context getContext() {
        return view.getContext();
    }

    /** Hands a plugin's result to the page's callback with this id. */
    public void sendPluginResult(PluginResult result, String callbackId) {
        PluginResult.Status status = result.getStatus();
        // callbackId goes through JSONObject.quote, so quotes in it cannot break the script. The
        // message goes in raw because PluginResult already wrote it as JavaScript. For example, id
        // cb1 with OK and message "hi" gives
        // cordova.callbackFromNative("cb1",true,1,["hi"],false); evaluateJavascript must run on
        // the UI thread, and the null callback drops the script's value.
        view.evaluateJavascript("cordova.callbackFromNative(" + JSONObject.quote(callbackId) + ","
                + (status == PluginResult.Status.OK) + "," + status.code + ",[" + result.getMessage() + "],false);", null);
    }
}
