/*
 * Drives registration as a chain of callbacks. register builds a profile reactively,
 * registerWithProvider hands it to the resolved identity-provider handler, and that handler's
 * success starts PIN creation through the app's create-PIN handler. Each later stage is a static
 * method or nested callback that receives the UserRegistrator and carries the profile, refresh
 * token, PIN, custom info and handlers along explicitly. No registration state lives in fields, so
 * parallel registrations share only the injected collaborators. Reactive results are delivered on
 * the Android main thread.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelPinValidationHandler;
import com.mirovel.mobile.sdk.android.handlers.MirovelRegistrationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelPinValidationError;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelRegistrationError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelCreatePinRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelPinCallback;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenData;
import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SdkHelpers;

/**
 * Registration runs in this order: create a profile, register it with the identity provider, ask
 * the app for a new PIN, validate the PIN, then register and store the profile. Results reach the
 * caller only through the MirovelRegistrationHandler.
 */
@Singleton
public final class UserRegistrator {

  /**
   * Supplies the PIN length for the create-PIN prompt and validates the chosen PIN.
   */
  @NotNull private final PinPolicyManager tokenStorage;
  /**
   * Asked whether the profile is already stored. It deregisters the profile when it is not.
   */
  @NotNull private final UserProfileStore profileChecker;
  /**
   * Registers, clears preferred flags and saves the PIN authenticator for a new profile.
   */
  @NotNull private final AuthenticatorManager profileStorage;
  @NotNull private final UserProfileCreator profileProvider;
  /**
   * Stores the profile identity together with the PIN before any profile check runs.
   */
  @NotNull private final ConfigStore registrationClient;
  /**
   * Resets the PIN attempt counter when the profile already exists.
   */
  @NotNull private final UserStorage authenticator;
  @NotNull private final IdentityProviderResolver identityProviderFactory;
  @NotNull private final RequestHandlerRegistry pinRequestHandlerFactory;
  @NotNull private final DeregistrationSession errorMapper;
  /**
   * Removes the fingerprint authenticator of a profile that already exists.
   */
  @NotNull private final FingerprintDeregistrationManager profileRemover;
  @NotNull private final ErrorHandlingTransformers userCredentialStorage;
  @NotNull private final ProfileErrorHandler pinStorage;

  @Inject
  public UserRegistrator(@NotNull PinPolicyManager pinPolicyManager, @NotNull UserProfileStore userProfileRepository, @NotNull AuthenticatorManager authenticatorManager, @NotNull UserProfileCreator userProfileCreator, @NotNull ConfigStore clientRepository, @NotNull UserStorage userStorage, @NotNull IdentityProviderResolver identityProviderResolver, @NotNull RequestHandlerRegistry requestHandlerRegistry, @NotNull DeregistrationSession deregistrationSession, @NotNull FingerprintDeregistrationManager fingerprintManager, @NotNull ErrorHandlingTransformers errorHandlingTransformers, @NotNull ProfileErrorHandler profileErrorHandler) {
    this.tokenStorage = pinPolicyManager;
    this.profileChecker = userProfileRepository;
    this.profileStorage = authenticatorManager;
    this.profileProvider = userProfileCreator;
    this.registrationClient = clientRepository;
    this.authenticator = userStorage;
    this.identityProviderFactory = identityProviderResolver;
    this.pinRequestHandlerFactory = requestHandlerRegistry;
    this.errorMapper = deregistrationSession;
    this.profileRemover = fingerprintManager;
    this.userCredentialStorage = errorHandlingTransformers;
    this.pinStorage = profileErrorHandler;
  }

