/*
 * Runs a push authentication request through an app-supplied custom authenticator. authenticate
 * finds the stored authenticator by id and pairs its registration check with the matching custom
 * action. startCustomAuthentication then presents the request through the custom push handler,
 * whose callback accepts, falls back to PIN or denies. On accept, the string the custom action
 * returns is sent with a fallback client assertion to request a token, and onCustomInfoReceived
 * stores the session and sends the result, removes a deregistered authenticator or reports
 * failure. Each path that reports directly from this class finishes the handler first.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomAuthAuthenticationAction;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushCustomRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomAuthAuthenticationCallback;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomCallback;
import com.mirovel.mobile.sdk.android.internal.model.entity.AccessTokenResponse;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.AuthenticationResult;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.Pair;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenData;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthenticationRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class PushCustomAuthenticator implements MobileAuthenticator {

    /**
     * Session holder: asked whether the request's profile is the current one and, if so, given the
     * new token.
     */
    private final UserSessionHolder profileRepository;
    /**
     * Sends the authentication result, accepted or denied, for a profile and transaction.
     */
    private final ProfileRegistrationService requestRepository;
    private final AuthenticatorRepository authenticatorRepository;
    /**
     * Looks up the stored authenticator by the id held in the request type.
     */
    private final AuthenticatorStorage sessionRepository;
    /**
     * Checks whether an authenticator is registered for a profile, and removes it when the server
     * reports it deregistered.
     */
    private final AuthenticatorManager customInfoRepository;
    /**
     * Requests the token for the data returned by the custom authenticator.
     */
    private final TokenRequester pushRepository;
    private final MobileAuthenticationErrorMapper errorMapper;
    /**
     * Supplies the custom push request handler that presents each request.
     */
    private final RequestHandlerRegistry handlerProvider;
    private final DefaultHandler clientRepository;
    /**
     * Provides the fallback client assertion sent with the token request.
     */
    private final ClientAssertionProvider pushRequestMapper;

    /**
     * Parameters come in a different order from the fields: the ProfileRegistrationService is
     * first and the UserSessionHolder second. Dagger matches them by type, but a manual call must
     * follow this order.
     */
    @Inject
    public PushCustomAuthenticator(
            ProfileRegistrationService requestRepository,
            UserSessionHolder profileRepository,
            AuthenticatorRepository authenticatorRepository,
            AuthenticatorStorage sessionRepository,
            AuthenticatorManager customInfoRepository,
            TokenRequester pushRepository,
            MobileAuthenticationErrorMapper errorMapper,
            RequestHandlerRegistry handlerProvider,
            DefaultHandler clientRepository,
            ClientAssertionProvider pushRequestMapper) {
        this.profileRepository = profileRepository;
        this.requestRepository = requestRepository;
        this.authenticatorRepository = authenticatorRepository;
        this.sessionRepository = sessionRepository;
        this.customInfoRepository = customInfoRepository;
        this.pushRepository = pushRepository;
        this.errorMapper = errorMapper;
        this.handlerProvider = handlerProvider;
        this.clientRepository = clientRepository;
        this.pushRequestMapper = pushRequestMapper;
    }

    /**
     * Returns true unconditionally; nothing here checks device or registration state.
     */
    @Override
    public boolean isActive() {
        return true;
    }

    /**
     * No scheduler is set before subscribe, so startCustomAuthentication runs on whichever thread
     * the zipped sources emit on, and the returned Disposable is dropped.
     */
    @Override
    public void authenticate(Transaction request, Callback callback) {
        // findById yields nothing when no authenticator with this id is stored. toSingle then fails
        // with NoSuchElementException, which goes to UnregisteredAuthenticatorErrorConsumer, as do
        // lookup and registration errors.
        sessionRepository.findById(request.getType().getAuthenticatorId())
                .flatMapSingle(authenticator -> buildAuthenticatorSource(request, authenticator))
                .toSingle()
                .subscribe(
                        resultPair -> startCustomAuthentication(request, callback, resultPair),
                        new UnregisteredAuthenticatorErrorConsumer(callback));
    }

    /**
     * Builds the public request from the transaction's message, type name, profile, transaction id
     * and signing data. It gives that request to the custom push handler with a callback covering
     * the three user choices; the handler is fetched anew from the registry for each request.
     */
    void startCustomAuthentication(
            Transaction request,
            Callback callback,
            Pair<Authenticator, MirovelCustomAuthAuthenticationAction> resultPair) {
        MirovelMobileAuthWithPushCustomRequestHandler
                handler = handlerProvider.getMobileAuthPushCustomHandler();
        Authenticator authenticator = resultPair.getFirst();
        MirovelCustomAuthAuthenticationAction action = resultPair.getSecond();
        handler.startAuthentication(
                new MirovelMobileAuthenticationRequest(
                        request.getMessage(),
                        request.getType().getName(),
                        request.getUserProfile(),
                        request.getTransactionId(),
                        request.getSigningData()
                ),
                new MirovelCustomCallback() {
                    @Override
                    public void acceptAuthenticationRequest() {
                        // On success, the returned string goes to the five-argument authenticate,
                        // which keeps the handler open until the token request ends. On error, the
                        // handler is finished and the callback gets code 9027 with the error as
                        // cause.
                        action.finishAuthentication(new MirovelCustomAuthAuthenticationCallback() {
                            @Override
                            public void returnSuccess(String data) {
                                authenticate(request, authenticator, data, callback, handler);
                            }

                            @Override
                            public void returnError(Exception error) {
                                handler.finishAuthentication();
                                MirovelMobileAuthenticationError
                                        exception = new MirovelMobileAuthenticationError(new MobileAuthErrorBuilder(9027)
                                        .setMessage("Authentication with the custom authenticator has failed. Please check the CustomInfo for details.")
                                        .setCause(error));

                                callback.onError(exception);
                            }
                        }, null);
                    }

                    // Finishes the handler and cancels; no result is sent to the server on this
                    // path.
                    @Override
                    public void fallbackToPin() {
                        handler.finishAuthentication();
                        callback.onCancel();
                    }

                    @Override
                    public void denyAuthenticationRequest() {
                        // The order is: close the handler, send the denial, then report error
                        // 9006. The report does not depend on whether the denial reached the
                        // server.
                        handler.finishAuthentication();
                        denyRequest(request);

                        MirovelMobileAuthenticationError errorCode = new MirovelMobileAuthenticationError(
                                new MobileAuthErrorBuilder(9006)
                                        .setMessage("The mobile authentication request was denied by the user"));

                        callback.onError(errorCode);
                    }
                }
        );
    }

    /**
     * Sends a result with the request token and a false flag. onErrorComplete turns any failure
     * into completion and the subscription is not kept, so a failed denial is silent.
     */
    public final void denyRequest(Transaction request) {
        requestRepository.registerProfile(
                request.getUserProfile(),
                request.getTransactionId(),
                new AuthenticationResult(request.getToken(), false, null, null, null, null))
                .onErrorComplete()
                .subscribe();
    }

    /**
     * Fetches the fallback assertion, then requests the token with it. Results arrive on the
     * Android main thread, and a failure at either step finishes the handler and reports the
     * mapped error.
     */
    @SuppressLint("CheckResult")
    public final void authenticate(
            Transaction request,
            Authenticator authenticator,
            String data,
            Callback callback,
            MirovelMobileAuthWithPushCustomRequestHandler handler) {
        pushRequestMapper.fetchFallbackAssertion()
                .flatMap(assertion -> resolveCustomInfo(authenticator, request, data, assertion))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> onCustomInfoReceived(this, request, callback, handler, authenticator, result),
                        error -> {
                            handler.finishAuthentication();
                            callback.onError(MobileAuthenticationErrorMapper.toAuthenticationError(error));
                        });
    }

    /**
     * Static helper that is given the authenticator instance explicitly. It has three outcomes:
     * success stores and registers the token; a deregistered failure removes the authenticator;
     * any other failure reports code 9027.
     */
    static void onCustomInfoReceived(
            PushCustomAuthenticator customAuthenticator,
            Transaction request,
            Callback callback,
            MirovelMobileAuthWithPushCustomRequestHandler handler,
            Authenticator authenticator,
            AccessTokenResponse response) {
        if (response.isSuccess()) {
            CustomInfo customInfo = new CustomInfo(response.getStatus(), response.getData());
            String profileId = request.getUserProfile().getProfileId();
            StringBytes accessToken = response.getAccessToken();
            // Token of type "bearer" holding only the access token and the profile id; the other
            // three values stay null.
            TokenData tokenData = new TokenData("bearer", accessToken, null, null, null, profileId);

            // The session is stored only for the current profile, and this happens before the
            // result is sent. A request for another profile still sends a success result but
            // leaves the active session as it was.
            if (customAuthenticator.profileRepository.isCurrentProfile(request.getUserProfile())) {
                customAuthenticator.profileRepository.storeSession(tokenData);
            }

            // The success result carries the request token, true and the new access token.
            // Completion hands customInfo to the callback, and failure is mapped to an
            // authentication error.
            AuthenticationResult authenticationResult = new AuthenticationResult(request.getToken(), true, tokenData.getAccessToken(), null, null, null);
            customAuthenticator.requestRepository
                    .registerProfile(request.getUserProfile(), request.getTransactionId(), authenticationResult)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnEvent(new PushCustomAuthErrorConsumer(handler))
                    .subscribe(
                            new CustomInfoAction(callback, customInfo),
                            error -> callback.onError(MobileAuthenticationErrorMapper.toAuthenticationError(error)));

        } else {
            CustomInfo customInfo = new CustomInfo(response.getStatus(), response.getData());

            // Removal errors are swallowed by onErrorComplete, so PushAuthFailureAction runs on
            // the main thread whether or not the local removal worked.
            if (response.isDeregistered()) {
                customAuthenticator.customInfoRepository
                        .removeAuthenticator(authenticator, request.getUserProfile())
                        .onErrorComplete()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PushAuthFailureAction(handler, customInfo, callback));
            } else {
                // When the response is neither successful nor deregistered, the handler is
                // finished and error 9027 carries the response status and data as
                // CustomErrorDetails.
                handler.finishAuthentication();
                MobileAuthErrorBuilder builder = new MobileAuthErrorBuilder(9027)
                        .setMessage("Authentication with the custom authenticator has failed. Please check the CustomInfo for details.")
                        .setDetails(new CustomErrorDetails(customInfo));
                MirovelMobileAuthenticationError exception = new MirovelMobileAuthenticationError(builder);
                callback.onError(exception);
            }
        }
    }

    /**
     * Passes the authenticator, the assertion, the profile, the string from the custom action and
     * the transaction id to the token request unchanged.
     */
    SingleSource<AccessTokenResponse> resolveCustomInfo(Authenticator authenticator, Transaction request, String data, DottedTriple assertion) {
        return pushRepository.requestToken(
                authenticator,
                assertion,
                request.getUserProfile(),
                data,
                request.getTransactionId());
    }

    /**
     * Runs two lookups and zips them into an (authenticator, action) pair: the registration check
     * for this profile, and the first repository authenticator whose id matches. firstOrError
     * fails with NoSuchElementException when no id matches. zip fails if either side fails, which
     * sends the error to the error consumer in authenticate.
     */
    SingleSource<Pair<Authenticator, MirovelCustomAuthAuthenticationAction>> buildAuthenticatorSource(
            Transaction request, Authenticator authenticator) {
        Single<Authenticator> authenticatorSource = customInfoRepository.isAuthenticatorRegistered(authenticator, request.getUserProfile())
                .flatMap(new RegisteredAuthenticatorFunction(authenticator));

        Single<MirovelCustomAuthAuthenticationAction> userAuth = Observable.fromIterable(authenticatorRepository.getAuthenticators())
                .filter(new CustomAuthenticatorIdPredicate(authenticator.getId()))
                .firstOrError()
                .flatMap(CustomAuthActionFunction.INSTANCE);

        return Single.zip(authenticatorSource, userAuth, EntityPairFunction.INSTANCE);
    }

}
