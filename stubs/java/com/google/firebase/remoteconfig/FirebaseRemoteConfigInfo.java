// Stand-in for com.google.firebase:firebase-config (Firebase Remote Config): when the last fetch
// happened. See FirebaseRemoteConfig.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigInfo {

  long fetchTimeMillis = -1L;

  int lastFetchStatus = FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET;

  /** Time of the last successful fetch, -1 before the first. */
  public long getFetchTimeMillis() {
    return fetchTimeMillis;
  }

  /** Outcome of the last fetch: one of FirebaseRemoteConfig.LAST_FETCH_STATUS_*. */
  public int getLastFetchStatus() {
    return lastFetchStatus;
  }
}
