// Stand-in for com.google.android.gms:play-services-ads-identifier (the advertising id of Google
// Play services), which Maven Central does not serve. Hands out one random id per install, kept in
// the app's preferences, with ad tracking not limited.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AdvertisingIdClient {

  private static final String PREFERENCES = "advertising_id_client";
  private static final String KEY_ID = "id";

  public static Info getAdvertisingIdInfo(Context context) {
    SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    String id = preferences.getString(KEY_ID, null);
    if (id == null) {
      id = UUID.randomUUID().toString();
      preferences.edit().putString(KEY_ID, id).apply();
    }
    return new Info(id, false);
  }

  public static final class Info {
    private final String id;
    private final boolean limitAdTrackingEnabled;

    public Info(String id, boolean limitAdTrackingEnabled) {
      this.id = id;
      this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    public String getId() {
      return id;
    }

    public boolean isLimitAdTrackingEnabled() {
      return limitAdTrackingEnabled;
    }
  }
}
