// Stand-in for Dynatrace's com.dynatrace.android.callback.Callback (the agent's instrumentation hooks; not served
// on Maven Central). Only the hooks the chat and push SDKs call: each one does the plain Android call it wraps.
package com.dynatrace.android.callback;

import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class Callback {

    private Callback() {
    }

    public static void openConnection(URLConnection connection) {
        // The agent only tags the connection here; nothing is needed to open it.
    }

    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static OutputStream getOutputStream(URLConnection connection) throws IOException {
        return connection.getOutputStream();
    }

    public static int getResponseCode(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }

    public static void onClick_enter(View view) {
    }

    public static void onClick_exit() {
    }
}
