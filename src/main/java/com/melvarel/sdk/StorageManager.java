/*
 * Static helpers that read and write string values in one private SharedPreferences file. Writes
 * use apply, so they reach disk asynchronously but are visible to reads at once.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * All values live in the private "MelvarelSDK" preferences file, stored as strings.
 */
class StorageManager {

    public static void putString(Context context, String key, String value) {
        SharedPreferences settings = context.getSharedPreferences("MelvarelSDK", 0);
        SMLog.d("SM_SDK", "Saving " + key + ": " + value);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getString(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences("MelvarelSDK", 0);
        // A missing key reads as "", so callers can compare with equals("true") without a null
        // check.
        return settings.getString(key, "");
    }

    public static void saveBundle(Context context, Bundle bundle, String[] keys) {
        SharedPreferences settings = context.getSharedPreferences("MelvarelSDK", 0);

        SharedPreferences.Editor editor = settings.edit();
        // With null keys, every key in the bundle is stored. A non-string value reads as null, and
        // putString with null removes that entry.
        if (keys == null) {
            // save everything
            keys = bundle.keySet().toArray(new String[0]);
        }
        for (String key : keys) {
            String value = bundle.getString(key);
            SMLog.d("SM_SDK", "Saving " + key + ": " + value);
            editor.putString(key, value);
        }
        editor.apply();
    }

}
