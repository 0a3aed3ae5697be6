/*
 * Starts a custom registration action by handing it a callback that carries the registration
 * manager, identity provider payload, profile, scopes and the caller's RegistrationCallback.
 * Two-step actions begin with initRegistration and a CustomRegistrationInitCallback; other actions
 * go straight to finishRegistration with a CustomRegistrationFinishCallback. Both calls pass null
 * as their second argument.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomRegistrationAction;
import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomTwoStepRegistrationAction;
import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.ApiIdentityProvider;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Consumer;

final class RegistrationActionConsumer implements Consumer<MirovelCustomRegistrationAction> {

    /**
     * All five values are fixed at construction and passed unchanged into whichever callback
     * accept builds.
     */
    private final CustomRegistrationManager registrationHandler;
    private final ApiIdentityProvider payload;
    private final UserProfile profile;
    private final String[] scopes;
    private final UserRegistrationHandler.RegistrationCallback callback;

    public RegistrationActionConsumer(CustomRegistrationManager registrationHandler, ApiIdentityProvider payload, UserProfile profile, String[] scopes, UserRegistrationHandler.RegistrationCallback callback) {
        this.registrationHandler = registrationHandler;
        this.payload = payload;
        this.profile = profile;
        this.scopes = scopes;
        this.callback = callback;
    }

    @Override
    public void accept(MirovelCustomRegistrationAction mirovelCustomRegistrationAction) {
        // This check must come first. A two-step action is also a MirovelCustomRegistrationAction
        // and would otherwise skip its init step.
        if (mirovelCustomRegistrationAction instanceof MirovelCustomTwoStepRegistrationAction) {
            MirovelCustomTwoStepRegistrationAction action = (MirovelCustomTwoStepRegistrationAction) mirovelCustomRegistrationAction;
            // The init callback is given the same action object, cast to its two-step type, along
            // with the caller's callback.
            action.initRegistration(new CustomRegistrationInitCallback(registrationHandler, payload, profile, scopes,
                    action,
                    callback), null);
        } else {
            // The finish callback gets null in the argument that follows scopes, then the action
            // itself and the caller's callback.
            mirovelCustomRegistrationAction
                    .finishRegistration(new CustomRegistrationFinishCallback(registrationHandler, payload, profile, scopes, null, mirovelCustomRegistrationAction, callback),
                            null);
        }
    }
}
