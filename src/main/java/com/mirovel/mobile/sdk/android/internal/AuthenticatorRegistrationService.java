/*
 * Registers the fingerprint authenticator for a user profile after a PIN check. register opens the
 * PIN prompt with a PinCallbackHandler. When the user answers, that handler calls
 * createAuthenticator, which trades a fallback assertion and secret for token data, and then
 * registerWithPin, which resets the PIN attempts, stores the profile identity, authenticates the
 * fingerprint manager and records the fingerprint authenticator. Failures come back to
 * handleRegistrationError, which either counts a wrong try against the attempt limit or closes the
 * prompt and reports a mapped error. The profile's PIN attempts storage is shared state: register
 * builds a counter over it, registerWithPin resets it and the counted error path increments it.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorRegistrationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorRegistrationError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.GrantType;
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenData;
import com.mirovel.mobile.sdk.android.model.entity.AuthenticationAttemptCounter;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.SdkHelpers;

/**
 * One instance is shared through injection. The public static helpers take the service as a
 * parameter, which lets function objects outside the class reach its private collaborators.
 */
@Singleton
public final class AuthenticatorRegistrationService implements AuthenticatorRegistrationDispatcher.Registrar {

  /**
   * Package-private because PinCallbackHandler calls loadProfileIdentity on it directly.
   * registerWithPin uses it to store the profile identity.
   */
  final ConfigStore registrationHelper;
  final ConfigHolder2 authenticatorSettings;
  private final ClientAssertionProvider registrationRepository;
  private final TokenRequestHandler tokenService;
  private final FingerprintAuthManager profileStore;
  private final UserProfileCoordinator deregistrationService;
  private final UserStorage sessionProvider;
  private final AuthenticatorRegistrationErrorMapper errorMapper;
  private final AuthenticatorManager stateRepository;
  private final RequestHandlerRegistry pinHandlerFactory;
  private final ProfileErrorHandler authenticatorTransformer;
  private final ErrorHandlingTransformers schedulerTransformer;

  @Inject
  public AuthenticatorRegistrationService(
      ClientAssertionProvider registrationRepository,
      TokenRequestHandler tokenService,
      FingerprintAuthManager profileStore,
      UserProfileCoordinator deregistrationService,
      UserStorage sessionProvider,
      AuthenticatorRegistrationErrorMapper errorMapper,
      ConfigStore registrationHelper,
      AuthenticatorManager stateRepository,
      RequestHandlerRegistry pinHandlerFactory,
      ProfileErrorHandler authenticatorTransformer,
      ErrorHandlingTransformers schedulerTransformer,
      ConfigHolder2 authenticatorSettings
  ) {
    this.registrationRepository = registrationRepository;
    this.tokenService = tokenService;
    this.profileStore = profileStore;
    this.deregistrationService = deregistrationService;
    this.sessionProvider = sessionProvider;
    this.errorMapper = errorMapper;
    this.registrationHelper = registrationHelper;
    this.stateRepository = stateRepository;
    this.pinHandlerFactory = pinHandlerFactory;
    this.authenticatorTransformer = authenticatorTransformer;
    this.schedulerTransformer = schedulerTransformer;
    this.authenticatorSettings = authenticatorSettings;
  }

  @Override
  public void register(
      Authenticator authenticator,
      UserProfile profile,
      StringBytes authenticatorName,
      MirovelAuthenticatorRegistrationHandler registrationHandler
  ) {
    // A PIN handler is taken from the registry on each call and handed to the callback, so the
    // same instance is later finished on success, error or cancel.
    final MirovelPinAuthenticationRequestHandler pinHandler = pinHandlerFactory.getPinHandler();

    final AuthorizationAttempts pinAttemptsStorage = sessionProvider.getPinAttemptsStorage(profile);
    // The counter wraps the same attempts storage that the counted error path later increments and
    // registerWithPin resets.
    final AuthenticationAttemptCounter counter = new AuthenticationAttemptCounter(pinAttemptsStorage);

    // Nothing more happens here; registration goes on only when the user accepts or denies the
    // prompt in PinCallbackHandler.
    pinHandler.startAuthentication(profile, new PinCallbackHandler(this, profile, pinHandler, registrationHandler), counter);
  }

  public Single<TokenData> createAuthenticator(final UserProfile profile, final HexBytes fallbackSecret) {
    // The assertion from fetchFallbackAssertion goes to the token request together with the
    // fallback secret. The profile transformer is applied before the scheduler transformer, in
    // that order, to the resulting Single.
    return registrationRepository.fetchFallbackAssertion()
        .flatMap(new FingerprintTokenRequestFunction(this, fallbackSecret, profile))
        .compose(authenticatorTransformer.profileSingleTransformer(profile))
        .compose(schedulerTransformer.singleTransformer());
  }

