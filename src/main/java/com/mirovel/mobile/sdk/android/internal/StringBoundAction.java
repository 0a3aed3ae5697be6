/*
 * Captures a UserProfileDbStorage and a key so that running the action deletes that profile
 * through the static deleteProfile. The delete happens at run time, not at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class StringBoundAction implements Action {
    
    private final UserProfileDbStorage cache;

    private final String key;

    public StringBoundAction(UserProfileDbStorage caching, String str) {
        cache = caching;
        key = str;
    }

    @Override
    public void run() {
        UserProfileDbStorage.deleteProfile(cache, key);
    }
}