  /**
   * CheckResult is suppressed because the returned subscription is not kept, so nothing can
   * dispose it. A failure to create the profile becomes error 10000, with the throwable as its
   * cause.
   */
  @SuppressLint({ "CheckResult" })
  public final void register(@Nullable MirovelIdentityProvider identityProviderId, @Nullable String[] scopes, @NotNull final MirovelRegistrationHandler handler) {
    profileProvider.createUniqueProfile()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer() {
          @Override
          public final void accept(Object obj) {
            // Runs on the main thread because of observeOn, so the provider handler is called from
            // there.
            registerWithProvider((UserProfile)obj, identityProviderId, scopes, handler);
          }
        }, new Consumer<Throwable>() {
          @Override
          public final void accept(Throwable throwable) {
            MirovelRegistrationError registrationError = new MirovelRegistrationError(new RegistrationErrorImpl(10000).setMessage("A generic error occurred during the registration action.").setCause(throwable));
            handler.onError(registrationError);
          }
        });
  }

  private final void registerWithProvider(UserProfile profile, MirovelIdentityProvider identityProviderId, String[] scopes, final MirovelRegistrationHandler handler) {
    // A null handler from resolve yields error 10020 without contacting any provider.
    UserRegistrationHandler userRegistrationHandler = identityProviderFactory.resolve(identityProviderId);
    if(userRegistrationHandler != null) {
      userRegistrationHandler.registerUser(profile, identityProviderId, scopes, new ProfileRegistrationCallback(this, handler));
    } else {
      handler.onError(new MirovelRegistrationError(SdkHelpers.createError(10020, "The IdentityProvider that you tried to use is invalid. It may have an unknown class or incorrect properties, please verify whether you have supplied the correct IdentityProvider.")));
    }
  }

  /**
   * Holds explicit references, so the registrator and handler stay reachable until the provider
   * calls back.
   */
  private static final class ProfileRegistrationCallback implements UserRegistrationHandler.RegistrationCallback {
    private final UserRegistrator registrator;
    private final MirovelRegistrationHandler registrationHandler;

    public ProfileRegistrationCallback(UserRegistrator userRegistrator, MirovelRegistrationHandler handler) {
      registrator = userRegistrator;
      registrationHandler = handler;
    }

    @Override
    public void onSuccess(@NotNull TokenData tokenData, @NotNull CustomInfo info) {
      startRegistration(registrator, tokenData, info, registrationHandler);
    }

    @Override
    public void onError(@NotNull MirovelRegistrationError error) {
      registrationHandler.onError(error);
    }
  }

  private static final void startRegistration(final UserRegistrator userRegistrator, final TokenData tokenData, final CustomInfo info, final MirovelRegistrationHandler handler) {
    // The profile sent to the PIN prompt is rebuilt from the id the provider returned, not the one
    // created locally in register.
    final UserProfile profile = new UserProfile(tokenData.getProfileId());

    final MirovelCreatePinRequestHandler createPinHandler = userRegistrator.pinRequestHandlerFactory.getCreatePinHandler();
    // The policy's PIN length is passed last, so the prompt knows how many digits to expect.
    createPinHandler.startPinCreation(profile, new MirovelPinCallback() {
      @Override
      public final void acceptAuthenticationRequest(@NotNull char[] pin) {
        // The refresh token goes on as the HexBytes used later for client registration.
        onPinCreated(userRegistrator, profile, tokenData.getRefreshToken(), pin, info, createPinHandler, handler);
      }

      @Override
      public final void denyAuthenticationRequest() {
        // Cancelling closes the PIN prompt first and then reports error 9006.
        createPinHandler.finishPinCreation();
        MirovelRegistrationError registrationError = new MirovelRegistrationError((new RegistrationErrorImpl(9006)).setMessage("Authentication was canceled by user."));
        handler.onError(registrationError);
      }
    }, userRegistrator.tokenStorage.getPinLength());
  }

  private static final void onPinCreated(UserRegistrator userRegistrator, UserProfile profile, HexBytes profileIdentity, char[] pin, CustomInfo info, MirovelCreatePinRequestHandler createPinHandler, MirovelRegistrationHandler registrationHandler) {
    // The same pin array is handed on so it can be stored with the identity once validation
    // succeeds.
    userRegistrator.tokenStorage.validatePin(pin, new PinValidationCallback(userRegistrator, profile, profileIdentity, pin, info, createPinHandler, registrationHandler));
  }

  private static class PinValidationCallback implements MirovelPinValidationHandler {
    private final UserRegistrator registrator;
    private final UserProfile profile;
    private final HexBytes registrationData;
    private final char[] pin;
    private final CustomInfo info;
    private final MirovelCreatePinRequestHandler pinRequestHandler;
    private final MirovelRegistrationHandler registrationHandler;

    public PinValidationCallback(UserRegistrator userRegistrator, UserProfile profile, HexBytes identity, char[] pin, CustomInfo info, MirovelCreatePinRequestHandler pinRequestHandler, MirovelRegistrationHandler registrationHandler) {
      this.registrator = userRegistrator;
      this.profile = profile;
      this.registrationData = identity;
      this.pin = pin;
      this.info = info;
      this.pinRequestHandler = pinRequestHandler;
      this.registrationHandler = registrationHandler;
    }

    @Override
    public void onSuccess() {
      finishRegistration(registrator, profile, registrationData, pin, info, pinRequestHandler, registrationHandler);
    }

    @Override
    public void onError(@NotNull MirovelPinValidationError error) {
      // A validation failure never reaches the registration handler. The flow continues only when
      // the app supplies another PIN through acceptAuthenticationRequest.
      pinRequestHandler.onNextPinCreationAttempt(error);
    }
  }

  private static final void finishRegistration(final UserRegistrator userRegistrator, final UserProfile profile, HexBytes identity, char[] pin, CustomInfo customInfo, final MirovelCreatePinRequestHandler requestHandler,  final MirovelRegistrationHandler registrationHandler) {
    // andThen subscribes to the profile check only after identity storage completes. A storage
    // failure skips the check and goes straight to the error consumer.
    userRegistrator.registrationClient.storeProfileIdentity(profile, identity, pin)
        .andThen(userRegistrator.profileChecker.hasProfile(profile.getProfileId()).onErrorReturnItem(false).flatMapCompletable(new Function() {
          @Override
          public final Object apply(Object profileExists) {
            return invoke((Boolean)profileExists);
          }

          // The follow-up steps depend on whether the profile was already stored
          public final Completable invoke(Boolean profileExists) {
            // When profileExists is true, PIN attempts are reset, the fingerprint authenticator is
            // removed and both error-handling transformers are applied. When it is false, the
            // profile is deregistered first and then persisted with a PIN authenticator.
            return profileExists.booleanValue()?getAuthenticator(userRegistrator).getPinAttemptsStorage(profile).resetAttempts().andThen(getProfileRemover(userRegistrator).removeFingerprint(profile)).compose(getTokenStorage(userRegistrator).completableTransformer()).compose(getPinStorage(userRegistrator).profileCompletableTransformer(profile)):getExistingProfileChecker(userRegistrator).deregisterProfile(profile).andThen(persistProfile(userRegistrator, profile));
          }
        }))
        .observeOn(AndroidSchedulers.mainThread())
        .doOnEvent(new Consumer<Throwable>() {
          @Override
          public final void accept(Throwable throwable) {
            requestHandler.finishPinCreation();
          }
        })
        .subscribe(new RegistrationSuccessAction(registrationHandler, profile, customInfo), new Consumer<Throwable>() {
          @Override
          public final void accept(Throwable throwable) {
            getErrorMapper(userRegistrator);
            // Converts whatever failed anywhere in the chain into a MirovelRegistrationError
            // through the static converter.
            registrationHandler.onError(DeregistrationSession.toRegistrationError(throwable));
          }
        });
  }

  /**
   * Each step starts only after the previous one completes, so a failure skips the rest. The
   * authenticator is registered and the profile's preferred flags cleared before activation.
   */
  private static final Completable persistProfile(UserRegistrator userRegistrator, UserProfile profile) {
    // Only a PIN authenticator is set up. The same instance is used for registering and for
    // saving.
    Authenticator auth = Authenticator.pin();
    return userRegistrator.profileStorage.registerAuthenticator(auth, profile).andThen(userRegistrator.profileStorage.clearPreferred(profile)).andThen(userRegistrator.profileStorage.saveAuthenticator(auth, profile));
  }

  /**
   * Static accessors let the anonymous classes in static methods reach collaborators through the
   * passed registrator, since they have no enclosing instance.
   */
  private static UserProfileStore getExistingProfileChecker(UserRegistrator userRegistrator) {
    return userRegistrator.profileChecker;
  }

  private static ErrorHandlingTransformers getTokenStorage(UserRegistrator userRegistrator) {
    return userRegistrator.userCredentialStorage;
  }

  private static ProfileErrorHandler getPinStorage(UserRegistrator userRegistrator) {
    return userRegistrator.pinStorage;
  }

  private static UserStorage getAuthenticator(UserRegistrator userRegistrator) {
    return userRegistrator.authenticator;
  }

  private static FingerprintDeregistrationManager getProfileRemover(UserRegistrator userRegistrator) {
    return userRegistrator.profileRemover;
  }

  private static DeregistrationSession getErrorMapper(UserRegistrator userRegistrator) {
    return userRegistrator.errorMapper;
  }
}
