package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorRegistrationHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error consumer. It forwards the upstream Throwable to finishWithError together with the captured
 * service, the PIN request handler and the registration handler, so both handlers are available
 * when the failure is handled.
 */
final class PinRegistrationErrorConsumer implements Consumer {
    private final AuthenticatorRegistrationService owner;
    private final MirovelPinAuthenticationRequestHandler pinHandler;
    private final MirovelAuthenticatorRegistrationHandler registrationHandler;

    public PinRegistrationErrorConsumer(final AuthenticatorRegistrationService authenticatorRegistrationService, final MirovelPinAuthenticationRequestHandler mirovelPinAuthenticationRequestHandler, final MirovelAuthenticatorRegistrationHandler mirovelAuthenticatorRegistrationHandler) {
        this.owner = authenticatorRegistrationService;
        this.pinHandler = mirovelPinAuthenticationRequestHandler;
        this.registrationHandler = mirovelAuthenticatorRegistrationHandler;
    }

    @Override
    public final void accept(final Object object) {
        AuthenticatorRegistrationService.finishWithError(this.owner, this.pinHandler, this.registrationHandler, (Throwable)object);
    }
}
