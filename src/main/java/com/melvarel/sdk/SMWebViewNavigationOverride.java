package com.melvarel.sdk;

import android.app.Activity;

/**
 * Extended by the app to decide, for each URL a message's web view is about to load, whether the
 * web view goes on; set it in SMSettings.WebViewNavigationOverride.
 */
public abstract class SMWebViewNavigationOverride {
    public abstract SMWebViewNavigationOption shouldHandleURL(Activity activity, String url);
}