  public Completable registerWithPin(final UserProfile profile, final TokenData refreshData, final char[] pin) {
    // Each step starts only after the previous one completes, and an error at any step skips the
    // rest. The token getters run while the chain is built, so refreshData must not be null. The
    // fingerprint authenticator is recorded last, after attempts are reset and the identity is
    // stored.
    return sessionProvider.getPinAttemptsStorage(profile)
        .resetAttempts()
        .andThen(registrationHelper.storeProfileIdentity(profile, refreshData.getRefreshToken(), pin))
        .andThen(profileStore.authenticate(profile, refreshData.getSecondaryRefreshToken()))
        .andThen(stateRepository.registerAuthenticator(Authenticator.fingerprint(), profile));
  }

  public void handleRegistrationError(
      final UserProfile profile,
      final Throwable throwable,
      final MirovelPinAuthenticationRequestHandler pinHandler,
      final MirovelAuthenticatorRegistrationHandler registrationHandler
  ) {
    // Only a MirovelAuthenticationError of type 100000 goes through the attempt counter. Every other
    // failure closes the PIN prompt and reports a mapped error at once.
    if (throwable instanceof MirovelAuthenticationError &&
        ((MirovelAuthenticationError) throwable).getErrorType() == 100000) {
      // The attempts storage is looked up again for this profile here, not taken from the counter
      // built in register.
      final AuthorizationAttempts pinAttemptsStorage = sessionProvider.getPinAttemptsStorage(profile);
      // The increment completes before the limit check is read, so the failed try is already
      // counted. The result goes to PinAttemptsExceededMapper, and both subscriber callbacks run
      // on the main thread, where the PIN handler is used.
      pinAttemptsStorage.incrementAttempts()
          .andThen(Single.fromCallable(new RegistrationPinLimitCallable(pinAttemptsStorage)))
          .flatMapCompletable(new PinAttemptsExceededMapper(this, profile))
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              new PinAuthenticationAttemptAction2(pinAttemptsStorage, pinHandler),
              new PinRegistrationErrorConsumer(this, pinHandler, registrationHandler)
          );

    } else {
      // The prompt is closed before the error is reported, the same order that finishWithError
      // uses.
      pinHandler.finishAuthentication();
      registrationHandler.onError(AuthenticatorRegistrationErrorMapper.toAuthenticatorRegistrationError(throwable));
    }
  }

  // Removes the profile and fails once the PIN attempts are used up
  public static CompletableSource handleAttemptsExceeded(
      AuthenticatorRegistrationService service,
      UserProfile profile,
      Boolean attemptsExceeded
  ) {
    // attemptsExceeded is unboxed here, so a null value throws NullPointerException.
    if (attemptsExceeded) {
      // onErrorComplete turns a failed saveProfile into completion, so the caller still gets the
      // error built below and not the save error.
      final Completable removeProfile = service.deregistrationService.saveProfile(profile).onErrorComplete();
      final AuthenticatorRegistrationErrorBuilder errorBuilder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9003,
          "The user account is deregistered from the device. The user supplied the wrong PIN for too many times. All local data associated with the user profile has been removed.");
      // Once saveProfile has finished or failed, the caller receives a registration error with
      // code 9003.
      return removeProfile.andThen(Completable.error(new MirovelAuthenticatorRegistrationError(errorBuilder)));
    }
    // Below the limit this step completes with no error, and the chain goes on to its success
    // path.
    return Completable.complete();
  }

  public static SingleSource requestFingerprintToken(
      AuthenticatorRegistrationService service,
      HexBytes fallbackSecret,
      UserProfile profile,
      DottedTriple assertion
  ) {
    // Uses the fingerprint refresh-token grant, passes null as the fourth argument and adds the
    // profile id so the request is tied to this profile.
    return service.tokenService.requestTokenWithGrant(assertion, fallbackSecret, GrantType.FINGERPRINT_REFRESH_TOKEN, null, profile.getProfileId());
  }

  /**
   * Does the same two steps as the else branch of handleRegistrationError: closes the prompt, then
   * sends the mapped error.
   */
  public static void finishWithError(
      AuthenticatorRegistrationService service,
      MirovelPinAuthenticationRequestHandler pinHandler,
      MirovelAuthenticatorRegistrationHandler registrationHandler,
      Throwable throwable
  ) {
    pinHandler.finishAuthentication();
    registrationHandler.onError(AuthenticatorRegistrationErrorMapper.toAuthenticatorRegistrationError(throwable));
  }
}
