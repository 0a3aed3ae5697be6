/*
 * Drives a PIN change for the user held in the session, as a chain of app-facing callbacks and
 * RxJava pipelines. changePin checks for a profile and a stored secret, then asks the app for the
 * current PIN. PinAuthCallback then opens the stored identity with that PIN, refreshes the token,
 * stores the identity again and resets the attempt count. After that, createPin asks for a new
 * PIN, validateNewPin checks it against the PIN policy, and storeNewPin stores the identity under
 * the new PIN. The static methods take the executor as an argument, so the separate callback and
 * mapper classes in the package can reach its private collaborators.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelChangePinHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelChangePinError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelCreatePinRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelPinAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.model.entity.AuthenticationAttemptCounter;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * One shared instance per injector; all fields are final, so each PIN change carries its own
 * profile, PINs and handlers inside the callback objects it builds.
 */
@Singleton
public final class ChangePinExecutor {
  /**
   * Validates a new PIN and supplies the PIN length passed to the creation handler.
   */
  @NotNull
  private final PinPolicyManager pinManager;
  @NotNull
  private final UserSessionHolder userProfileRepository;
  /**
   * Answers whether a profile has a stored secret, and loads or stores the profile identity under
   * a given PIN.
   */
  @NotNull
  private final ConfigStore pinVerifier;
  /**
   * Source of the per-profile PIN attempt storage used for counting, resetting and the attempt
   * counter.
   */
  @NotNull
  private final UserStorage tokenStore;
  /**
   * Supplies the fallback client assertion that starts refreshTokenFlow.
   */
  @NotNull
  private final ClientAssertionProvider tokenRefresher;
  /**
   * Sends the refresh-token grant built by TokenRequestMapper.
   */
  @NotNull
  private final TokenRequestHandler tokenRequester;
  /**
   * Only its saveProfile is used, and only when handleDeregistration gets failure set to true.
   */
  @NotNull
  private final UserProfileCoordinator userDeregistrar;
  @NotNull
  private final ChangePinErrorMapper errorMapper;
  /**
   * Gives the app-registered PIN authentication and PIN creation handlers.
   */
  @NotNull
  private final RequestHandlerRegistry pinRequestHandlers;
  @NotNull
  private final ErrorHandlingTransformers schedulerTransformer;
  @NotNull
  private final ProfileErrorHandler profileSchedulerTransformer;
  @NotNull
  private final ConfigHolder2 tokenStorage;

  /**
   * Filled by dependency injection; each collaborator is stored as given.
   */
  @Inject
  public ChangePinExecutor(
      @NotNull final PinPolicyManager pinManager,
      @NotNull final UserSessionHolder userProfileRepository,
      @NotNull final ConfigStore pinVerifier,
      @NotNull final UserStorage tokenStore,
      @NotNull final ClientAssertionProvider tokenRefresher,
      @NotNull final TokenRequestHandler tokenRequester,
      @NotNull final UserProfileCoordinator userDeregistrar,
      @NotNull final ChangePinErrorMapper errorMapper,
      @NotNull final RequestHandlerRegistry pinRequestHandlers,
      @NotNull final ErrorHandlingTransformers schedulerTransformer,
      @NotNull final ProfileErrorHandler profileSchedulerTransformer,
      @NotNull final ConfigHolder2 tokenStorage) {
    this.pinManager = pinManager;
    this.userProfileRepository = userProfileRepository;
    this.pinVerifier = pinVerifier;
    this.tokenStore = tokenStore;
    this.tokenRefresher = tokenRefresher;
    this.tokenRequester = tokenRequester;
    this.userDeregistrar = userDeregistrar;
    this.errorMapper = errorMapper;
    this.pinRequestHandlers = pinRequestHandlers;
    this.schedulerTransformer = schedulerTransformer;
    this.profileSchedulerTransformer = profileSchedulerTransformer;
    this.tokenStorage = tokenStorage;
  }

