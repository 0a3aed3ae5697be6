/*
 * Sends each OkHttp request down one of three paths and re-enters intercept after recovering from
 * known failures. When payload encryption is off, the request goes through the
 * EncryptedResponseInterceptor. When it is on, the request goes through the
 * EncryptedRequestInterceptor if a secret is held, or through a handshake first if not. Recovery
 * blocks the calling thread on Completables from PayloadEncryptionManager and
 * ChainCompletableCache. Their errors are dropped with onErrorComplete, and the request is then
 * dispatched again against the changed state.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Completable;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public final class PayloadEncryptionInterceptor {

    @NotNull
    private final EncryptedResponseInterceptor primaryInterceptor;
    @NotNull
    private final EncryptedRequestInterceptor fallbackInterceptor;
    @NotNull
    private final ChainCompletableCache handshakeHandler;
    @NotNull
    private final SecretBuffer connectionState;
    @NotNull
    private final PayloadEncryptionManager errorRecovery;

    @Inject
    public PayloadEncryptionInterceptor(
        @NotNull EncryptedResponseInterceptor primaryInterceptor,
        @NotNull EncryptedRequestInterceptor fallbackInterceptor,
        @NotNull ChainCompletableCache handshakeHandler,
        @NotNull SecretBuffer connectionState,
        @NotNull PayloadEncryptionManager errorRecovery
    ) {
        this.primaryInterceptor = primaryInterceptor;
        this.fallbackInterceptor = fallbackInterceptor;
        this.handshakeHandler = handshakeHandler;
        this.connectionState = connectionState;
        this.errorRecovery = errorRecovery;
    }

    /**
     * Waits for the handshake Completable. No wait happens when getOrCreateCompletable returns
     * null. After a successful or encryption-disabled handshake, intercept runs again, so the
     * secret and encryption flag are checked afresh.
     */
    private final Response handleHandshake(Interceptor.Chain chain) {
        try {
            try {
                Completable completable = handshakeHandler.getOrCreateCompletable(chain);
                if (completable != null) {
                    completable.blockingAwait();
                }
            } catch (Throwable handlerError) {
                // Only the cause is inspected. Disabled encryption is recovered below, and
                // deregistration becomes DeviceDeregisteredException. An IOException cause is
                // rethrown bare, and any other cause is wrapped in an IOException.
                Throwable cause = handlerError.getCause();
                if (!(cause instanceof HandshakeInterceptor.EncryptionDisabledException)) {
                    if (cause instanceof HandshakeInterceptor.InvalidClientException) {
                        throw new DeviceDeregisteredException();
                    }
                    if (cause instanceof IOException) {
                        throw cause;
                    }
                    throw new IOException("Failed to perform a handshake", handlerError);
                }
                // Clearing the key is awaited before the retry. Any error from the clearing is
                // dropped rather than failing the request.
                errorRecovery.clearEncryptionKey().onErrorComplete().blockingAwait();
            }
            return this.intercept(chain);
        } catch (Throwable undeclared) {
            // Checked exceptions from the catch block or the retry, such as IOException, leave
            // here unchanged even though the method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Used when payload encryption is off. An ErrorResponseException makes it enable payload
     * encryption, ignoring any error from that step, and then re-run intercept.
     */
    private final Response interceptPrimary(Interceptor.Chain chain) throws IOException {
        Response response;
        try {
            response = this.primaryInterceptor.intercept(chain);
        } catch (EncryptedResponseInterceptor.ErrorResponseException errorResponse) {
            errorRecovery.enablePayloadEncryption().onErrorComplete().blockingAwait();
            response = this.intercept(chain);
        }
        return response;
    }

    /**
     * A ResourceGoneException clears the stored secret before intercept runs again. The retry
     * therefore rechecks hasSecret instead of reusing the discarded one.
     */
    private final Response interceptFallback(Interceptor.Chain chain) throws IOException {
        Response response;
        try {
            response = this.fallbackInterceptor.intercept(chain);
        } catch (EncryptedRequestInterceptor.ResourceGoneException resourceGone) {
            connectionState.clear();
            response = this.intercept(chain);
        }
        return response;
    }

    /**
     * Entry point from OkHttp. The helpers return into it, so recovery steps can route one request
     * through several paths.
     */
    @NotNull
    public final Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        return this.errorRecovery.isPayloadEncryptionEnabled() ?
            (this.connectionState.hasSecret() ? this.interceptFallback(chain) : this.handleHandshake(chain)) : this.interceptPrimary(chain);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
