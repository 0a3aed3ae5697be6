/*
 * Wraps SharedPreferences with synchronous reads and deferred writes. Each async write wraps a
 * small Action in Completable.fromAction on the io scheduler, and the action calls a static helper
 * that opens an editor, applies one change and commits it. Nothing is written until the
 * Completable is subscribed. Objects are read back from stored JSON strings with the
 * JsonConverter.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Map;

public final class PreferencesStorage {
  private final SharedPreferences preferences;

  private final JsonConverter serializer;

  public PreferencesStorage(SharedPreferences preferences, JsonConverter serializer) {
    this.preferences = preferences;
    this.serializer = serializer;
  }

  public final String getStringOrDefault(String key, String defaultValue) {
    return this.preferences.getString(key, defaultValue);
  }

  /**
   * Returns null when the key is absent.
   */
  public final String getString(String key) {
    return this.preferences.getString(key, null);
  }

  @SuppressLint( {
      "CommitPrefEdits",
      "ApplySharedPref"
  })
  public final Completable putStringAsync(String key, String value) {
    // subscribeOn io keeps the blocking commit off the subscribing thread.
    return Completable.fromAction(new PreferenceStringWriteAction(this, key, value))
        .subscribeOn(Schedulers.io());
  }

  public final Integer getInt(String key, Integer defaultValue) {
    // The default is unboxed, so a null default throws NullPointerException.
    return this.preferences.getInt(key, defaultValue);
  }

  public final boolean contains(String key) {
    // Only string values count: an absent key gives false, and a key holding another type makes
    // getString throw ClassCastException.
    return null != this.preferences.getString(key, null);
  }

  public final <T> T getObject(String key, Class<T> clazz) {
    var json =
        this.preferences.getString(key, null);
    // An absent key returns null without calling the serializer; otherwise the stored string is
    // parsed as clazz.
    return null == json ? null : this.serializer.fromJson(json, clazz);
  }

  public final boolean getBoolean(String key) {
    // An absent key reads as false.
    return this.preferences.getBoolean(key, false);
  }

  public final Map<String, ?> getAll() {
    return this.preferences.getAll();
  }

  @SuppressLint( {
      "CommitPrefEdits",
      "ApplySharedPref"
  })
  public final Completable putIntAsync(String key, Integer value) {
    return Completable.fromAction(new PreferenceIntWriteAction(this, key, value))
        .subscribeOn(Schedulers.io());
  }

  @SuppressLint( {
      "CommitPrefEdits",
      "ApplySharedPref"
  })
  public final Completable clearAsync() {
    return Completable.fromAction(new PreferencesClearAction(this)).subscribeOn(Schedulers.io());
  }

  public static void putInt2(PreferencesStorage $this, String key, Integer value) {
    // commit writes to disk on the calling thread and returns a boolean that is not checked, so
    // the Completable completes even when the write fails.
    $this.preferences.edit().putInt(key, value).commit();
  }

  public static void putString2(PreferencesStorage $this, String key, String value) {
    $this.preferences.edit().putString(key, value).commit();
  }

  @SuppressLint( {
      "CommitPrefEdits",
      "ApplySharedPref"
  })
  public final Completable putBooleanAsync(String key) {
    // Always writes true; this class offers no async way to store false.
    return Completable.fromAction(new PreferenceBooleanWriteAction(this, key, true))
        .subscribeOn(Schedulers.io());
  }

  public static void clear2(PreferencesStorage $this) {
    // Removes every key in the preferences file, not only the keys this class wrote.
    $this.preferences.edit().clear().commit();
  }

  public static void putBoolean2(PreferencesStorage $this, String key, boolean value) {
    $this.preferences.edit().putBoolean(key, value).commit();
  }
}
