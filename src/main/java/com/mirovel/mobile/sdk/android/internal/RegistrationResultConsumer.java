/*
 * Turns the access token response from a custom authenticator registration into a callback on the
 * registrar's registrationHandler. Success passes a CustomInfo of status and data, and anything
 * else becomes a MirovelAuthenticatorRegistrationError carrying that CustomInfo as its details.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorRegistrationError;
import com.mirovel.mobile.sdk.android.internal.model.entity.AccessTokenResponse;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;

import io.reactivex.rxjava3.functions.Consumer;

final class RegistrationResultConsumer implements Consumer<AccessTokenResponse> {

    private final AuthenticatorRegistrationManager registrar;

    public RegistrationResultConsumer(AuthenticatorRegistrationManager registrar) {
        this.registrar = registrar;
    }

    @Override
    public void accept(AccessTokenResponse accessTokenResponse) {
        final CustomInfo info = new CustomInfo(accessTokenResponse.getStatus(), accessTokenResponse.getData());
        if (accessTokenResponse.isSuccess()) {
            registrar.registrationHandler.onSuccess(info);
        } else {
            // Error code 10000 is the default, and 9027 replaces it when the response reports a
            // client or server error. For example, a response that is neither successful nor in
            // either error class keeps 10000.
            AuthenticatorRegistrationErrorBuilder builder = new AuthenticatorRegistrationErrorBuilder(10000);
            if (accessTokenResponse.isClientError() || accessTokenResponse.isServerError()) {
                builder = new AuthenticatorRegistrationErrorBuilder(9027);
            }
            builder.setMessage("Custom authenticator registration has failed. Please check the CustomInfo for details.")
                    .setDetails(new CustomErrorDetails(info));
            registrar.registrationHandler.onError(new MirovelAuthenticatorRegistrationError(builder));
        }
    }
}
