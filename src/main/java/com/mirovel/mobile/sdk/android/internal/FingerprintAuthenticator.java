/*
 * Drives fingerprint login for a profile: the user's accept starts a capture, deny ends with error
 * 9006, and fallback ends with onFinished. An OK capture is exchanged for token data through a
 * fallback assertion and a refresh-token grant tagged finger_print, and that data's refresh token
 * is then used to authenticate. A failed capture removes the authenticator and refreshes the token
 * for that profile. A token error of type 100000 does the same for every stored profile, and other
 * token errors end with a mapped error. Results are observed on the Android main thread, and
 * authDisposable is the only state kept between calls.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.PinAuthenticator.AuthenticationErrorHandler;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelFingerprintAuthenticationRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelFingerprintCallback;
import com.mirovel.mobile.sdk.android.internal.model.entity.Authenticator;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.FingerprintResult;
import com.mirovel.mobile.sdk.android.internal.model.entity.GrantType;
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenData;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Singleton
public final class FingerprintAuthenticator implements PinAuthenticator {

  @Inject
  public FingerprintAuthenticator(@NotNull FingerprintAuthManager fingerprintAuthManager, @NotNull TokenRequestHandler userProfileRepository, @NotNull ClientAssertionProvider expiringTokenManager, @NotNull UserProfileStore userProfileManager, @NotNull AuthenticatorManager expiringFingerprintTokenManager, @NotNull ProfileErrorHandler missingUserProfileResolver, @NotNull ErrorHandlingTransformers authenticationSessionHandler, @NotNull UserAuthenticationErrorMapper fingerprintCryptoManager, @NotNull RequestHandlerRegistry fingerprintAuthenticationRequestHandlerFactory) {
    this.authRepository = fingerprintAuthManager;
    this.profileStorage = userProfileRepository;
    this.fingerprintRepository = expiringTokenManager;
    this.userClient = userProfileManager;
    this.tokenManager = expiringFingerprintTokenManager;
    this.pinHandler = missingUserProfileResolver;
    this.sessionHolder = authenticationSessionHandler;
    this.errorMapper = fingerprintCryptoManager;
    this.handlerFactory = fingerprintAuthenticationRequestHandlerFactory;
  }

  @Override
  public boolean requiresPinConfirmation() {
    return true;
  }

  @Override
  public void authenticate(@NotNull final UserProfile userProfile, @NotNull final Authenticator authenticator, @NotNull final AuthenticationErrorHandler callback) {
    final MirovelFingerprintAuthenticationRequestHandler handler = handlerFactory.getFingerprintHandler();
    handler.startAuthentication(userProfile, new MirovelFingerprintCallback() {
      @Override
      public void acceptAuthenticationRequest() {
        // Only the accept path starts a capture; deny and fallback both dispose any capture still
        // running before they report.
        subscribeCapture(handler, userProfile, callback, authenticator);
      }

      @Override
      public void denyAuthenticationRequest() {
        handler.finishAuthentication();
        cancelPending();
        AuthenticationErrorBuilder errorBuilder = new AuthenticationErrorBuilder(9006).setMessage("Authentication was canceled by user.");
        MirovelAuthenticationError e = new MirovelAuthenticationError(errorBuilder);
        callback.onError(e);
      }

      @Override
      public void fallbackToPin() {
        handler.finishAuthentication();
        cancelPending();
        // Falling back to PIN is not an error: the caller gets onFinished, as in the default
        // result case.
        callback.onFinished();
      }
    });
  }

  private void subscribeCapture(@NotNull final MirovelFingerprintAuthenticationRequestHandler handler, @NotNull final UserProfile userProfile, final AuthenticationErrorHandler callback, final Authenticator authenticator) {
    // A new capture is subscribed only when none exists or the previous one was disposed, so
    // repeated accepts while a capture is running are ignored.
    if (authDisposable == null || authDisposable.isDisposed()) {
      authDisposable = authRepository.fetchUserInfo(userProfile).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<FingerprintResult>() {
        @Override
        public void accept(FingerprintResult result) {
          // onFingerprintCaptured is signalled on both success and failure, before the result is
          // examined.
          handler.onFingerprintCaptured();
          handleFingerprintResult(result, handler, callback, userProfile, authenticator);
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(@NotNull Throwable e) {
          handler.onFingerprintCaptured();
          // A failed capture does not report an error to the caller; it removes this
          // authenticator, refreshes the profile's token and hands over to FingerprintAuthAction.
          confirmFingerprint(handler, userProfile, callback, authenticator);
        }
      });
    }
  }

  private void handleFingerprintResult(FingerprintResult result, @NotNull final MirovelFingerprintAuthenticationRequestHandler handler, final AuthenticationErrorHandler callback, @NotNull final UserProfile userProfile, final Authenticator authenticator) {
    switch (result.getResult()) {
      case OK:
        final HexBytes hexBytes = new HexBytes(result.getBytes());
        // This subscription is not stored in authDisposable, so cancelPending does not stop the
        // token exchange once it has begun. Its results arrive on the main thread after both
        // transformers have been applied.
        fingerprintRepository.fetchFallbackAssertion().flatMap(new Function<DottedTriple, SingleSource<? extends TokenData>>() {
          @Override
          public SingleSource<? extends TokenData> apply(DottedTriple assertion) {
            // The grant is scoped to this profile's id and carries the captured bytes with the
            // assertion from the preceding step.
            return profileStorage.requestTokenWithGrant(assertion, hexBytes, GrantType.REFRESH_TOKEN, "finger_print", userProfile.getProfileId());
          }
        }).compose(pinHandler.profileSingleTransformer(userProfile)).compose(sessionHolder.singleTransformer()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<TokenData>() {
          @Override
          public void accept(TokenData tokenData) {
            // The refresh token from the response becomes the verification bytes for
            // authRepository.authenticate.
            startAuthenticationWithIdentity(tokenData.getRefreshToken(), handler, userProfile, callback);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(@NotNull Throwable e) {
            MirovelAuthenticationError BuiltMirovelErrorE;
            // Any Throwable that is not a MirovelAuthenticationError leaves the local null and so
            // takes the mapping branch.
            if (e instanceof MirovelAuthenticationError) {
               BuiltMirovelErrorE = (MirovelAuthenticationError) e;
            }
            else {
               BuiltMirovelErrorE = null;
            }
            // Only a MirovelAuthenticationError of type 100000 triggers deregistration of every profile.
            // Other errors finish the handler and are mapped.
            if (BuiltMirovelErrorE != null && BuiltMirovelErrorE.getErrorType() == 100000) {
              // The handler is not finished here; that is left to FingerprintAuthFinishAction once
              // every profile has been processed.
              startCaptureFlow(handler, callback, authenticator);
            }
            else {
              handler.finishAuthentication();
              callback.onError(UserAuthenticationErrorMapper.toAuthenticationError(e));
            }
          }
        });
        break;
      case WRONG_FINGERPRINT:
        // A mismatch keeps the session open: the handler is told to expect another attempt and the
        // callback is not called.
        handler.onNextAuthenticationAttempt();
        break;
      default:
        // Any other result ends the attempt with onFinished rather than an error.
        handler.finishAuthentication();
        callback.onFinished();
    }
  }

  private void startAuthenticationWithIdentity(@NotNull final HexBytes verificationBytes, @NotNull final MirovelFingerprintAuthenticationRequestHandler handler, @NotNull final UserProfile userProfile, final AuthenticationErrorHandler callback) {
    // Success is handled by FingerprintFinishAction. Any failure finishes the handler and is
    // wrapped as generic error 10000, with the original throwable as cause.
    authRepository.authenticate(userProfile, verificationBytes).observeOn(AndroidSchedulers.mainThread()).subscribe(new FingerprintFinishAction(handler, callback, userProfile), new Consumer<Throwable>() {
      @Override
      public void accept(@NotNull Throwable it) {
        handler.finishAuthentication();
        AuthenticationErrorBuilder errorBuilder = new AuthenticationErrorBuilder(10000).setMessage("A generic error occurred during the authentication action.").setCause(it);
        MirovelAuthenticationError e = new MirovelAuthenticationError(errorBuilder);
        callback.onError(e);
      }
    });
  }

  private void startCaptureFlow(final MirovelFingerprintAuthenticationRequestHandler handler, final AuthenticationErrorHandler callback, final Authenticator authenticator) {
    // Removal and refresh run for each stored profile, not only the one being authenticated, and
    // always with the same authenticator. Per-profile errors are swallowed, so one failure does
    // not stop the others. The outer onErrorComplete covers a failing profile list, so
    // FingerprintAuthFinishAction is reached on completion either way.
    userClient.getProfiles().flatMapCompletable(new Function<UserProfile, CompletableSource>() {
      @Override
      public CompletableSource apply(UserProfile userProfile) {
        return buildFingerprintCompletable(userProfile, authenticator).onErrorComplete();
      }
    }).onErrorComplete().observeOn(AndroidSchedulers.mainThread()).subscribe(new FingerprintAuthFinishAction(handler, callback));
  }

  // Revokes the profile's fingerprint token and finishes the authentication attempt.
  void revokeFingerprintToken(@NotNull final UserProfile userProfile, final MirovelFingerprintAuthenticationRequestHandler handler, final AuthenticationErrorHandler callback) {
    final String profileId = userProfile.getProfileId();
    // The revoke is fire and forget: it is subscribed without waiting and its errors are dropped.
    // The handler and callback are finished straight away, before the revoke completes.
    fingerprintRepository.fetchFallbackAssertion().flatMapCompletable(new Function<DottedTriple, CompletableSource>() {
      @Override
      public CompletableSource apply(DottedTriple assertion) {
        return profileStorage.revokeToken(assertion, new StringBytes("finger_print"), profileId);
      }
    }).onErrorComplete().subscribe();
    handler.finishAuthentication();
    callback.onFinished();
  }

  private void confirmFingerprint(MirovelFingerprintAuthenticationRequestHandler handler, @NotNull UserProfile userProfile, AuthenticationErrorHandler callback, Authenticator authenticator) {
    // Errors from removal or refresh are dropped, so FingerprintAuthAction, which receives this
    // instance, runs once the chain ends.
    buildFingerprintCompletable(userProfile, authenticator).onErrorComplete().observeOn(AndroidSchedulers.mainThread()).subscribe(new FingerprintAuthAction(this, userProfile, handler, callback));
  }

  private Completable buildFingerprintCompletable(@NotNull final UserProfile userProfile, final Authenticator authenticator) {
    // With andThen, the token refresh is subscribed only after the authenticator removal
    // completes; if removal fails, no refresh happens and the error passes on.
    return tokenManager.removeAuthenticator(authenticator, userProfile).andThen(authRepository.refreshToken(userProfile));
  }

  private void cancelPending() {
    // Disposing lets a later accept start a fresh capture, because subscribeCapture checks
    // isDisposed.
    if (authDisposable != null && !authDisposable.isDisposed()) {
      authDisposable.dispose();
    }
  }

  @NotNull
  private final FingerprintAuthManager authRepository;

  @NotNull
  private final TokenRequestHandler profileStorage;

  @NotNull
  private final ClientAssertionProvider fingerprintRepository;

  @NotNull
  private final UserProfileStore userClient;

  @NotNull
  private final AuthenticatorManager tokenManager;

  @NotNull
  private final ProfileErrorHandler pinHandler;

  @NotNull
  private final ErrorHandlingTransformers sessionHolder;

  @NotNull
  private final UserAuthenticationErrorMapper errorMapper;

  @NotNull
  private final RequestHandlerRegistry handlerFactory;

  /**
   * Holds the current capture subscription. It is null until the first accept, and it is the only
   * mutable field, used by subscribeCapture and cancelPending.
   */
  @Nullable
  private Disposable authDisposable;
}
