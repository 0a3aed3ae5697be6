/*
 * A flatMap step that turns each custom identity provider into a Single, which validates the
 * provider's registration action against the shared server settings. The check itself runs only
 * when that Single is subscribed, not when apply returns.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomRegistrationAction;
import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.ApiIdentityProvider;
import com.mirovel.mobile.sdk.android.model.MirovelCustomIdentityProvider;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

final class RegistrationValidatorMapper implements Function<MirovelCustomIdentityProvider, SingleSource<? extends MirovelCustomRegistrationAction>> {

    private final ApiIdentityProvider encryptionSettings;

    public RegistrationValidatorMapper(ApiIdentityProvider encryptionSettings) {
        this.encryptionSettings = encryptionSettings;
    }

    @Override
    public final SingleSource<? extends MirovelCustomRegistrationAction> apply(MirovelCustomIdentityProvider provider) {
        final CustomRegistrationValidator emitter = new CustomRegistrationValidator(provider, encryptionSettings);
        // Single.create calls the validator's subscribe once per subscriber, so resubscribing
        // repeats the whole check.
        return Single.create(emitter);
    }
}
