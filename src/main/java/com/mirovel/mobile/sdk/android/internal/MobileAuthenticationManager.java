/*
 * Runs a push-triggered mobile authentication from request to result. handlePushRequest rejects
 * transaction ids already in flight, then sends the request through MobileAuthWithPushHandler and
 * reports the result on the Android main thread. The static helpers are the steps that
 * collaborating callbacks and functions call back into: confirming, selecting and running an
 * authenticator, storing the profile, and mapping errors. When an authenticator reports a
 * qualifying error or cancels, handleAuthenticationError hands the transaction to another
 * authenticator. finishAuthentication then runs the signing-data step when needed before
 * onSuccess.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthenticationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;
import com.mirovel.mobile.sdk.android.internal.model.entity.AuthenticationResult;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthWithPushRequest;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.SdkHelpers;

@Singleton
public final class MobileAuthenticationManager {
  /**
   * Ids of push transactions currently in progress. An id is added in handlePushRequest and
   * removed by TransactionCleanupHandler when the wrapped handler gets onSuccess or onError.
   * Package-private so that the cleanup handler can reach it.
   */
  final Set<String> handledTransactions;
  private final ConfigStore clientService;
  private final AuthenticatorSelector pendingAuthRepository;
  private final MobileAuthWithPushHandler pushRequestSource;
  private final ProfileRegistrationService mobileAuthConnector;
  private final ProfileDeletionService confirmationService;
  private final MobileAuthenticationErrorMapper errorMapper;
  private final DefaultHandler tokenStore;

  @Inject
  public MobileAuthenticationManager(ConfigStore clientService,
      AuthenticatorSelector pendingAuthRepository, MobileAuthWithPushHandler pushRequestSource,
      ProfileRegistrationService mobileAuthConnector, ProfileDeletionService confirmationService,
      MobileAuthenticationErrorMapper errorMapper, DefaultHandler tokenStore) {
    this.handledTransactions = new HashSet<>();
    this.clientService = clientService;
    this.pendingAuthRepository = pendingAuthRepository;
    this.pushRequestSource = pushRequestSource;
    this.mobileAuthConnector = mobileAuthConnector;
    this.confirmationService = confirmationService;
    this.errorMapper = errorMapper;
    this.tokenStore = tokenStore;
  }

  /**
   * The id check and the insert together make a second request with the same transaction id fail
   * fast while the first is unresolved. Once the first finishes and its id is removed, the same id
   * is accepted again.
   */
  public final void handlePushRequest(MirovelMobileAuthWithPushRequest request,
      MirovelMobileAuthenticationHandler handler) {
    // A transaction that is still being handled is rejected
    if (this.handledTransactions.contains(request.getTransactionId())) {
      MobileAuthErrorBuilder errorInfo = SdkHelpers.createMobileAuthErrorBuilder(9029, "Requested mobile authentication request is already handled.");
      handler.onError(new MirovelMobileAuthenticationError(errorInfo));
    } else {
      // Registered before the chain starts, so a duplicate arriving while the first request runs
      // hits the branch above.
      handledTransactions.add(request.getTransactionId());
      // Wraps the caller's handler so the transaction id is released before the result is
      // forwarded.
      TransactionCleanupHandler cleanupHandler = new TransactionCleanupHandler(this, request, handler);
      // ResultMapper continues the chain after the push call. observeOn makes both consumers run
      // on the main thread, and both funnel into the cleanup handler.
      pushRequestSource.authenticateWithPush(request).flatMap(new ResultMapper(this))
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new MobileAuthenticationConsumer(this, cleanupHandler), new MobileAuthErrorConsumer(this, cleanupHandler));
    }
  }

  /**
   * The Disposables returned by subscribe are discarded, which the CheckResult lint would
   * otherwise flag.
   */
  @SuppressLint("CheckResult")
  public final void finishAuthentication(Transaction transaction, CustomInfo info,
                                         MirovelMobileAuthenticationHandler handler) {
          // Only transactions with signing data need the extra confirmationService step. Its
          // success is reported through AuthSuccessAction with the already obtained info, and its
          // failure through AuthErrorConsumer.
          if (transaction.hasSigningData()) {
            confirmationService.deregister(transaction).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new AuthSuccessAction(handler, info),
                            new AuthErrorConsumer(this, handler));
        } else {
            handler.onSuccess(info);
        }
    }

  public final void handleAuthenticationError(Transaction transaction, MirovelMobileAuthenticationHandler handler,
                                              MirovelMobileAuthenticationError error) {
    // Fallback callback: success goes through finishAuthentication just like a first-attempt
    // success, and errors go straight to the handler.
    MobileAuthenticator.Callback callback = new MobileAuthenticator.Callback() {
      @Override
      public final void onSuccess(CustomInfo info) {
        finishAuthentication(transaction, info, handler);
      }

      @Override
      public final void onError(MirovelMobileAuthenticationError error) {
        handler.onError(error);
      }

      // Deliberately empty, so a cancel in the fallback authenticator sends nothing to the
      // handler.
      @Override
      public final void onCancel() {
      }
    };
    // The PIN authenticator takes the transaction over whichever authenticator failed; error may be
    // null on cancel.
    this.pendingAuthRepository.getBiometricAuthenticator().authenticate(transaction, callback);
  }

  /**
   * Looks up whether the transaction's user profile has a secret, then continues with
   * ConfirmationFunction. doOnError only observes the failure through ResultErrorConsumer, and the
   * error still reaches the subscriber.
   */
  public static Single confirmAuthentication(MobileAuthenticationManager manager, Transaction request) {
      return manager.clientService.hasSecret(request.getUserProfile())
              .flatMap(new ConfirmationFunction(request))
              .doOnError(new ResultErrorConsumer(manager, request));
  }

  public static void requestCustomInfo(MobileAuthenticationManager manager,
                                       MirovelMobileAuthenticationHandler handler, Transaction request) {
      // The authenticator is chosen per transaction. It is also handed to the callback so that the
      // callback can check whether that flow is still active.
      MobileAuthenticator authenticator = manager.pendingAuthRepository.selectAuthenticator(request);
      authenticator.authenticate(request, new MobileAuthenticatorCallback(manager, request, handler, authenticator));
    }

  public static void storeUserProfile(MobileAuthenticationManager manager, Transaction request) {
      UserProfile profile = request.getUserProfile();
      String transactionId = request.getTransactionId();
      DefaultHandler tokenStore = manager.tokenStore;

    AuthenticationResult parameters = new AuthenticationResult(request.getToken(), false, null, null,
            null, null);
      // Fire-and-forget: onErrorComplete turns any registration failure into completion, so errors
      // here never reach the user's handler.
      manager.mobileAuthConnector.registerProfile(profile, transactionId, parameters).onErrorComplete().subscribe();
  }

  /**
   * Converts any Throwable into a MirovelMobileAuthenticationError through the injected mapper
   * before reporting it.
   */
  public static void reportError(MobileAuthenticationManager manager,
                                 MirovelMobileAuthenticationHandler handler, Throwable error) {
      handler.onError(manager.errorMapper.toAuthenticationError(error));
  }

  /**
   * Same mapping as reportError: the mapped error goes to handler.onError.
   */
  public static void notifyError(MobileAuthenticationManager manager,
                                 MirovelMobileAuthenticationHandler handler, Throwable error) {
      handler.onError(manager.errorMapper.toAuthenticationError(error));
  }
}
