/*
 * Runs PIN-confirmed authentication through an app-supplied custom authenticator. The interface
 * authenticate stores the profile, authenticator and error handler in mutable fields. It then
 * finds the matching registered authenticator and passes its action on. The request handler
 * collects the user's decision. The string-token authenticate fetches a fallback assertion, runs
 * the token flow and delivers the response. Success stores a bearer session; failures become
 * authentication errors, and deregistration or error type 10007 first remove the local
 * authenticator. The static helpers and callback classes read the stored fields, so authenticate
 * must run first, and a later call replaces the stored state.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomAuthAuthenticationAction;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelCustomAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.AccessTokenResponse;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenData;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.SdkHelpers;

@Singleton
public final class CustomAuthenticator implements PinAuthenticator {

  /**
   * Supplies the registered authenticators that the first authenticate searches.
   */
  private final AuthenticatorRepository profileStore;
  /**
   * Receives the bearer session when a token response succeeds.
   */
  private final UserSessionHolder tokenStore;
  /**
   * Sends the access token request built in requestAccessToken.
   */
  private final TokenRequester authRepository;
  private final UserAuthenticationErrorMapper errorMapper;
  private final ErrorHandlingTransformers flowProvider;
  private final RequestHandlerRegistry handlerProvider;
  /**
   * Removes the local authenticator after deregistration or after error type 10007.
   */
  private final AuthenticatorManager authenticatorStore;
  /**
   * Supplies the fallback assertion that starts the token flow.
   */
  private final ClientAssertionProvider registrationRepository;

  /**
   * Set by the interface authenticate and read by the token request, result handling and
   * clearAuthenticator; it is null before the first call.
   */
  private Authenticator authenticator;
  private UserProfile userProfile;
  /**
   * Package-private so that ActionCallback and AuthenticationCallback can report through it; every
   * authenticate call replaces it.
   */
  PinAuthenticator.AuthenticationErrorHandler callback;

  @Inject
  public CustomAuthenticator(AuthenticatorRepository profileStore, UserSessionHolder tokenStore, TokenRequester authRepository,
      AuthenticatorManager authenticatorStore, UserAuthenticationErrorMapper errorMapper, ErrorHandlingTransformers flowProvider,
      RequestHandlerRegistry handlerProvider, ClientAssertionProvider registrationRepository) {
    this.tokenStore = tokenStore;
    this.profileStore = profileStore;
    this.authRepository = authRepository;
    this.authenticatorStore = authenticatorStore;
    this.errorMapper = errorMapper;
    this.flowProvider = flowProvider;
    this.handlerProvider = handlerProvider;
    this.registrationRepository = registrationRepository;
  }

  /**
   * Asks the registered request handler to prompt for the stored profile. The user's accept, deny
   * or fallback choice returns through AuthenticationCallback, which carries the owner and the app
   * action.
   */
  public static void startAuthentication(final CustomAuthenticator owner, final MirovelCustomAuthAuthenticationAction action) {
    // The request handler receives the profile stored by authenticate, so authenticate must have run first.
    final MirovelCustomAuthenticationRequestHandler handler = owner.handlerProvider.getCustomAuthenticationHandler();
    final AuthenticationCallback authenticationCallback = new AuthenticationCallback(owner, action, handler);
    handler.startAuthentication(owner.userProfile, authenticationCallback);
  }

  @SuppressLint("CheckResult")
  @Override
  public final void authenticate(final UserProfile profile, final Authenticator authenticator,
      final PinAuthenticator.AuthenticationErrorHandler handler) {
    // The state is stored before the lookup starts, because the subscribers and every later
    // callback read these fields.
    this.authenticator = authenticator;
    this.userProfile = profile;
    this.callback = handler;

    // Takes the first registered authenticator that AuthenticatorIdPredicate matches against the
    // given one. If nothing matches, firstOrError fails with NoSuchElementException and
    // AuthenticationErrorConsumer reports it to the handler. A match is mapped to its
    // authentication action and handed to CustomAuthActionConsumer.
    Observable.fromIterable(profileStore.getAuthenticators())
        .filter(new AuthenticatorIdPredicate(authenticator))
        .firstOrError()
        .flatMap(AuthenticationActionMapper.INSTANCE)
        .subscribe(new CustomAuthActionConsumer(this), new AuthenticationErrorConsumer(handler));
  }

  @SuppressLint("CheckResult")
  public void authenticate(final String deviceRegistrationToken, final MirovelCustomAuthenticationRequestHandler promptHandler) {
    // ProfileUpdateFunction combines the fallback assertion with the device registration token.
    // ErrorRecoveryTransformer is applied after the shared transformer, so it sees whatever that
    // transformer emits. doOnEvent fires on success and on error alike, on the main thread and
    // before either consumer runs, so the prompt handler is finished whichever way the request
    // ends.
    registrationRepository.fetchFallbackAssertion()
        .flatMap(new ProfileUpdateFunction(this, deviceRegistrationToken))
        .compose(flowProvider.singleTransformer())
        .compose(new ErrorRecoveryTransformer())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnEvent(new CustomAuthFinisher(promptHandler))
        .subscribe(new RegistrationConsumer(this), new ThrowableConsumer(this));
  }

  /**
   * Turns an access token response into the final outcome. On success, the access token is stored
   * as a bearer session under the stored profile id, and then onSuccess reports the profile with
   * the response status and data. Otherwise the code is chosen in order: deregistered gives 9022,
   * a custom authenticator failure gives 9027, and anything else gives 10000. For example, a
   * response that is both deregistered and a custom authenticator failure gets 9022. The
   * CustomInfo is attached as error details in every failure case.
   */
  public static void handleAuthenticationResult(final CustomAuthenticator owner, final AccessTokenResponse response) {
    if (response.isSuccess()) {
      final UserSessionHolder sessionHolder = owner.tokenStore;
      final StringBytes accessToken = response.getAccessToken();
      final String profileId = owner.userProfile.getProfileId();
      sessionHolder.storeSession(new TokenData("bearer", accessToken, null, null, null, profileId));
      owner.callback.onSuccess(owner.userProfile, new CustomInfo(response.getStatus(), response.getData()));
      return;
    }
    final CustomInfo info = new CustomInfo(response.getStatus(), response.getData());
    final AuthenticationErrorBuilder errorBuilder = (response.isDeregistered()
        ? SdkHelpers.createAuthenticationErrorBuilder(9022,
        "Authentication with the custom authenticator has failed and the authenticator has been deregistered. Please check the CustomInfo for details.")
        : response.isCustomAuthenticatorFailure()
            ? SdkHelpers.createAuthenticationErrorBuilder(9027,
            "Authentication with the custom authenticator has failed. Please check the CustomInfo for details.")
            : SdkHelpers.createAuthenticationErrorBuilder(10000,
                "Authentication with the custom authenticator has failed. Please check the CustomInfo for details."))
        .setDetails(new CustomErrorDetails(info));
    final MirovelAuthenticationError error = new MirovelAuthenticationError(errorBuilder);
    if (response.isDeregistered()) {
      // The authenticator is removed locally before the error is reported
      owner.authenticatorStore.removeAuthenticator(owner.authenticator, owner.userProfile).onErrorComplete()
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new DeregisteredErrorReporter(owner, error));
      return;
    }
    owner.callback.onError(error);
  }

  /**
   * Builds the token request from the stored authenticator and profile, the app's token and the
   * assertion; it depends on fields set by authenticate.
   */
  public static SingleSource requestAccessToken(final CustomAuthenticator owner, final String token, final DottedTriple assertion) {
    return owner.authRepository.requestToken(owner.authenticator, assertion, owner.userProfile, token, null);
  }

  /**
   * Removes the stored authenticator for the stored profile. onErrorComplete swallows any removal
   * error, so a caller chained after it, such as ErrorRecoveryTransformer, always continues with
   * its own step.
   */
  public final Completable clearAuthenticator() {
    return authenticatorStore.removeAuthenticator(authenticator, userProfile).onErrorComplete();
  }

  public static void handleAuthenticationError(final CustomAuthenticator owner, final Throwable error) {
    // Any Throwable from the token flow is converted, then delivered through the callback stored
    // by authenticate.
    owner.callback.onError(UserAuthenticationErrorMapper.toAuthenticationError(error));
  }

  /**
   * The result is fixed and does not depend on the stored profile or authenticator.
   */
  @Override
  public final boolean requiresPinConfirmation() {
    return true;
  }

  /**
   * Single transformer that passes successful responses through unchanged and hands every upstream
   * error to an ErrorMapperFunction built on this transformer.
   */
  public final class ErrorRecoveryTransformer implements SingleTransformer<AccessTokenResponse, AccessTokenResponse> {

    /**
     * Captures the enclosing authenticator so that the static resumeWithError can reach
     * clearAuthenticator through the transformer.
     */
    private CustomAuthenticator owner = CustomAuthenticator.this;

    // Error type 10007 clears the local authenticator before the error is passed on
    public static SingleSource resumeWithError(final ErrorRecoveryTransformer transformer, final Throwable error) {
      // For example, an ErrorTypeException of type 10007 waits for the clearing and then re-emits
      // the same error. clearAuthenticator swallows its own failures, so the original error always
      // comes out. Any other throwable or type is re-emitted at once, and nothing is removed.
      if (error instanceof ErrorTypeException && ((ErrorTypeException) error).getErrorType() == 10007) {
        return transformer.owner.clearAuthenticator().andThen(Single.error(error));
      }
      return Single.error(error);
    }

    @Override
    public final SingleSource<AccessTokenResponse> apply(Single<AccessTokenResponse> upstream) {
      return upstream.onErrorResumeNext(new ErrorMapperFunction(this));
    }
  }
}
