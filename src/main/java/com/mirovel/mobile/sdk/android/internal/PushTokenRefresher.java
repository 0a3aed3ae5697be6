/*
 * Refreshes the push token for the enrolled user and reports the result to a handler on the
 * Android main thread. refreshPushToken checks push enrollment, gets a fallback client assertion,
 * and sends the token request. It then converts errors with the shared transformer and runs
 * RefreshErrorTransformer, which clears stored user data for error types 9021 and 9023 before
 * errorMapper maps the error for the handler.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelRefreshMobileAuthPushTokenHandler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class PushTokenRefresher {

    private final TokenManager profileRepositoryProvider;
    /**
     * Supplies the fallback assertion that is sent along with each token request.
     */
    private final ClientAssertionProvider profileStore;
    /**
     * Answers the enrollment check, and RefreshErrorTransformer uses it to clear stored user data.
     */
    final UserProfileDataStorage credentialRemover;
    private final ErrorHandlingTransformers errorTransformerProvider;
    private final RefreshPushTokenErrorMapper errorMapper;

    @Inject
    public PushTokenRefresher(
            TokenManager profileRepositoryProvider,
            ClientAssertionProvider profileStore,
            UserProfileDataStorage credentialRemover,
            ErrorHandlingTransformers errorTransformerProvider,
            RefreshPushTokenErrorMapper errorMapper
            ) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.profileStore = profileStore;
        this.credentialRemover = credentialRemover;
        this.errorTransformerProvider = errorTransformerProvider;
        this.errorMapper = errorMapper;
    }

    /**
     * Only the handler callbacks are moved to the main thread; the returned Disposable is not
     * kept, and the annotation silences the lint warning about it.
     */
    @SuppressLint("CheckResult")
    public final void refreshPushToken(final String pushToken, final MirovelRefreshMobileAuthPushTokenHandler handler) {
        // With no enrolled user, this fails fast with error 9021 and no token request
        // is sent. The shared error transformer runs before RefreshErrorTransformer, so the latter
        // sees errors after they are converted.
        credentialRemover.isAnyProfilePushEnrolled()
                .flatMapCompletable(PushEnrollmentCheck.INSTANCE)
                .andThen(profileStore.fetchFallbackAssertion()
                        .flatMapCompletable(token -> profileRepositoryProvider.requestAssertionToken(token, pushToken))
                        .compose(errorTransformerProvider.completableTransformer())
                        .compose(new RefreshErrorTransformer()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(handler::onSuccess, throwable -> handleRefreshError(handler, throwable));
    }

    /**
     * Every failure in the chain, including one from the enrollment check, is converted by
     * errorMapper before it reaches the handler.
     */
    void handleRefreshError(final MirovelRefreshMobileAuthPushTokenHandler handler, final Throwable throwable) {
        handler.onError(errorMapper.toRefreshError(throwable));
    }

    /**
     * Applied only to the token request inside andThen, so an error raised by the enrollment check
     * itself never reaches this cleanup.
     */
    public final class RefreshErrorTransformer implements CompletableTransformer {
        @Override
        public final CompletableSource apply(Completable upstream) {
            return upstream.onErrorResumeNext(throwable -> {
                // Errors of any other class or error type pass on unchanged.
                Completable result = Completable.error(throwable);
                if (throwable instanceof BuiltMirovelErrorD) {
                    BuiltMirovelErrorD error = (BuiltMirovelErrorD) throwable;
                    int errorType = error.getErrorType();
                    // For these error types the stored user data is cleared before the error is passed on
                    if (errorType == 9021 || errorType == 9023) {
                        // onErrorComplete drops a failed clear, so the handler still receives the
                        // original error and never the deletion failure. For example, error type
                        // 9023 first clears all stored data and then fails with that same 9023
                        // error.
                        Completable delete = credentialRemover.clearAll().onErrorComplete();
                        result = delete.andThen(Completable.error(throwable));
                    }
                }
                return result;
            });
        }
    }
}
