package com.dortelor.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named store of small values kept in the app's private shared preferences; each store's
 * values live in a file of their own and survive restarts until clear().
 */
public class KeyValueStore {
    private final SharedPreferences preferences;

    public KeyValueStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
