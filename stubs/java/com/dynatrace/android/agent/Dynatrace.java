// Stand-in for Dynatrace's com.dynatrace.android.agent.Dynatrace (the monitoring agent; not served on Maven
// Central). Only instrumentWebView, which the push SDK calls: the web view is left as it is.
package com.dynatrace.android.agent;

import android.webkit.WebView;

public final class Dynatrace {

    private Dynatrace() {
    }

    public static void instrumentWebView(WebView webView) {
    }
}
