/*
 * Runs implicit authentication for a user profile as one RxJava chain and reports the outcome to a
 * MirovelImplicitAuthenticationHandler. The chain checks that the profile is stored and has a
 * secret, then runs a completion step built from this manager. It then fetches a fallback client
 * assertion, maps it into a token request, applies the profile and generic error transformers, and
 * delivers results on the Android main thread. The static helpers take the manager as an explicit
 * argument so that callback objects holding it can reach its fields, and ImplicitAuthErrorConsumer
 * calls reportError this way.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelImplicitAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelImplicitTokenRequestError;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.SdkHelpers;

@Singleton
public final class ImplicitAuthenticationManager {

  private final UserProfileStore tokenRepository;
  /**
   * Used by requestImplicitToken to send the token request.
   */
  private final TokenRequestHandler implicitTokenService;
  private final ClientAssertionProvider clientRegistrar;
  private final ConfigStore enrollmentManager;
  /**
   * Read only by checkImplicitAuthEnabled, which asks isPinAcceptable about the
   * implicit_authentication key.
   */
  private final PinPolicyManager featureToggles;
  private final ImplicitTokenErrorMapper errorMapper;
  private final ErrorHandlingTransformers authTransformer;
  private final ProfileErrorHandler profileTransformer;

  @Inject
  public ImplicitAuthenticationManager(final UserProfileStore tokenRepository,
      final TokenRequestHandler implicitTokenService,
      final ClientAssertionProvider clientRegistrar,
      final ConfigStore enrollmentManager,
      final PinPolicyManager featureToggles,
      final ImplicitTokenErrorMapper errorMapper,
      final ErrorHandlingTransformers authTransformer,
      final ProfileErrorHandler profileTransformer) {
    this.tokenRepository = tokenRepository;
    this.implicitTokenService = implicitTokenService;
    this.clientRegistrar = clientRegistrar;
    this.enrollmentManager = enrollmentManager;
    this.featureToggles = featureToggles;
    this.errorMapper = errorMapper;
    this.authTransformer = authTransformer;
    this.profileTransformer = profileTransformer;
  }

  /**
   * The Disposable from subscribe is dropped, so callers cannot cancel the flow, and the
   * annotation silences the lint check about ignored results.
   */
  @SuppressLint("CheckResult")
  public void authenticateImplicitly(final UserProfile profile,
      final String[] scopes,
      final MirovelImplicitAuthenticationHandler handler) {

    // A failed hasProfile lookup is treated as false, and hasSecret is asked only when the profile
    // exists. TokenRequestResultMapper turns the resulting Boolean into a Completable. Each
    // andThen step starts only after the one before completes, so an error anywhere skips the
    // remaining steps and reaches ImplicitAuthErrorConsumer. Because observeOn comes after both
    // transformers, both handler callbacks run on the main thread.
    tokenRepository.hasProfile(profile.getProfileId()).onErrorReturnItem(false)
        .flatMap(hasProfile -> hasProfile
            ? enrollmentManager.hasSecret(profile)
            : Single.just(false))
        .flatMapCompletable(TokenRequestResultMapper.INSTANCE)
        .andThen(Completable.create(new RepositorySubscriber(
            this)))
        .andThen(clientRegistrar.fetchFallbackAssertion())
        .flatMap(new ClientValidationMapper(this, scopes,
            profile))
        .compose(profileTransformer
            .profileSingleTransformer(profile))
        .compose(authTransformer
            .singleTransformer()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new ImplicitAuthSuccessConsumer(
                handler,
                profile),
            new ImplicitAuthErrorConsumer(this, handler));

  }

  /**
   * Completes when the "implicit_authentication" check passes. Otherwise it fails with code 10001,
   * wrapped in MirovelImplicitTokenRequestError.
   */
  public static void checkImplicitAuthEnabled(ImplicitAuthenticationManager implicitAuthenticationManager,
                                              CompletableEmitter onImplicitAuthenticationEnabled) {
    // Exactly one terminal signal is sent on each call, so the emitter never stays open.
    if (implicitAuthenticationManager.featureToggles.isPinAcceptable("implicit_authentication")) {
      onImplicitAuthenticationEnabled.onComplete();
    } else {
      final ImplicitTokenError implicitTokenError = SdkHelpers.createImplicitTokenError(10001,
          "The Token Server configuration does not allow you to use implicit authentication. " +
              "Enable implicit authentication for the current application in the Token Server configuration.");
      onImplicitAuthenticationEnabled.onError(new MirovelImplicitTokenRequestError(implicitTokenError));
    }
  }

  /**
   * Passes the triple, the scopes and the profile's id straight to the token service. It returns a
   * raw SingleSource, which is the type a flatMap function returns.
   */
  public static SingleSource requestImplicitToken(ImplicitAuthenticationManager implicitAuthenticationManager,
                                                  String[] scopes, UserProfile profile, DottedTriple triple) {
    return implicitAuthenticationManager.implicitTokenService.requestImplicitToken(triple, scopes, profile.getProfileId());
  }

  /**
   * Converts every error from the chain with ImplicitTokenErrorMapper.toImplicitTokenError before it reaches
   * handler.
   */
  public static void reportError(ImplicitAuthenticationManager implicitAuthenticationManager,
                                 MirovelImplicitAuthenticationHandler handler, Throwable error) {
    handler.onError(ImplicitTokenErrorMapper.toImplicitTokenError(error));
  }
}
