/*
 * Authenticates with an OTP code in one reactive chain. It checks for stored client credentials,
 * rejects an empty code, and obtains an OtpTransaction from TokenLoadCallable. On the Android main
 * thread the transaction goes to MobileAuthWithOtpManager.enroll, and any error goes to
 * OtpErrorConsumer. Three prebuilt errors cover a removed registration (9002), an empty code and
 * an invalid code (both 10018). Static accessors expose private fields to helper classes.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthWithOtpHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthWithOtpError;
import com.mirovel.mobile.sdk.android.internal.model.entity.OtpTransaction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SdkHelpers;

public final class OtpAuthenticator {
    @NotNull
    private final ClientCredentialsManager clientRepository;
    @NotNull
    private final BinaryTextCodec cryptoHelper;
    @NotNull
    private final JsonConverter jsonMapper;
    @NotNull
    private final MobileAuthWithOtpManager clientStore;
    @NotNull
    private final MobileAuthWithOtpErrorMapper errorMapper;
    /**
     * Built once in the constructor and reused for every call, like the two errors below.
     */
    @NotNull
    private final MirovelMobileAuthWithOtpError noLongerRegisteredError;
    @NotNull
    private final MirovelMobileAuthWithOtpError emptyOtpError;
    @NotNull
    private final MirovelMobileAuthWithOtpError invalidOtpError;

    @Inject
    public OtpAuthenticator(@NotNull final ClientCredentialsManager clientRepository,
                            @NotNull final BinaryTextCodec cryptoHelper,
                            @NotNull final JsonConverter jsonMapper,
                            @NotNull final MobileAuthWithOtpManager clientStore,
                            @NotNull MobileAuthWithOtpErrorMapper errorMapper) {
        this.clientRepository = clientRepository;
        this.cryptoHelper = cryptoHelper;
        this.jsonMapper = jsonMapper;
        this.clientStore = clientStore;
        this.errorMapper = errorMapper;
        this.noLongerRegisteredError = new MirovelMobileAuthWithOtpError(SdkHelpers.createOtpErrorImpl(9002,
                "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again."));
        // The empty-code and invalid-code errors share code 10018 and differ only in their
        // message.
        this.emptyOtpError = new MirovelMobileAuthWithOtpError(SdkHelpers.createOtpErrorImpl(10018, "The OTP code can't be empty"));
        this.invalidOtpError = new MirovelMobileAuthWithOtpError(SdkHelpers.createOtpErrorImpl(10018, "Provided OTP code is invalid."));
    }

    /**
     * The Disposable from subscribe is not kept, so the unused-result lint check is suppressed.
     */
    @SuppressLint("CheckResult")
    public final void authenticateWithOtp(@Nullable final String otp, @NotNull final MirovelMobileAuthWithOtpHandler handler) {
        // Order matters here. The credentials check comes first, so with no credentials the caller
        // gets the 9002 error even when otp is empty. When OtpNonEmptyPredicate rejects otp,
        // emptyOtpError is emitted and TokenLoadCallable never runs. Any failure inside
        // TokenLoadCallable is replaced by invalidOtpError whatever its cause, while earlier
        // errors keep their own.
        clientRepository.hasCredentials()
            .filter(TruePredicate.INSTANCE)
            .switchIfEmpty(Single.error(noLongerRegisteredError))
            .filter(new OtpNonEmptyPredicate<>(otp))
            .switchIfEmpty(Single.error(emptyOtpError))
            .flatMap(ignored -> Single.fromCallable(new TokenLoadCallable(this, otp))
                .onErrorResumeWith(Single.error(invalidOtpError))
            ).observeOn(AndroidSchedulers.mainThread())
            .subscribe(otpTransaction -> clientStore.enroll((OtpTransaction) otpTransaction, handler), new OtpErrorConsumer(handler, this));
    }

    /**
     * This and the two accessors below let classes outside this one read private fields;
     * OtpErrorConsumer uses getErrorMapper.
     */
    public static final MirovelMobileAuthWithOtpError getInvalidOtpError(final OtpAuthenticator instance) {
        return instance.invalidOtpError;
    }

    public static final MobileAuthWithOtpErrorMapper getErrorMapper(final OtpAuthenticator instance) {
        return instance.errorMapper;
    }

    public static final MobileAuthWithOtpManager getClientStore(final OtpAuthenticator instance) {
        return instance.clientStore;
    }

    /**
     * Decodes the Base64 text, reads the bytes as SdkCharsets.UTF_8 text, then parses the JSON
     * into an OtpTransaction. Any decode or parse failure propagates to the caller.
     */
    public static OtpTransaction decodeProfile(final OtpAuthenticator instance, final String encodedProfile) {
        final byte[] rawProfile = instance.cryptoHelper.decodeBase64(encodedProfile);

        // Decoding the bytes explicitly as UTF-8 keeps the text independent of the device's
        // default charset.
        return instance.jsonMapper.fromJson(new String(rawProfile, SdkCharsets.UTF_8), OtpTransaction.class);
    }
}
