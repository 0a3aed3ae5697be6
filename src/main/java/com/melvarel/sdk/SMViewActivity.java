/*
 * Displays a message in a full-screen web view. Image messages are wrapped in an HTML page, HTML
 * messages are loaded as base64 data, and any other type is loaded as a URL with JavaScript and
 * DOM storage enabled. For URL messages, an app-wide override decides whether each link keeps
 * navigating, stops, or opens as a deep link. Back and forward menu buttons appear for URL
 * messages, and their enabled state is refreshed as resources load. Other menu ids index the
 * message's buttons. On a configuration change, the same web view instance is detached and
 * re-added to a freshly inflated layout, so the loaded page survives.
 */
package com.melvarel.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.dynatrace.android.agent.Dynatrace;

public class SMViewActivity extends MainActivity {

    /**
     * Created once in setupWebView and kept across configuration changes.
     */
    public SMWebView webView;
    /**
     * Looked up again on each setupWebView call, because setContentView replaces the layout.
     */
    public RelativeLayout container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initializeActivity(R.layout.activity_view, savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The parent inflates menu_view. The navigation group is then shown only for Url messages.
        boolean returnValue = superOnCreateOptionsMenu(menu);
        // make buttons visible if webpages
        if (message != null) {
            if (message.type == SMMessageType.Url) {
                menu.setGroupVisible(R.id.sm_action_url_navigation_group, true);
            }
        }

        return returnValue;
    }

    public boolean superOnCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu, R.menu.menu_view);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.sm_action_navigation_back) {
            if (webView != null) {
                webView.goBack();
            }
        } else if (id == R.id.sm_action_navigation_forward) {
            if (webView != null) {
                webView.goForward();
            }
        } else {

            // Any other item id is used directly as an index into message.buttons, so these menu
            // ids must match button positions. The activity closes after the click is handled.
            if (message != null) {
                // button clicked:
                SMNotificationButton tmpButton = message.buttons[id];
                new ButtonFactory().onButtonClick(SMViewActivity.this, tmpButton, message);
            }

            finish();
        }

        // Back and forward items fall through to the parent handler as well.
        return handleOptionsItemSelected(item);
    }

    /**
     * Returns true only when navigation must stop, and then it also finishes the activity. With no
     * override set the result is false. If the override throws, the option stays ResumeNavigation
     * and the result is false. The deep-link option first tries an ACTION_VIEW intent for the URL
     * and logs the error when no app can take it.
     */
    public static boolean shouldHandleUrl(Activity activity, String url) {
        SMWebViewNavigationOption option = SMWebViewNavigationOption.ResumeNavigation;
        if (SMManager.webViewNavigationOverride != null) {
            try {
                option = SMManager.webViewNavigationOverride.shouldHandleURL(activity, url);
            } catch (Exception e) {
                SMLog.e("SM_SDK", "An error occured while handling the URL", e);
                // keep resume option as default
            }

            switch (option) {
                case StopNavigationAndExecuteDeeplink:
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        SMLog.e("SM_SDK", "No activity found to handle the URL", e);
                    }
                    break;
                case StopNavigation:
                    break;
                default:
                    return false;
            }
            activity.finish();
            return true;
        }
        return false;
    }

    @Override
    public final void setupWebView() {
        super.setupWebView();

        container = findViewById(R.id.sm_view_container);

        // The web view is built and loaded only once. Later calls just re-attach the existing
        // instance.
        if (webView == null) {
            final Activity activity = this;

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            webView = new SMWebView(this);
            webView.setLayoutParams(layoutParams);

            if (message != null) {
                if (message.type == SMMessageType.Image) {
                    webView.loadImage(message.body);
                } else if (message.type == SMMessageType.Html) {
                    // Base64 keeps loadData from reading characters such as '#' or '%' in the HTML
                    // as URL syntax.
                    String encodedHtml = Base64.encodeToString(message.body.getBytes(), Base64.NO_PADDING);
                    webView.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
                } else {
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.getSettings().setDomStorageEnabled(true);
                    webView.setWebChromeClient(new WebChromeClient());
                    webView.setWebViewClient(new WebViewClient() {

                        // Each loaded resource can change the history, so the back and forward
                        // buttons are re-enabled or disabled here.
                        @Override
                        public void onLoadResource(WebView view, String url) {
                            // load resource so refresh back/forward buttons
                            if (webView != null) {
                                setMenuItemEnabled(R.id.sm_action_navigation_back, webView.canGoBack());
                                setMenuItemEnabled(R.id.sm_action_navigation_forward, webView.canGoForward());
                            }
                        }

                        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                            String url = request.getUrl().toString();
                            /* return whether override is required */
                            if (shouldHandleUrl(activity, url)) return true;
                            return super.shouldOverrideUrlLoading(view, request);
                        }
                    });
                    // Registers the web view with the Dynatrace agent before the page loads.
                    Dynatrace.instrumentWebView(webView);
                    webView.loadUrl(message.body);
                }
            }
        }

        // Runs on every call. onConfigurationChanged removes the view first, so it never has two
        // parents.
        container.addView(webView);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (webView != null) {
            container.removeView(webView);
        }
        // The view is detached before the layout is replaced, so setupWebView can add it to the
        // new container.
        super.handleConfigurationChange(newConfig);

        setContentView(R.layout.activity_view);
        setupWebView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        if (webView != null) {
            // Saves the web view's history into the same bundle as the activity state.
            webView.saveState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (webView != null) {
            webView.restoreState(savedInstanceState);
        }
    }

    /**
     * Does nothing until the options menu exists. The icon is tinted with enabledColor or
     * disabledColor using MULTIPLY. From Android Q the ColorFilter object form is used instead of
     * the color-and-mode overload.
     */
    public final void setMenuItemEnabled(int id, boolean enable) {
        int enableText = enable ? enabledColor : disabledColor;
        if (optionsMenu != null) {
            MenuItem item = optionsMenu.findItem(id);
            item.setEnabled(enable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                item.getIcon().setColorFilter(new PorterDuffColorFilter(enableText, PorterDuff.Mode.MULTIPLY));
            } else {
                item.getIcon().setColorFilter(enableText, PorterDuff.Mode.MULTIPLY);
            }
        }
    }

}
