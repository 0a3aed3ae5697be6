package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs DatabaseCleaner.initializeDatabase for the captured user id when the Completable runs.
 */
final class DatabaseInitializeAction implements Action {
    private final DatabaseCleaner cleaner;
    private final String userId;

    DatabaseInitializeAction(final DatabaseCleaner cleaner, final String userId) {
        this.cleaner = cleaner;
        this.userId = userId;
    }

    @Override
    public void run() {
        DatabaseCleaner.initializeDatabase(cleaner, userId);
    }
}
