/*
 * Hosts the feedback form page in a WebView with JavaScript and DOM storage on, and relays the
 * page's events to two static listeners. onCreate registers FormBridge under "OblanorSDK",
 * installs a client that reports main-frame load errors, loads the "url" extra and announces
 * "formOpen". The page then pulls its inputs, read from intent extras, through the bridge and
 * pushes events back through postEvent. A "formClosed" from the page only finishes the activity,
 * and onDestroy then reports "formClosed" with empty data.
 */
package com.oblanor.mopinionsdkweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.oblanor.mopinionsdkweb.callback.OblanorEventErrorListener;
import com.oblanor.mopinionsdkweb.callback.OblanorEventListener;

import org.json.JSONObject;

/**
 * Shows the feedback form page ("url" extra) in a web view. The page reads the stream, meta data
 * and screenshot through the "OblanorSDK" JavaScript interface and reports its events through it;
 * "formClosed" closes the screen.
 */
public class OblanorWeb extends Activity {

    /**
     * Static, so one listener serves every instance of this screen and stays set after the screen
     * is destroyed until it is replaced.
     */
    private static OblanorEventListener eventListener;
    private static OblanorEventErrorListener errorListener;

    public WebView webView;

    public static void setEventListener(OblanorEventListener listener) {
        eventListener = listener;
    }

    public static void setErrorListener(OblanorEventErrorListener listener) {
        errorListener = listener;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The name must match the object the page script calls, and only methods marked
        // @JavascriptInterface are reachable from the page.
        webView.addJavascriptInterface(new FormBridge(), "OblanorSDK");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Failed sub-resources such as images are ignored. Only a failure of the page
                // itself reaches the error listener.
                if (request.isForMainFrame() && errorListener != null) {
                    errorListener.onOblanorEventError(error.getErrorCode(), String.valueOf(error.getDescription()));
                }
            }
        });
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        // With no "url" extra nothing loads, but "formOpen" is still sent below.
        if (url != null) {
            webView.loadUrl(url);
        }
        // Sent once loading has been started, not once the page has finished loading.
        notifyEvent("formOpen", new JSONObject());
    }

    @Override
    protected void onDestroy() {
        // When the screen is recreated, for example after a rotation, it is not finishing, so no
        // "formClosed" is sent, while the new instance sends "formOpen" again.
        if (isFinishing()) {
            notifyEvent("formClosed", new JSONObject());
        }
        super.onDestroy();
    }

    private void notifyEvent(String event, JSONObject data) {
        if (eventListener != null) {
            eventListener.onOblanorEvent(event, data);
        }
    }

    /** What the form page calls. */
    public class FormBridge {

        @JavascriptInterface
        public String getStream() {
            return getIntent().getStringExtra("stream");
        }

        @JavascriptInterface
        public String getMetaData() {
            return getIntent().getStringExtra("metaData");
        }

        @JavascriptInterface
        public String getScreenSize() {
            return getIntent().getStringExtra("screenSize");
        }

        @JavascriptInterface
        public String getScreenshot() {
            // Returns null unless "useScreenshotData" is true; otherwise it returns the shared
            // screenshot, which may itself be null.
            return getIntent().getBooleanExtra("useScreenshotData", false) ? ComposeNodeHelper.create().getScreenshot() : null;
        }

        @JavascriptInterface
        public void postEvent(String event, String json) {
            JSONObject data;
            try {
                // Null, empty or malformed JSON all become an empty object, so the listener never
                // receives null data.
                data = json == null || json.isEmpty() ? new JSONObject() : new JSONObject(json);
            } catch (Exception e) {
                data = new JSONObject();
            }
            final JSONObject eventData = data;
            // Calls from the page arrive off the main thread, so finish() and the listener call
            // are posted to the UI thread.
            runOnUiThread(() -> {
                if ("formClosed".equals(event)) {
                    // Any data the page sent with "formClosed" is dropped; onDestroy reports the
                    // event with an empty object.
                    finish();
                } else {
                    notifyEvent(event, eventData);
                }
            });
        }
    }
}
