// Stand-in for the Dynatrace OneAgent SDK for Android (com.dynatrace.agent): the hooks its build
// plugin puts into app code. Connections are set up, opened and read by their callers; the hooks record nothing.
package com.dynatrace.android.callback;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class Callback {

  private Callback() {
  }

  public static void onCreate(Application application) {
  }

  public static void onClick_enter(View view) {
  }

  public static void onClick_exit() {
  }

  public static void onMenuItemClick_enter(MenuItem item) {
  }

  public static void onMenuItemClick_exit() {
  }

  /** The agent only tags the connection here; the caller still sets it up and opens it. */
  public static void openConnection(URLConnection connection) throws IOException {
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
}
