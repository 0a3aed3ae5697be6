// Stand-in for com.google.firebase:firebase-config (Firebase Remote Config), which Maven Central
// does not serve. Keeps fetched and active values; fetch() reads a flat JSON object of string
// values from the URL in the system property "melrevex.remoteconfig.url" (none set: no values).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class FirebaseRemoteConfig {

  public static final String URL_PROPERTY = "melrevex.remoteconfig.url";

  private static FirebaseRemoteConfig instance;

  private final Map<String, String> fetched = new HashMap<>();
  private final Map<String, String> active = new HashMap<>();
  private final FirebaseRemoteConfigInfo info = new FirebaseRemoteConfigInfo();
  private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
  private long lastFetchMillis = -1L;

  /**
   * No FirebaseApp is needed here, unlike Firebase, which throws IllegalStateException when the
   * default app has not been initialised.
   */
  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  /** Fetches unless the last fetch is younger than minimumFetchIntervalInSeconds. */
  public static final int LAST_FETCH_STATUS_SUCCESS = -1;
  public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
  public static final int LAST_FETCH_STATUS_FAILURE = 1;
  public static final int LAST_FETCH_STATUS_THROTTLED = 2;

  public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
    final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
    long now = System.currentTimeMillis();
    if (lastFetchMillis >= 0 && now - lastFetchMillis < minimumFetchIntervalInSeconds * 1000L) {
      info.lastFetchStatus = LAST_FETCH_STATUS_THROTTLED;
      source.setResult(null);
      return source.getTask();
    }
    // Values come from the JSON object at the URL in this system property, not from the Firebase
    // backend; with none set, the fetch succeeds and the fetched values stay as they were.
    final String url = System.getProperty(URL_PROPERTY);
    if (url == null || url.isEmpty()) {
      markFetched(now);
      source.setResult(null);
      return source.getTask();
    }
    new Thread(() -> {
      try {
        Map<String, String> values = download(url);
        synchronized (FirebaseRemoteConfig.this) {
          fetched.clear();
          fetched.putAll(values);
        }
        markFetched(System.currentTimeMillis());
        source.setResult(null);
      } catch (Exception e) {
        synchronized (FirebaseRemoteConfig.this) {
          info.lastFetchStatus = LAST_FETCH_STATUS_FAILURE;
        }
        source.setException(e);
      }
    }, "remote-config-fetch").start();
    return source.getTask();
  }

  public Task<Void> fetch() {
    return fetch(settings.getMinimumFetchIntervalInSeconds());
  }

  /** Makes the fetched values active; true when they differ from the active ones. */
  public synchronized Task<Boolean> activate() {
    boolean changed = !active.equals(fetched);
    active.clear();
    active.putAll(fetched);
    return Tasks.forResult(changed);
  }

  public synchronized String getString(String key) {
    String value = active.get(key);
    return value == null ? "" : value;
  }

  public synchronized boolean getBoolean(String key) {
    String value = active.get(key);
    // Only 1, true, yes and on count as true here (case ignored); Firebase also takes t and y as
    // true.
    return value != null && ("true".equalsIgnoreCase(value) || "1".equals(value) || "yes".equalsIgnoreCase(value) || "on".equalsIgnoreCase(value));
  }

  public synchronized long getLong(String key) {
    try {
      return Long.parseLong(getString(key).trim());
    } catch (NumberFormatException e) {
      return 0L;
    }
  }

  public FirebaseRemoteConfigInfo getInfo() {
    return info;
  }

  private synchronized void markFetched(long millis) {
    lastFetchMillis = millis;
    info.fetchTimeMillis = millis;
    info.lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
  }

  private static Map<String, String> download(String url) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try (InputStream in = connection.getInputStream()) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
      JSONObject json = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
      Map<String, String> values = new HashMap<>();
      Iterator<String> keys = json.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        values.put(key, String.valueOf(json.get(key)));
      }
      return values;
    } finally {
      connection.disconnect();
    }
  }
}
