/*
 * A WebView with a transparent background, overlay scrollbars, pinch zoom without on-screen
 * controls and file access turned off. loadImage shows one image centred and scaled down to fit.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

class SMWebView extends WebView {

    /**
     * Unlike the other two constructors, this one does not call init. A view created this way
     * keeps WebView's default settings.
     */
    public SMWebView(Context context) {
        super(context);
    }

    public SMWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SMWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void init() {
        setBackgroundColor(Color.TRANSPARENT);
        setScrollbarFadingEnabled(true);
        setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        WebSettings settings = getSettings();
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true); // allow pinch to zoom
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccess(false);
    }

    /**
     * The URL is HTML-escaped, so a quote in it cannot close the src attribute. max-width and
     * max-height of 100% only shrink the image, and the translate transform centres it.
     */
    public void loadImage(String url) {
        String data = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<meta http-equiv='Content-Type' content='text/html' charset='UTF-8' />\n" +
                "<style>\n" +
                "*{padding:0px;margin:0px}\n" +
                " html,body{width:100%;height:100%}\n" +
                " div{width: 100%;height: 100%; position:relative;}\n" +
                " img{max-width: 100%; max-height: 100%; position:absolute; display:inline-block; top:50%; left:50%; transform:translate(-50%,-50%)}\n" +
                "</style>\n" +
                "</head>\n" +
                "<body>\n" +
                "<div>\n" +
                "<img src='" + TextUtils.htmlEncode(url) + "'/>\n" +
                "</div>\n" +
                "</body>\n" +
                "</html>";

        loadData(data, "text/html; charset=UTF-8", "UTF-8");
    }


}
