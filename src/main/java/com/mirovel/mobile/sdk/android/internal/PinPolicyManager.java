/*
 * Holds the latest ClientConfig and uses it to answer PIN questions; setPinPolicy must run before
 * the other methods give real answers. Each validatePin call creates a fresh PinPolicyValidator
 * from that config.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelPinValidationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelPinValidationError;
import com.mirovel.mobile.sdk.android.internal.model.entity.ClientConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class PinPolicyManager {

    private ClientConfig pinPolicy;

    @Inject
    public PinPolicyManager() {
    }

    public void validatePin(final char[] pin, final MirovelPinValidationHandler callback) {
        if (pinPolicy == null) {
            // With no config yet, the handler receives error code 10000 synchronously and no
            // validation runs.
            final PinValidationErrorImpl error = new PinValidationErrorImpl(10000)
                    .setMessage("PIN policy is not available");

            callback.onError(new MirovelPinValidationError(error));
        } else {
            new com.mirovel.mobile.sdk.android.internal.PinPolicyValidator(pinPolicy.getPinPolicy()).validatePin(pin, callback);
        }
    }

    public boolean isPinAcceptable(final String functionString) {
        // False when no config has been set; otherwise the config decides for the given function
        // string.
        return pinPolicy != null && pinPolicy.isFunctionAllowed(functionString);
    }

    public void setPinPolicy(final ClientConfig clientConfig) {
        pinPolicy = clientConfig;
    }

    /**
     * Unlike the other methods, this has no null check: calling it before setPinPolicy throws
     * NullPointerException.
     */
    public int getPinLength() {
        return pinPolicy.getPinPolicy().getLength();
    }
}
