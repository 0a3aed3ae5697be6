/*
 * Shows the first content item of a URL category by loading its body as a URL in a web view with
 * JavaScript and a chrome client enabled, then marks that item seen. createContentView does this
 * when content already exists at creation, and bindView repeats the same setup for content that
 * arrives later.
 */
package com.melvarel.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import com.dynatrace.android.agent.Dynatrace;

public class SMInAppContentUrlFragment extends SMInAppContentFragment {   

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        View layout = inflater.inflate(R.layout.fragment_sm_inappcontent_web_view, container, false);

        // Without content the layout is returned empty, to be filled by bindView once content
        // arrives.
        if (hasContent()) {
            SMInAppContent mc = content.get(0);
            SMWebView webView = layout.findViewById(R.id.sm_inappcontent_web_view);

            webView.setWebChromeClient(new WebChromeClient());
            // JavaScript and the chrome client are set here when content existed at creation time.
            webView.getSettings().setJavaScriptEnabled(true);
            // Instruments the web view for monitoring before the URL is loaded.
            Dynatrace.instrumentWebView(webView);
            webView.loadUrl(mc.body);

            markSeen(mc);
        }

        return layout;
    }

    @Override
    public final void bindView(View view) {
        // The web view setup is repeated here because a view created without content never
        // received it.
        SMWebView webView = view.findViewById(R.id.sm_inappcontent_web_view);


        if (hasContent()) {
            SMInAppContent mc = content.get(0);

            webView.setWebChromeClient(new WebChromeClient());
            webView.getSettings().setJavaScriptEnabled(true);
            Dynatrace.instrumentWebView(webView);
            String url = mc.body;
            webView.loadUrl(url);

            markSeen(mc);
        }
    }

    // NAME
    //      newInstance - Instantiate a fragment that can be added to an existing layout
    // SYNOPSIS
    //      SMInAppContentUrlFragment.newInstance(category);
    //      >category: Name or ID representing the category of InAppContent.
    //      OK : The fragment instance
    public static SMInAppContentUrlFragment newInstance(String category) {
        SMInAppContentUrlFragment fragment = null;

        try {
            // A null category returns null; the count is fixed at 1.
            if (category == null) {
                SMLog.d("SM_SDK", "Argument 'category' cannot be null");
                return null;
            }

            fragment = new SMInAppContentUrlFragment();
            setupFragment(fragment, SMContentType.Url, category, 1);
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while initializing the fragment", e);
        }
        return fragment;
    }
}
