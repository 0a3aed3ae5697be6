/*
 * RxJava Action that writes the captured HexBytes entity into the manager's cached credentials
 * when the chain reaches this step.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;

import io.reactivex.rxjava3.functions.Action;

final class DeferredAction implements Action {
    /**
     * Both fields are fixed at construction, so every run of this action writes the same entity
     * through the static setCachedCredentials.
     */
    private final ClientCredentialsManager manager;
    private final HexBytes entity;
    
    @Override
    public final void run() {
        final ClientCredentialsManager clientCredentialsManager = this.manager;
        final HexBytes hexBytes = this.entity;
        ClientCredentialsManager.setCachedCredentials(clientCredentialsManager, hexBytes);
    }
    
    public DeferredAction(final ClientCredentialsManager manager, final HexBytes entity) {
        this.manager = manager;
        this.entity = entity;
    }
}
