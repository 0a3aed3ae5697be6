package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.BrowserIdentityProvider;
import com.mirovel.mobile.sdk.android.internal.model.entity.SupportedIdentityProvider;
import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.ApiIdentityProvider;
import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider;

import java.util.concurrent.Callable;

/**
 * Builds the identity provider for one supported entry. A browser entry wins over an API entry
 * when both flags are set.
 */
final class EntityCallable implements Callable<MirovelIdentityProvider> {

    private final SupportedIdentityProvider entity;

    @Override
    public final MirovelIdentityProvider call() {
        SupportedIdentityProvider entry = this.entity;
        if (entry.isBrowser()) {
            return new BrowserIdentityProvider(entry.getId(), entry.getName());
        }
        if (entry.isApi()) {
            // A one-step flow passes false and a two-step flow passes true; an API entry with
            // neither flow returns null.
            if (entry.isOneStep()) {
                return new ApiIdentityProvider(entry.getId(), entry.getName(), false);
            }
            if (entry.isTwoStep()) {
                return new ApiIdentityProvider(entry.getId(), entry.getName(), true);
            }
        }
        // Neither a browser nor a supported API entry
        return null;
    }

    public EntityCallable(SupportedIdentityProvider entity) {
        this.entity = entity;
    }
}
