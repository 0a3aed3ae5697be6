/*
 * Callable that, only when call runs, queries the profile store for any push-enrolled entry and
 * returns the store's Optional3 result unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Pair;

import java.util.concurrent.Callable;

final class StoreClearCallable implements Callable<Optional3<Pair>> {

    private final UserProfileDbStorage store;

    public StoreClearCallable(UserProfileDbStorage store) {
        this.store = store;
    }

    @Override
    public Optional3<Pair> call() {
        return store.queryAnyPushEnrolled();
    }
}
