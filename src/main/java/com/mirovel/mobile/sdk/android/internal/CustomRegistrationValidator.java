/*
 * When a Single subscribes, checks that a custom identity provider's registration action matches
 * the server's step mode. It then emits either the action or a MirovelRegistrationError with code
 * 10020. Three cases are rejected: a missing action, a two-step action against single-step
 * settings, and any other action against two-step settings.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomRegistrationAction;
import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomTwoStepRegistrationAction;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelRegistrationError;
import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.ApiIdentityProvider;
import com.mirovel.mobile.sdk.android.model.MirovelCustomIdentityProvider;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import unnamed.SdkHelpers;

final class CustomRegistrationValidator implements SingleOnSubscribe<MirovelCustomRegistrationAction> {

    private final MirovelCustomIdentityProvider identityProvider;
    private final ApiIdentityProvider encryptionSettings;

    public CustomRegistrationValidator(MirovelCustomIdentityProvider identityProvider, ApiIdentityProvider encryptionSettings) {
        this.identityProvider = identityProvider;
        this.encryptionSettings = encryptionSettings;
    }

    @Override
    public final void subscribe(final SingleEmitter<MirovelCustomRegistrationAction> emitter) {
        // The action is read at subscription time, so each subscriber validates whatever the
        // provider returns at that moment.
        final MirovelCustomRegistrationAction action = identityProvider.getRegistrationAction();
        MirovelRegistrationError validationError = null;

        if (action == null) {
            final RegistrationErrorImpl error = SdkHelpers.createError(10020,
                    "The IdentityProvider that you tried to use is invalid. It may have an unknown class or incorrect properties, please verify whether you have supplied the correct IdentityProvider.");
            validationError = new MirovelRegistrationError(error);
        } else if (action instanceof MirovelCustomTwoStepRegistrationAction) {
            // A two-step action is refused only when the settings say single step. Settings that
            // flag neither mode accept both kinds of action.
            if (encryptionSettings.isSingleStep()) {
                final RegistrationErrorImpl error = new RegistrationErrorImpl(10020)
                        .setMessage(ErrorMessages.oneStepRegistrationMessage);
                validationError = new MirovelRegistrationError(error);
            }
        } else {
            // Any action that is not two-step, such as a plain one-step action, fails here when
            // the settings are two-step.
            if (encryptionSettings.isTwoStep()) {
                final RegistrationErrorImpl error = new RegistrationErrorImpl(10020)
                        .setMessage(ErrorMessages.twoStepRegistrationMessage);
                validationError = new MirovelRegistrationError(error);
            }
        }

        // Exactly one terminal signal is sent per subscription: onSuccess when no check failed,
        // otherwise onError.
        if (validationError == null) {
            emitter.onSuccess(action);
        } else {
            emitter.onError(validationError);
        }
    }
}
