/*
 * Deregisters a fingerprint authenticator for a user profile and reports the result to the
 * caller's handler on the Android main thread. execute takes the deregistration Completable from
 * FingerprintDeregistrationManager. It then applies a general error transformer and a
 * profile-specific one, in that order, before subscribing. Success goes through
 * DeregistrationSuccessAction, and failures go through AuthenticatorDeregistrationErrorMapper.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorDeregistrationHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class DeregistrationPresenter implements AuthenticatorDeregistrationDispatcher.DeregistrationStrategy {
    @NotNull
    private final ErrorHandlingTransformers firstDependency;

    @NotNull
    private final ProfileErrorHandler secondDependency;

    @NotNull
    private final AuthenticatorDeregistrationErrorMapper errorMapper;

    @NotNull
    private final FingerprintDeregistrationManager clientStore;

    /**
     * Adapts handler.onSuccess to an RxJava Action so that it can be passed straight to subscribe.
     */
    public static final class DeregistrationSuccessAction implements Action {
        private final MirovelAuthenticatorDeregistrationHandler handler;

        public DeregistrationSuccessAction(MirovelAuthenticatorDeregistrationHandler handler) {
            this.handler = handler;
        }

        @Override
        public final void run() {
            handler.onSuccess();
        }
    }

    @Inject
    public DeregistrationPresenter(@NotNull ErrorHandlingTransformers errorHandlingTransformers, @NotNull ProfileErrorHandler profileErrorHandler, @NotNull AuthenticatorDeregistrationErrorMapper errorMapper, @NotNull FingerprintDeregistrationManager clientStore) {
        firstDependency = errorHandlingTransformers;
        secondDependency = profileErrorHandler;
        this.errorMapper = errorMapper;
        this.clientStore = clientStore;
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void execute(@NotNull Authenticator authenticator, @NotNull UserProfile userProfile, @NotNull StringBytes stringBytes, @NotNull MirovelAuthenticatorDeregistrationHandler handler) {
        // The profile transformer is composed after the general one, so it sees errors the first
        // one has already handled; swapping the compose calls changes that order. observeOn comes
        // after both, so only the handler callbacks, not the transformer work, move to the main
        // thread. The returned Disposable is not kept.
        clientStore
                .deregisterFingerprint(userProfile, authenticator)
                .compose(firstDependency.completableTransformer())
                .compose(secondDependency.profileCompletableTransformer(userProfile))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new DeregistrationSuccessAction(handler), new Consumer() {
                            @Override
                            public final void accept(Object obj) {
                                // Every error that gets this far is mapped to a deregistration
                                // error, including errors the transformers pass on or raise. The
                                // handler never receives the raw Throwable.
                                Throwable e = (Throwable) obj;
                                handler.onError(errorMapper.toDeregistrationError(e));
                            }
                        }
                );
    }
}
