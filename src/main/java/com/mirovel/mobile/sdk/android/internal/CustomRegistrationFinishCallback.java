/*
 * Carries a custom registration's context across the app's finish step and hands it back when the
 * app answers. The stored manager, provider, profile, scopes, transaction id, action and callback
 * are passed on unchanged. On success the returned string goes to
 * CustomRegistrationManager.registerWithCustomAction as the data for the same transaction.
 * handleCustomRegistrationResponse builds a new instance of this class each time the server
 * answers in progress, so the app can be asked more than once. An error from the app ends the flow
 * through the registration callback.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomRegistrationAction;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelRegistrationError;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomRegistrationCallback;
import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.ApiIdentityProvider;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

final class CustomRegistrationFinishCallback implements MirovelCustomRegistrationCallback {
    private CustomRegistrationManager manager;
    private ApiIdentityProvider uriProvider;
    private UserProfile userProfile;
    private String[] scopes;
    private String transactionId;
    private MirovelCustomRegistrationAction customAction;
    private UserRegistrationHandler.RegistrationCallback callback;

    public CustomRegistrationFinishCallback(CustomRegistrationManager manager, ApiIdentityProvider uriProvider,
            UserProfile userProfile, String[] scopes, String transactionId, MirovelCustomRegistrationAction customAction,
            UserRegistrationHandler.RegistrationCallback callback) {
        this.manager = manager;
        this.uriProvider = uriProvider;
        this.userProfile = userProfile;
        this.scopes = scopes;
        this.transactionId = transactionId;
        this.customAction = customAction;
        this.callback = callback;
    }

    @Override
    public final void returnError(Exception e) {
        // Any exception the app reports is wrapped under the fixed code 10000, with the original
        // kept as cause, so the app gets the same code whatever went wrong.
        RegistrationErrorImpl error = new RegistrationErrorImpl(10000)
                .setMessage("A generic error occurred during the registration action.").setCause(e);
        callback.onError(new MirovelRegistrationError(error));
    }

    @Override
    public final void returnSuccess(String data) {
        manager.registerWithCustomAction(data, uriProvider, userProfile, scopes, transactionId, customAction, callback);
    }
}
