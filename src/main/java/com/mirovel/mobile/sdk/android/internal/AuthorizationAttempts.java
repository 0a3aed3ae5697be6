/*
 * Counts authorization attempts in preference storage under a single integer key and compares the
 * count against a fixed maximum. incrementAttempts is a read, add-one, write pipeline built from
 * small helper classes, of which AttemptsCallable, IncrementFunction and AttemptsErrorMapper call
 * back into the static methods here; resetAttempts writes zero. isLimitReached and getAttempts
 * read synchronously, while incrementAttempts returns a Completable that does nothing until
 * subscribed. Storage failures during an increment surface as MirovelErrorVariantA carrying the
 * original throwable.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AuthorizationAttempts {

    /**
     * A missing key reads as 0 in every read here, so storage with no saved count starts at zero
     * attempts.
     */
    private static final String KEY_ATTEMPTS = "authorizationAttempts";
    private final int maxAttempts;
    private final com.mirovel.mobile.sdk.android.internal.SessionHolder errorFactory;
    private com.mirovel.mobile.sdk.android.internal.PreferencesStorage storage;

    public AuthorizationAttempts(final com.mirovel.mobile.sdk.android.internal.PreferencesStorage storage, final int maxAttempts,
            final com.mirovel.mobile.sdk.android.internal.SessionHolder errorFactory) {
        this.storage = storage;
        this.maxAttempts = maxAttempts;
        this.errorFactory = errorFactory;
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }

    public Completable incrementAttempts() {
        // Example: a stored 2 is read, mapped to 3 and passed to IntegerFunction; subscribeOn
        // moves the read onto the io scheduler, and any error from these steps, including the
        // read, is replaced by wrapIncrementError's SDK error.
        return Single.fromCallable(new com.mirovel.mobile.sdk.android.internal.AttemptsCallable(this))
                .map(com.mirovel.mobile.sdk.android.internal.IncrementFunction.INSTANCE)
                .flatMapCompletable(new com.mirovel.mobile.sdk.android.internal.IntegerFunction(this))
                .onErrorResumeNext(new com.mirovel.mobile.sdk.android.internal.AttemptsErrorMapper(this))
                .subscribeOn(Schedulers.io());
    }

    public Completable resetAttempts() {
        // Write failures here are mapped by AuthErrorFunction, not by the increment error mapper.
        return storage.putIntAsync(KEY_ATTEMPTS, 0)
                .onErrorResumeNext(new com.mirovel.mobile.sdk.android.internal.AuthErrorFunction(this));
    }

    public boolean isLimitReached() {
        final int attempts = storage.getInt(KEY_ATTEMPTS, 0);
        // Example with maxAttempts 3: counts 0 to 2 return false, and 3 or more return true; with
        // maxAttempts 0 this is true even before any attempt.
        return attempts >= maxAttempts;
    }

    public int getAttempts() {
        return storage.getInt(KEY_ATTEMPTS, 0);
    }

    /**
     * Static so the helper callables in this package can read the private storage field.
     */
    public static Integer loadAttempts(final com.mirovel.mobile.sdk.android.internal.AuthorizationAttempts attempts) {
        return attempts.storage.getInt(KEY_ATTEMPTS, 0);
    }

    public static CompletableSource saveAttempts(final com.mirovel.mobile.sdk.android.internal.AuthorizationAttempts attempts, final Integer integer) {
        return attempts.storage.putIntAsync(KEY_ATTEMPTS, integer);
    }

    /**
     * Unboxes the argument, so a null input throws NullPointerException; Integer.MAX_VALUE plus
     * one wraps to Integer.MIN_VALUE.
     */
    public static Integer increment(final Integer attempts) {
        return attempts + 1;
    }

    /**
     * Builds a new error on each call with the throwable as its cause; the returned Completable
     * fails as soon as it is subscribed.
     */
    public static CompletableSource wrapIncrementError(final com.mirovel.mobile.sdk.android.internal.AuthorizationAttempts attempts, final Throwable throwable) {
        final com.mirovel.mobile.sdk.android.internal.SessionHolder errorFactory = attempts.errorFactory;
        final com.mirovel.mobile.sdk.android.internal.DefaultSdkErrorInfo errorInfo = new com.mirovel.mobile.sdk.android.internal.DefaultSdkErrorInfo().setCause(throwable);
        return Completable.error(new com.mirovel.mobile.sdk.android.internal.MirovelErrorVariantA(errorInfo));
    }

    /**
     * Produces the same error shape as wrapIncrementError, with the throwable kept as cause.
     */
    public static CompletableSource wrapResetError(final com.mirovel.mobile.sdk.android.internal.AuthorizationAttempts attempts, final Throwable throwable) {
        final com.mirovel.mobile.sdk.android.internal.SessionHolder errorFactory = attempts.errorFactory;
        final com.mirovel.mobile.sdk.android.internal.DefaultSdkErrorInfo errorInfo = new com.mirovel.mobile.sdk.android.internal.DefaultSdkErrorInfo().setCause(throwable);
        return Completable.error(new com.mirovel.mobile.sdk.android.internal.MirovelErrorVariantA(errorInfo));
    }
}