  /**
   * Results are only ever delivered through the handler; the subscription's Disposable is not
   * kept, which is why CheckResult is suppressed.
   */
  @SuppressLint("CheckResult")
  public final void changePin(@NotNull final MirovelChangePinHandler handler) {
    final UserProfile profile = this.userProfileRepository.getUserProfile();
    // This check runs before any async work, so in this case onError is called synchronously on
    // the caller's thread.
    if (profile == null) {
      final ChangePinErrorBuilder errorBuilder = new ChangePinErrorBuilder(MirovelChangePinError.USER_NOT_AUTHENTICATED)
          .setErrorMessage("No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to change PIN.");
      handler.onError(new MirovelChangePinError(errorBuilder));
      return;
    }

    // Errors from the secret lookup go to ChangePinFailureConsumer, which maps them with
    // ChangePinErrorMapper.
    this.pinVerifier.hasSecret(profile)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(hasSecret -> {
          // Without a secret the user is never prompted; the profile is reported as deregistered
          // instead.
          if (hasSecret) {
            authenticateWithPin(this, profile, handler);
            return;
          }
          final ChangePinErrorBuilder errorBuilder = new ChangePinErrorBuilder(MirovelChangePinError.USER_DEREGISTERED)
              .setErrorMessage(ErrorMessages.changePinMessage);
          MirovelChangePinError e = new MirovelChangePinError(errorBuilder);
          handler.onError(e);
        }, new ChangePinFailureConsumer(handler, this));
  }

  /**
   * Hands the current-PIN prompt to the app's authentication handler; PinAuthCallback receives the
   * entered PIN or the cancel, and a counter over the profile's attempt storage goes with the
   * request.
   */
  public static final void authenticateWithPin(final ChangePinExecutor manager, final UserProfile profile, final MirovelChangePinHandler handler) {
    final MirovelPinAuthenticationRequestHandler authHandler = manager.pinRequestHandlers.getPinHandler();
    authHandler.startAuthentication(
        profile,
        new PinAuthCallback(manager, profile, authHandler, handler),
        new AuthenticationAttemptCounter(manager.tokenStore.getPinAttemptsStorage(profile))
    );
  }

