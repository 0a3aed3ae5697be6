/*
 * Consumer that carries the full context of a two-step custom registration: the manager, identity
 * provider, user profile, requested scopes, two-step action and registration callback. Each
 * TransactionResponse it receives is handed, with all of that context, to the static
 * CustomRegistrationManager.handleTwoStepRegistrationResponse, so a subscribe call can pass
 * responses there without building a lambda.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomTwoStepRegistrationAction;
import com.mirovel.mobile.sdk.android.internal.UserRegistrationHandler.RegistrationCallback;
import com.mirovel.mobile.sdk.android.internal.model.entity.TransactionResponse;
import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.ApiIdentityProvider;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Consumer;

final class TwoStepRegistrationConsumer implements Consumer<TransactionResponse> {

    private final CustomRegistrationManager handler;
    private final ApiIdentityProvider identifiable;
    private final UserProfile profile;
    /**
     * The scopes array is stored by reference and not copied, so any later change the caller makes
     * to that array is visible when a response arrives.
     */
    private final String[] scopes;
    private final MirovelCustomTwoStepRegistrationAction action;
    private final RegistrationCallback callback;

    /**
     * All six values are captured once at construction and stay fixed, since every field is final.
     */
    public TwoStepRegistrationConsumer(CustomRegistrationManager handler,
                                       ApiIdentityProvider identifiable,
                                       UserProfile profile,
                                       String[] scopes,
                                       MirovelCustomTwoStepRegistrationAction action,
                                       RegistrationCallback callback) {
        this.handler = handler;
        this.identifiable = identifiable;
        this.profile = profile;
        this.scopes = scopes;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public void accept(TransactionResponse transactionResponse) {
        // Each emitted response triggers a separate handleTwoStepRegistrationResponse call with the same identity
        // provider, profile, scopes, action and callback.
        CustomRegistrationManager.handleTwoStepRegistrationResponse(handler, identifiable, profile, scopes, action, callback, transactionResponse);
    }
}
