/*
 * Wraps DatabaseCleaner.isDatabaseOpenable as an Rx Action, binding a cleaner and a key at
 * construction so the check runs later.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class StringActionRunnable implements Action {

    private final DatabaseCleaner manager;
    private final String key;

    public StringActionRunnable(DatabaseCleaner manager, String key) {
        this.manager = manager;
        this.key = key;
    }

    @Override
    public void run() throws Throwable {
        // Any Throwable this throws leaves run unchanged.
        DatabaseCleaner.isDatabaseOpenable(manager, key);
    }
}
