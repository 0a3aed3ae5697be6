/*
 * Serves as the onErrorResumeNext handler in DatabaseCleaner.prepareDatabase. It replaces the
 * failed profile read with a Completable that runs recovery for the captured user.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

// Turns a failed database read into a recovery attempt
final class DatabaseRecoveryFunction<T, R> implements Function {
    private DatabaseCleaner service;
    private String userId;

    public DatabaseRecoveryFunction(DatabaseCleaner service, String userId) {
        this.service = service;
        this.userId = userId;
    }

    @Override
    public final Object apply(Object throwable) {
        // Nothing runs until the returned Completable is subscribed, which onErrorResumeNext does
        // straight away.
        return Completable.fromAction(new DatabaseRecoveryAction(service, userId, (Throwable) throwable));
    }
}
