/*
 * Resumes a two-step custom registration after the app's initRegistration step. It holds the
 * registration context. When the app reports success, it passes the returned string to
 * CustomRegistrationManager.registerWithTwoStepAction, which takes it as the transaction id for
 * the next server round. It keeps no transaction id of its own, because that id comes back from
 * the app. Errors from the app end the flow through the registration callback.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomTwoStepRegistrationAction;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelRegistrationError;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomRegistrationCallback;
import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.ApiIdentityProvider;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

final class CustomRegistrationInitCallback implements MirovelCustomRegistrationCallback {
    private CustomRegistrationManager manager;
    private ApiIdentityProvider uriProvider;
    private UserProfile userProfile;
    private String[] scopes;
    private MirovelCustomTwoStepRegistrationAction twoStepCustomAction;
    private UserRegistrationHandler.RegistrationCallback callback;

    public CustomRegistrationInitCallback(CustomRegistrationManager manager, ApiIdentityProvider uriProvider,
            UserProfile userProfile, String[] scopes, MirovelCustomTwoStepRegistrationAction twoStepCustomAction,
            UserRegistrationHandler.RegistrationCallback callback) {
        this.manager = manager;
        this.uriProvider = uriProvider;
        this.userProfile = userProfile;
        this.scopes = scopes;
        this.twoStepCustomAction = twoStepCustomAction;
        this.callback = callback;
    }

    @Override
    public final void returnError(Exception e) {
        // Same handling as the finish callback: the app's exception becomes the cause of an error
        // with fixed code 10000.
        RegistrationErrorImpl error = new RegistrationErrorImpl(10000)
                .setMessage("A generic error occurred during the registration action.").setCause(e);
        callback.onError(new MirovelRegistrationError(error));
    }

    @Override
    public final void returnSuccess(String data) {
        manager.registerWithTwoStepAction(data, uriProvider, userProfile, scopes, twoStepCustomAction, callback);
    }
}
