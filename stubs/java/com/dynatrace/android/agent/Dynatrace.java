// Stand-in for the Dynatrace OneAgent SDK for Android (com.dynatrace.agent), which Maven Central
// does not serve. Records user actions and their events, values and errors in memory; nothing is
// sent anywhere.
package com.dynatrace.android.agent;

import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Dynatrace {

  private static volatile String userTag;
  private static final List<DTXAction> actions = Collections.synchronizedList(new ArrayList<>());

  private Dynatrace() {
  }

  public static DTXAction enterAction(String actionName) {
    return enterAction(actionName, null);
  }

  public static DTXAction enterAction(String actionName, DTXAction parentAction) {
    DTXAction action = new DTXAction(actionName, parentAction);
    actions.add(action);
    return action;
  }

  /** Tags the current user; null clears the tag. */
  public static void identifyUser(String userId) {
    userTag = userId;
  }

  public static String getUserTag() {
    return userTag;
  }

  /** Actions entered so far, oldest first. */
  public static List<DTXAction> getActions() {
    return new ArrayList<>(actions);
  }

  /** The agent sets no cookies of its own here, so there is nothing to put back; the store is flushed. */
  public static void restoreCookies() {
    try {
      CookieManager.getInstance().flush();
    } catch (RuntimeException ignored) {
      // No WebView provider on this device.
    }
  }

  /** The agent does not trace web views here; the view is left as it is. */
  public static void instrumentWebView(WebView webView) {
  }
}
