/*
 * Runs custom authenticator registration in two phases. register records the authenticator,
 * profile and result handler in fields, then finds the first stored authenticator accepted by
 * CustomAuthenticatorPredicate and hands the app a callback through CustomRegistrationFinisher.
 * When the app accepts, startRegistration fetches a token, runs it through the session transformer
 * and ConMapFunction, and delivers the result or the rejection on the main thread. The static
 * helpers read the same fields, so register has to run before any of them.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorRegistrationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorRegistrationError;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomAuthRegistrationCallback;
import com.mirovel.mobile.sdk.android.internal.model.entity.AccessTokenResponse;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.model.MirovelCustomAuthenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.SdkHelpers;

@Singleton
public final class AuthenticatorRegistrationManager implements AuthenticatorRegistrationDispatcher.Registrar {
  private final TokenFetcher repository;
  private final AuthenticatorManager profileStorage;
  private final AuthenticatorRepository authenticatorStorage;
  private final ErrorHandlingTransformers sessionProvider;
  private final AuthenticatorRegistrationErrorMapper errorMapper;
  /**
   * Replaced on each register call; all three callback branches and rejectRegistration report to
   * whichever handler is stored at the moment they fire.
   */
  MirovelAuthenticatorRegistrationHandler registrationHandler;
  private Authenticator currentAuthenticator;
  private UserProfile profile;

  @SuppressLint("CheckResult")
  public final void startRegistration(@Nullable String customData, StringBytes stringBytes) {
    // Needs currentAuthenticator from register; results reach the two consumers on the Android
    // main thread whatever thread fetchToken completes on.
    this.repository.fetchToken(this.currentAuthenticator.getId(), stringBytes, customData).compose(this.sessionProvider.singleTransformer()).flatMap(new ConMapFunction(this)).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new RegistrationResultConsumer(this), new RegistrationRejectionConsumer(this));
  }

  @Override
  public final void register(Authenticator authenticator, UserProfile profile, StringBytes pendingInfo, MirovelAuthenticatorRegistrationHandler registrationHandler) {
    currentAuthenticator = authenticator;
    this.registrationHandler = registrationHandler;
    this.profile = profile;
    MirovelCustomAuthRegistrationCallback callback = new MirovelCustomAuthRegistrationCallback() {
      @Override
      public final void acceptRegistrationRequest(String customData) {
        startRegistration(customData, pendingInfo);
      }

      @Override
      public final void denyRegistrationRequest() {
        // Code 9006 marks a cancellation by the user, kept apart from the generic 10000 that
        // returnError uses, which also attaches the app's exception as cause.
        AuthenticatorRegistrationErrorBuilder builder = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9006, "Authenticator registration/deregistration was cancelled by user.");
        MirovelAuthenticatorRegistrationError error = new MirovelAuthenticatorRegistrationError(builder);
        AuthenticatorRegistrationManager.this.registrationHandler.onError(error);
      }

      @Override
      public final void returnError(Exception e) {
        AuthenticatorRegistrationErrorBuilder builder = new AuthenticatorRegistrationErrorBuilder(10000).setMessage("A generic error occurred during authenticator registration/deregistration.").setCause(e);
        MirovelAuthenticatorRegistrationError error = new MirovelAuthenticatorRegistrationError(builder);
        AuthenticatorRegistrationManager.this.registrationHandler.onError(error);
      }
    };

    // firstOrError fails with NoSuchElementException when no stored authenticator passes the
    // filter; that error goes to RegistrationErrorHandler, and the app is never offered the
    // callback.
    Observable.fromIterable(authenticatorStorage.getAuthenticators())
        .filter(new CustomAuthenticatorPredicate(this))
        .firstOrError()
        .flatMap(RegistrationActionMapper.INSTANCE)
        .subscribe(new CustomRegistrationFinisher(callback),
            new RegistrationErrorHandler(this));
  }

  public static SingleSource confirmAuthenticator(AuthenticatorRegistrationManager manager, AccessTokenResponse response) {
    // Only a response that requires confirmation saves the authenticator for the profile; it is
    // re-emitted once the save completes, so a failed save fails the chain, and any other response
    // passes straight through.
    if (response.requiresConfirmation()) {
      return manager.profileStorage.saveAuthenticator(manager.currentAuthenticator, manager.profile).toSingleDefault(response);
    }
    return Single.just(response);
  }

  public static void rejectRegistration(AuthenticatorRegistrationManager manager, Throwable throwable) {
    manager.registrationHandler.onError(AuthenticatorRegistrationErrorMapper.toAuthenticatorRegistrationError(throwable));
  }

  public static boolean isCurrentAuthenticator(AuthenticatorRegistrationManager manager, MirovelCustomAuthenticator authenticator) {
    // Compares ids with equals; currentAuthenticator is null until register has run.
    return manager.currentAuthenticator.getId().equals(authenticator.getId());
  }

  @Inject
  public AuthenticatorRegistrationManager(TokenFetcher repository,
      AuthenticatorManager profileStorage,
      AuthenticatorRepository authenticatorStorage,
      ErrorHandlingTransformers sessionProvider,
      AuthenticatorRegistrationErrorMapper errorMapper) {
    this.repository = repository;
    this.profileStorage = profileStorage;
    this.authenticatorStorage = authenticatorStorage;
    this.sessionProvider = sessionProvider;
    this.errorMapper = errorMapper;
  }
}
