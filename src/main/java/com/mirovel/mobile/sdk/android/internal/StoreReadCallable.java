/*
 * Callable that waits until call runs to ask the profile store whether the profile identified by
 * the stored key is push enrolled, then returns the store's Optional3 result.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Pair;

import java.util.concurrent.Callable;

final class StoreReadCallable implements Callable<Optional3<Pair>> {

    private final UserProfileDbStorage store;
    private final String key;

    public StoreReadCallable(UserProfileDbStorage store, String key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public Optional3<Pair> call() {
        return store.isProfilePushEnrolled(key);
    }
}