  /**
   * Counts one more PIN attempt. andThen makes ChangePinLimitCallable run only after the increment
   * finishes, so it reads the new count; its boolean goes through DeregistrationMapper to
   * handleDeregistration. On completion PinAuthenticationAttemptAction runs; any error ends
   * authentication in PinAuthFailureConsumer.
   */
  public static final void authenticateOldPin(final ChangePinExecutor manager, final UserProfile profile, final MirovelChangePinHandler changePinHandler, final MirovelPinAuthenticationRequestHandler authenticationHandler) {
    final AuthorizationAttempts storage = manager.tokenStore.getPinAttemptsStorage(profile);
    storage.incrementAttempts()
        .andThen(Single.fromCallable(new ChangePinLimitCallable(storage)))
        .flatMapCompletable(new DeregistrationMapper(manager, profile))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            new PinAuthenticationAttemptAction(storage, authenticationHandler),
            new PinAuthFailureConsumer(authenticationHandler, changePinHandler, manager)
        );
  }

  /**
   * Fetches a fallback assertion, then TokenRequestMapper sends a refresh-token grant carrying the
   * HexBytes loaded with the current PIN, and the result passes through both collaborators'
   * transformers. The Single is raw, so KeyStorageMapper casts its value to TokenData.
   */
  public static final Single refreshTokenFlow(ChangePinExecutor manager, UserProfile profile, HexBytes updatedPin) {
    return manager.tokenRefresher.fetchFallbackAssertion()
        .flatMap(new TokenRequestMapper(manager, updatedPin, profile))
        .compose(manager.schedulerTransformer.singleTransformer())
        .compose(manager.profileSchedulerTransformer.profileSingleTransformer(profile));
  }

  /**
   * Only checks the new PIN against the policy; PinValidationCallback either wipes it and asks for
   * another try, or continues to storeNewPin.
   */
  public static final void validateNewPin(final ChangePinExecutor manager, final UserProfile profile, final char[] currentPin, final char[] newPin,
                                          final MirovelChangePinHandler changePinHandler, MirovelCreatePinRequestHandler createPinHandler) {
    manager.pinManager.validatePin(newPin, new PinValidationCallback(manager, profile, currentPin, newPin, changePinHandler, createPinHandler));
  }

  /**
   * Opens the identity with the current PIN and stores it again under the new PIN through
   * PinKeyMapper. doOnEvent calls its consumer on completion (with null) as well as on error, so
   * both PIN arrays are zeroed and creation is finished before success or error reaches the
   * handler.
   */
  public static final void storeNewPin(final ChangePinExecutor manager, final UserProfile profile, final char[] currentPin, final char[] newPin,
                                       final MirovelChangePinHandler changePinHandler, MirovelCreatePinRequestHandler createPinHandler) {
    manager.pinVerifier.loadProfileIdentity(profile, currentPin)
        .flatMapCompletable(new PinKeyMapper(manager, profile, newPin))
        .observeOn(AndroidSchedulers.mainThread())
        .doOnEvent(new PinCreationErrorConsumer(manager, currentPin, newPin, createPinHandler))
        .subscribe(
            new ChangePinSuccessAction(changePinHandler),
            new StoreNewPinErrorConsumer(changePinHandler, manager)
        );
  }

  /**
   * The current PIN travels in PinCreationCallback because storeNewPin needs it to reopen the
   * identity.
   */
  public static final void createPin(final ChangePinExecutor manager, final UserProfile profile, final char[] currentPin, final MirovelChangePinHandler changePinHandler) {
    final MirovelCreatePinRequestHandler createPinHandler = manager.pinRequestHandlers.getCreatePinHandler();
    createPinHandler.startPinCreation(profile, new PinCreationCallback(manager, profile, currentPin, changePinHandler, createPinHandler), manager.pinManager.getPinLength());
  }

  /**
   * Example: after the increment the callable yields false, the chain completes and
   * PinAuthenticationAttemptAction runs; if it yields true, saveProfile runs first, and
   * onErrorComplete drops any failure so that USER_DEREGISTERED is always the error delivered.
   */
  public static final Completable handleDeregistration(ChangePinExecutor manager, UserProfile profile, boolean failure) {
    if (failure) {
      final Completable completable = manager.userDeregistrar.saveProfile(profile)
          .onErrorComplete();
      final ChangePinErrorBuilder errorBuilder = new ChangePinErrorBuilder(MirovelChangePinError.USER_DEREGISTERED)
          .setErrorMessage("The user account is deregistered from the device. The user supplied the wrong PIN for too many times. All local data associated with the user profile has been removed.");
      return completable.andThen(Completable.error(new MirovelChangePinError(errorBuilder)));
    }
    return Completable.complete();
  }

  /**
   * Static accessors let the package's callbacks and mappers reach private collaborators.
   */
  public static final ConfigHolder2 getTokenStorage(final ChangePinExecutor manager) {
    return manager.tokenStorage;
  }

  public static final TokenRequestHandler getTokenRequester(final ChangePinExecutor manager) {
    return manager.tokenRequester;
  }

  public static final ConfigStore getPinVerifier(final ChangePinExecutor manager) {
    return manager.pinVerifier;
  }

  /**
   * Looks the attempt storage up by profile on each call rather than reading a stored value.
   */
  public static final AuthorizationAttempts getUserTokenStore(final ChangePinExecutor manager, final UserProfile profile) {
    return manager.tokenStore.getPinAttemptsStorage(profile);
  }

  public static final ChangePinErrorMapper getErrorMapper(final ChangePinExecutor manager) {
    return manager.errorMapper;
  }
}
