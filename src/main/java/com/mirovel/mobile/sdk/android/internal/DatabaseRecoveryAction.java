/*
 * Defers DatabaseCleaner.recoverDatabase into an RxJava Action, holding the cleaner, the user id
 * and the triggering error until run is called. Any exception recoverDatabase throws, such as
 * StorageException, propagates out of run.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class DatabaseRecoveryAction implements Action {
    private final DatabaseCleaner service;
    private final String userId;
    private final Throwable error;

    public DatabaseRecoveryAction(DatabaseCleaner service, String userId, Throwable error) {
        this.service = service;
        this.userId = userId;
        this.error = error;
    }

    @Override
    public final void run() throws Exception {
        DatabaseCleaner.recoverDatabase(service, userId, error);
    }
}
