/*
 * Picks one of seven injected authenticator instances, either for a pending push transaction or
 * for a stored authenticator record, and exposes two of them directly. selectAuthenticator
 * branches on the transaction's push method flags and selectAuthenticatorForMode branches on an
 * integer type code. Both fall through to a fixed default when nothing matches. The instances are
 * held from construction on, so callers get the same objects back on every call.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.PushAuthMethod;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;

import javax.inject.Inject;

public final class AuthenticatorSelector {
    private final PinAuthenticatorImpl defaultAuthenticator;
    private final FingerprintAuthenticator pushAuthenticator;
    private final CustomAuthenticator fingerprintAuthenticator;
    private final MobileAuthWithPushInteractor fallbackAuthenticator;
    private final PushMobileAuthenticator biometricAuthenticator;
    private final PushFingerprintAuthenticator smsAuthenticator;
    private final PushCustomAuthenticator customAuthenticator;

    @Inject
    public AuthenticatorSelector(final PinAuthenticatorImpl defaultAuthenticator,
                                 final FingerprintAuthenticator pushAuthenticator,
                                 final CustomAuthenticator fingerprintAuthenticator,
                                 final MobileAuthWithPushInteractor fallbackAuthenticator,
                                 final PushMobileAuthenticator biometricAuthenticator,
                                 final PushFingerprintAuthenticator smsAuthenticator,
                                 final PushCustomAuthenticator customAuthenticator) {
        this.defaultAuthenticator = defaultAuthenticator;
        this.pushAuthenticator = pushAuthenticator;
        this.fingerprintAuthenticator = fingerprintAuthenticator;
        this.fallbackAuthenticator = fallbackAuthenticator;
        this.biometricAuthenticator = biometricAuthenticator;
        this.smsAuthenticator = smsAuthenticator;
        this.customAuthenticator = customAuthenticator;
    }

    public PinAuthenticatorImpl getDefaultAuthenticator() {
        return defaultAuthenticator;
    }

    /**
     * Checks the flags in a fixed order: PIN first, then fingerprint, then custom authenticator.
     * The first true flag wins, so a method reporting two flags gets the earlier match. A method
     * with none of the three set gets the MobileAuthWithPushInteractor instance. A null
     * transaction or type throws NullPointerException.
     */
    public MobileAuthenticator selectAuthenticator(Transaction pendingTransaction) {
        final PushAuthMethod pushAuthMethod = pendingTransaction.getType();
        if (pushAuthMethod.isPushWithPin()) {
            return biometricAuthenticator;
        } else if (pushAuthMethod.isPushWithFingerprint()) {
            return smsAuthenticator;
        } else if (pushAuthMethod.isPushWithCustomAuthenticator()) {
            return customAuthenticator;
        } else {
            return fallbackAuthenticator;
        }
    }

    /**
     * Type code 1 returns the FingerprintAuthenticator instance and 3 returns the
     * CustomAuthenticator instance. Every other code, such as 0 or 2, returns the
     * PinAuthenticatorImpl instance that getDefaultAuthenticator also returns.
     */
    public PinAuthenticator selectAuthenticatorForMode(Authenticator customAuthenticator) {
        if (customAuthenticator.getType() == 1) {
            return pushAuthenticator;
        } else if (customAuthenticator.getType() == 3) {
            return fingerprintAuthenticator;
        } else {
            return defaultAuthenticator;
        }
    }

    public PushMobileAuthenticator getBiometricAuthenticator() {
        return biometricAuthenticator;
    }
}
