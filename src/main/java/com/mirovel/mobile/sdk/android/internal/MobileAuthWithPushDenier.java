/*
 * Denies a mobile authentication request received by push. denyMobileAuthWithPush obtains a
 * Transaction for the request from MobileAuthWithPushHandler and sends one registerProfile call
 * per Transaction through denyPushRequest. It then reports the outcome to the caller's handler on
 * the Android main thread, via DenyPushSuccessAction or DenyPushErrorConsumer. The class is a
 * single injected instance whose fields are set once by the constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;

import com.mirovel.mobile.sdk.android.internal.model.entity.AuthenticationResult;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelDenyMobileAuthWithPushRequestHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthWithPushRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class MobileAuthWithPushDenier {

    @NotNull
    private final ProfileRegistrationService mobileAuthService;
    @NotNull
    private final MobileAuthWithPushHandler userProfileRepository;
    @NotNull
    private final DefaultHandler deviceRepository;
    @NotNull
    private final SdkDefaults pushRepository;

    @Inject
    public MobileAuthWithPushDenier(@NotNull ProfileRegistrationService mobileAuthService,
                                    @NotNull MobileAuthWithPushHandler userProfileRepository, @NotNull DefaultHandler deviceRepository,
                                    @NotNull SdkDefaults pushRepository) {
        this.mobileAuthService = mobileAuthService;
        this.userProfileRepository = userProfileRepository;
        this.deviceRepository = deviceRepository;
        this.pushRepository = pushRepository;
    }

    /**
     * The subscription's Disposable is not kept, which is what the CheckResult suppression covers.
     * Because observeOn comes after flatMapCompletable, both the success and the error callbacks
     * run on the main thread.
     */
    @SuppressLint("CheckResult")
    public final void denyMobileAuthWithPush(@NotNull MirovelMobileAuthWithPushRequest request,
                                             @NotNull MirovelDenyMobileAuthWithPushRequestHandler handler) {
        this.userProfileRepository.authenticateWithPush(request)
                .flatMapCompletable(new Function<Transaction, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Transaction transaction) {
                        return MobileAuthWithPushDenier.denyPushRequest(MobileAuthWithPushDenier.this, transaction);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DenyPushSuccessAction(handler), new DenyPushErrorConsumer<Throwable>(handler, this));

    }

    /**
     * Takes the instance as a parameter; the anonymous Function above passes
     * MobileAuthWithPushDenier.this. It sends the transaction's user profile and ID with an
     * AuthenticationResult that holds the transaction token and the flag false, with every other
     * field null.
     */
    public static final Completable denyPushRequest(MobileAuthWithPushDenier denier, Transaction transaction) {
        boolean successState = false;
        StringBytes cachedTransactionId = null;

        return denier.mobileAuthService.registerProfile(transaction.getUserProfile(), transaction.getTransactionId(),
                new AuthenticationResult(transaction.getToken(), successState, cachedTransactionId, null, null, null));
    }

    /**
     * Gives DenyPushErrorConsumer access to the private pushRepository field.
     */
    public static final SdkDefaults getPushRepository(MobileAuthWithPushDenier denier) {
        return denier.pushRepository;
    }
}
