/*
 * Deregisters a user profile as one RxJava Completable. deregister first collects the device id, a
 * token expiry in seconds, and the client id, putting them into a SignedTransaction. It then signs
 * the transaction's challenge on the computation scheduler and passes the result through a chain
 * of function objects. Each of those objects receives this service and the shared
 * SignedTransaction, which the static helpers below fill in step by step.
 * handleDeregistrationError decides what happens on failure, including removing local profile data
 * for one specific connection error type.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.SignedTransaction;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ProfileDeletionService {

  private final MobileAuthService mobileAuthService;
  private final SignatureVerifier signatureVerifier;
  private final SecureDataManager secureDataManager;
  private final UserProfileDataStorage userStorage;
  private final DeviceIdProvider deviceIdProvider;
  private final ClientCredentialsManager clientCredentialsManager;
  private final TokenInfo tokenInfo;
  private final JsonConverter jsonConverter;

  @Inject
  public ProfileDeletionService(MobileAuthService mobileAuthService, SignatureVerifier signatureVerifier,
      SecureDataManager secureDataManager, UserProfileDataStorage userStorage, DeviceIdProvider deviceIdProvider,
      ClientCredentialsManager clientCredentialsManager, TokenInfo tokenInfo, JsonConverter jsonConverter) {
    this.mobileAuthService = mobileAuthService;
    this.signatureVerifier = signatureVerifier;
    this.secureDataManager = secureDataManager;
    this.userStorage = userStorage;
    this.deviceIdProvider = deviceIdProvider;
    this.clientCredentialsManager = clientCredentialsManager;
    this.tokenInfo = tokenInfo;
    this.jsonConverter = jsonConverter;
  }

  public Completable deregister(Transaction transaction) {
    String challenge = transaction.getSigningData();
    String transactionId = transaction.getTransactionId();
    String profileId = transaction.getUserProfile().getProfileId();
    // blockingGet blocks the thread that calls deregister until the device id is available, before
    // any asynchronous work starts.
    String deviceId = deviceIdProvider.getDeviceId().blockingGet();
    // Token expiry is converted from milliseconds to whole seconds by truncation. For example,
    // 90500 becomes 90.
    long timestamp = TimeUnit.MILLISECONDS.toSeconds(tokenInfo.getExpiresAt());
    // If no credentials are loaded, the client id falls back to an empty string instead of
    // failing.
    String clientId = clientCredentialsManager.loadCredentials().map(ToStringFunction.INSTANCE).blockingGet("");

    // This one object is shared by the later stages, which set its signature fields in place. That
    // is why every stage must run in chain order.
    SignedTransaction signedTransaction = new SignedTransaction(transactionId, clientId, profileId, deviceId, timestamp);

    // The first onErrorResumeNext covers only failures from signing and the two lookup stages. The
    // second onErrorResumeNext also catches failures from the Completable stage and from that
    // first mapping.
    return signatureVerifier.sign(transaction.getUserProfile(), challenge)
        .subscribeOn(Schedulers.computation())
        .flatMap(new KeyLookupFunction(this, signedTransaction, transaction))
        .flatMap(new TokenLookupFunction(this, signedTransaction, transaction))
        .onErrorResumeNext(DisenrollmentErrorMapper.INSTANCE)
        .flatMapCompletable(new KeyResultFunction(this, transaction))
        .onErrorResumeNext(new ErrorRecoveryFunction(this, transaction));
  }

  /**
   * Stores the first signature on the transaction, then signs the string form of the now-updated
   * transaction, so setSignature must run before toSignedString.
   */
  public static SingleSource signTransaction(ProfileDeletionService service, SignedTransaction signedTransaction,
      Transaction transaction, String signature) {
    signedTransaction.setSignature(signature);
    return service.signatureVerifier.sign(transaction.getUserProfile(), signedTransaction.toSignedString());
  }

  /**
   * Attaches the second signature and serializes the whole SignedTransaction to JSON. The JSON
   * string is then passed to secureDataManager.decryptString for the transaction's profile.
   */
  public static SingleSource encryptSignedTransaction(ProfileDeletionService service,
      SignedTransaction signedTransaction, Transaction transaction, String encodedBody) {
    signedTransaction.setTransactionSignature(encodedBody);

    String decryptData = service.jsonConverter.toJson(signedTransaction);
    return service.secureDataManager.decryptString(transaction.getUserProfile(), decryptData);
  }

  /**
   * Sends the transaction id and the string produced by the earlier stage to
   * mobileAuthService.revokeToken.
   */
  public static CompletableSource revokeToken(ProfileDeletionService service, Transaction transaction,
      String encryptedString) {
    return service.mobileAuthService.revokeToken(transaction.getTransactionId(), encryptedString);
  }

  /**
   * Every path ends in an error carrying the original throwable. Only a ConnectionError of type
   * 100005 first runs the local deletion.
   */
  public static CompletableSource handleDeregistrationError(ProfileDeletionService service, Transaction transaction,
      Throwable throwable) {
    UserProfile userProfile = transaction.getUserProfile();
    Completable completable = Completable.error(throwable);

    if (throwable instanceof ConnectionError) {
      if (((ConnectionError) throwable).getErrorType() == 100005) {
        //local cleaning of user credentials for profile
        return service.userStorage.deleteUser(userProfile.getProfileId())
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .andThen(Completable.error(throwable));
      }
    }
    return completable;
  }

}
