// Stand-in for com.google.firebase:firebase-analytics (Google Analytics for Firebase), which Maven
// Central does not serve. Keeps the logged events in memory, in order.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

  private static FirebaseAnalytics instance;

  private final List<String> eventNames = Collections.synchronizedList(new ArrayList<>());
  private final List<Bundle> eventParams = Collections.synchronizedList(new ArrayList<>());

  private FirebaseAnalytics() {
  }

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics();
    }
    return instance;
  }

  public void logEvent(String name, Bundle params) {
    synchronized (eventNames) {
      eventNames.add(name);
      eventParams.add(params == null ? new Bundle() : new Bundle(params));
    }
  }

  /** Names of the logged events, oldest first. */
  public List<String> getLoggedEventNames() {
    return new ArrayList<>(eventNames);
  }
}
