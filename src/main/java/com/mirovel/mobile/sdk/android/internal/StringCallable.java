/*
 * Captures a UserProfileDbStorage and a key. Each call() queries the profile keys for that key and
 * returns the result, at call time.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

final class StringCallable implements Callable {
    private final UserProfileDbStorage owner;
    private final String key;

    public StringCallable(UserProfileDbStorage userProfileDbStorage, String s) {
        owner = userProfileDbStorage;
        key = s;
    }

    @Override
    public Object call() {
        return owner.queryProfileKeys(key);
    }
}
