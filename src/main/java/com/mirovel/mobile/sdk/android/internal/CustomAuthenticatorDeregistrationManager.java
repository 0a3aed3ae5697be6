/*
 * Deregisters a custom authenticator in two stages. execute builds a fresh instance carrying this
 * call's state, finds the first stored authenticator matching the given one, maps it to its
 * deregistration action and lets that action finish with a DeregistrationCallbackHandler bound to
 * the fresh instance. When the callback accepts, performDeregistration revokes the token and then
 * removes the authenticator locally. A denial, a callback error or a failure in either stage ends
 * in the stored handler's onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorDeregistrationHandler;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Each execute call runs on its own instance, which holds that deregistration's authenticator,
 * profile, type and handler in fields, so a second call leaves the first intact.
 */
@Singleton
public final class CustomAuthenticatorDeregistrationManager implements AuthenticatorDeregistrationDispatcher.DeregistrationStrategy {

  private final AuthenticatorManager userStorage;
  private final TokenRevoker deregistrationService;
  private final AuthenticatorRepository profileRepository;
  private final ErrorHandlingTransformers errorHandlingTransformers;
  private final AuthenticatorDeregistrationErrorMapper errorMapper;
  /**
   * Per-call state, set only on the instance built in execute; on the injected instance these stay
   * null, so performDeregistration needs an instance that execute prepared.
   */
  private Authenticator authenticatorEntity;
  private StringBytes registrationType;
  private UserProfile userProfile;
  /**
   * Package-private so DeregistrationCallbackHandler can report denial and callback errors to it
   * directly.
   */
  MirovelAuthenticatorDeregistrationHandler deregistrationHandler;

  @Inject
  public CustomAuthenticatorDeregistrationManager(
      final TokenRevoker deregistrationService,
      final AuthenticatorManager userStorage,
      final AuthenticatorRepository profileRepository,
      final ErrorHandlingTransformers errorHandlingTransformers,
      final AuthenticatorDeregistrationErrorMapper errorMapper
  ) {
    this.deregistrationService = deregistrationService;
    this.userStorage = userStorage;
    this.profileRepository = profileRepository;
    this.errorMapper = errorMapper;
    this.errorHandlingTransformers = errorHandlingTransformers;
  }

  /**
   * Maps any error to a deregistration error. The error goes to the handler stored on the given
   * manager.
   */
  public static void notifyError(final CustomAuthenticatorDeregistrationManager manager, final Throwable error) {
    manager.deregistrationHandler.onError(AuthenticatorDeregistrationErrorMapper.toDeregistrationError(error));
  }

  @Override
  public void execute(
      final Authenticator authenticatorEntity,
      final UserProfile userProfile,
      final StringBytes registrationType,
      final MirovelAuthenticatorDeregistrationHandler deregistrationHandler
  ) {
    final CustomAuthenticatorDeregistrationManager operation = new CustomAuthenticatorDeregistrationManager(
        deregistrationService, userStorage, profileRepository, errorHandlingTransformers, errorMapper);
    operation.authenticatorEntity = authenticatorEntity;
    operation.deregistrationHandler = deregistrationHandler;
    operation.userProfile = userProfile;
    operation.registrationType = registrationType;

    final DeregistrationCallbackHandler deregistrationCallbackHandler = new DeregistrationCallbackHandler(operation);
    final Authenticator xAuthenticator = operation.authenticatorEntity;
    // firstOrError fails with NoSuchElementException when no stored authenticator matches, and
    // that error, like one from the action mapper, goes through DeregistrationErrorConsumer to the
    // handler. No scheduler is applied here, so the lookup starts on the calling thread.
    Observable.fromIterable(profileRepository.getAuthenticators())
        .filter(new CustomAuthenticatorEntityIdPredicate(xAuthenticator))
        .firstOrError()
        .flatMap(DeregistrationActionMapper.INSTANCE)
        .subscribe(new DeregistrationFinisher(deregistrationCallbackHandler),
            new DeregistrationErrorConsumer(operation));
  }

  /**
   * The Disposable from subscribe is dropped, which the lint suppression covers.
   */
  @SuppressLint("CheckResult")
  public void performDeregistration() {
    // Removal is chained with andThen, so it runs only after revocation completes; if revocation
    // fails, the authenticator stays stored and the error goes to notifyError. observeOn delivers
    // both success and errors on the main thread.
    deregistrationService.revokeToken(authenticatorEntity, registrationType)
        .compose(errorHandlingTransformers.completableTransformer())
        .andThen(userStorage.removeAuthenticator(authenticatorEntity, userProfile))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(deregistrationHandler::onSuccess,
            error -> notifyError(this, error)
        );
  }

  /**
   * Reports errors from the lookup chain in execute through the stored handler.
   */
  static class DeregistrationErrorConsumer implements Consumer<Throwable> {

    /**
     * The per-call instance from execute, whose handler receives the error.
     */
    private final CustomAuthenticatorDeregistrationManager manager;

    public DeregistrationErrorConsumer(final CustomAuthenticatorDeregistrationManager manager) {
      this.manager = manager;
    }

    @Override
    public void accept(final Throwable error) {
      notifyError(manager, error);
    }
  }
}
