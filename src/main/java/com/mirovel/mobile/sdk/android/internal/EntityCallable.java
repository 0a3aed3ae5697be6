package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.BasicEntity;
import com.mirovel.mobile.sdk.android.internal.IdentityProviderEntry;
import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.PayloadEncryptionEntity;

import java.util.concurrent.Callable;

/**
 * Builds the entity for one entry. A basic entry wins over payload encryption when both flags are
 * set.
 */
final class EntityCallable implements Callable {

    private final IdentityProviderEntry entity;

    @Override
    public final Object call() {
        IdentityProviderEntry entry = this.entity;
        if (entry.isBasic()) {
            return new BasicEntity(entry.getIdentifier(), entry.getValue());
        }
        if (entry.isPayloadEncrypted()) {
            // Default mode passes false and alternate mode passes true; an encrypted entry in
            // neither mode returns null.
            if (entry.usesDefaultMode()) {
                return new PayloadEncryptionEntity(entry.getIdentifier(), entry.getValue(), false);
            }
            if (entry.usesAlternateMode()) {
                return new PayloadEncryptionEntity(entry.getIdentifier(), entry.getValue(), true);
            }
        }
        // Neither a basic nor a supported payload encryption entry
        return null;
    }

    public EntityCallable(IdentityProviderEntry entity) {
        this.entity = entity;
    }
}
