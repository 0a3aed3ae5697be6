/*
 * Registers this app as an OAuth client in one reactive chain started by authenticate. Stored
 * client credentials lead to a software statement and a token request that returns a registration
 * challenge. The challenge is signed once per stored secret and zipped with the device public key.
 * A fresh statement then yields a bearer value, an assertion and a registerClient call, whose
 * result is saved as credentials before the stored profile is cleared. Static helpers that take
 * the flow as their first argument let the anonymous functions reach its fields.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;
import com.mirovel.mobile.sdk.android.internal.model.entity.ClientRegistrationChallenge;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.EcdsaKey;
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.OAuthClientCredentials;
import com.mirovel.mobile.sdk.android.internal.model.entity.SoftwareStatement;
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.security.GeneralSecurityException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton scope lets a Dagger component with that scope hand out one shared flow instance.
 */
@Singleton
public final class AuthenticationFlow {
  @NotNull
  private final UserProfileRepository userRepository;

  @NotNull
  private final CryptoProvider tokenStorage;

  @NotNull
  private final DeviceKeyManager deviceStore;

  @NotNull
  private final MirovelClientConfigModel configModel;

  @NotNull
  private final ClientInfoProvider redirectProvider;

  @NotNull
  private final JwtPayloadBuilder cryptoHelper;

  @NotNull
  private final JwtAssertionFetcher clientRepository;

  /**
   * Maps an app integrity level to the storage that holds the secrets used to sign challenges.
   */
  @NotNull
  private final StorageProvider secretStorage;

  @NotNull
  private final TokenRepository connectionFactory;

  @NotNull
  private final ErrorHandlingTransformers mapper;

  @NotNull
  private final ClientCredentialsManager authenticatorRegistry;

  /**
   * All eleven collaborators come from Dagger injection and stay fixed for the flow's lifetime.
   */
  @Inject
  public AuthenticationFlow(@NotNull UserProfileRepository userRepository,
      @NotNull CryptoProvider tokenStorage, @NotNull DeviceKeyManager deviceStore,
      @NotNull MirovelClientConfigModel configModel, @NotNull ClientInfoProvider redirectProvider,
      @NotNull JwtPayloadBuilder cryptoHelper, @NotNull JwtAssertionFetcher clientRepository,
      @NotNull StorageProvider secretStorage, @NotNull TokenRepository connectionFactory,
      @NotNull ErrorHandlingTransformers mapper,
      @NotNull ClientCredentialsManager authenticatorRegistry) {
    this.userRepository = userRepository;
    this.tokenStorage = tokenStorage;
    this.deviceStore = deviceStore;
    this.configModel = configModel;
    this.redirectProvider = redirectProvider;
    this.cryptoHelper = cryptoHelper;
    this.clientRepository = clientRepository;
    this.secretStorage = secretStorage;
    this.connectionFactory = connectionFactory;
    this.mapper = mapper;
    this.authenticatorRegistry = authenticatorRegistry;
  }

  @NotNull
  public final Completable authenticate() {
    // Nothing runs until the returned Completable is subscribed. Each credentials value emitted
    // here starts one registerFlow run, and a failure in that run fails authentication.
    return this.userRepository.getUserProfile()
        .flatMapCompletable(new Function() {
          @Override
          public final Object apply(Object value) {
            OAuthClientCredentials credentials = (OAuthClientCredentials) value;
            return AuthenticationFlow.registerFlow(AuthenticationFlow.this, credentials);
          }
        });
  }

  public static final TokenRepository getConnectionFactory(AuthenticationFlow $this) {
    return $this.connectionFactory;
  }

  /**
   * Sends the credentials and software statement to the token repository; the flow treats the
   * emitted value as a ClientRegistrationChallenge.
   */
  public static Single createConnection(AuthenticationFlow authenticationFlow, OAuthClientCredentials credentials, SoftwareStatement softwareStatement) {
    return authenticationFlow.connectionFactory.requestToken(credentials, softwareStatement);
  }

  /**
   * Steps run strictly in order because each flatMap needs the previous value: statement,
   * challenge, signatures with device key, registration, then saving the returned HexBytes through
   * the credentials manager and clearing the profile. Clearing swallows its own error through
   * onErrorComplete, so a failed clear does not fail a save that already succeeded.
   */
  public static final Completable registerFlow(AuthenticationFlow $this,
      OAuthClientCredentials credentials) {
    // fromCallable defers building the statement until subscription, so a throw from it becomes an
    // error signal instead of escaping the caller.
    return Single.fromCallable(new ValueCallable($this))
        .flatMap(new Function() {
          @Override
          public final Object apply(Object value) {
            SoftwareStatement statement = (SoftwareStatement) value;
            return AuthenticationFlow.createConnection($this, credentials, statement);
          }
        }).flatMap(new Function() {

          @Override
          public final Object apply(Object clientRegistrationChallenge) {
            // Answers the challenge with every stored secret before the device key is needed.
            return AuthenticationFlow.fetchAuthenticators($this, (ClientRegistrationChallenge) clientRegistrationChallenge);
          }
        }).zipWith($this.deviceStore.getDevicePublicKey(), EcdsaKeyPairCombiner.INSTANCE)
        .flatMap(new Function() {

          @Override
          public final Object apply(Object value) {
            // The zip emits only once both the signature list and the device public key are ready,
            // and either one failing fails the whole chain. The pair holds the list first and the
            // key second.
            Pair pair = (Pair) value;

            AuthenticationFlow authFlow = $this;
            OAuthClientCredentials clientCredentialsFinal = credentials;

            List signatures = (List)pair.getFirst();
            EcdsaKey key = (EcdsaKey)pair.getSecond();

            // A second statement is built here rather than reusing the one sent with the token
            // request, and its client name is the one that gets registered.
            return Single.fromCallable(new ProfileLoaderCallable(authFlow))
                .flatMap(new Function() {

                  @Override
                  public final Object apply(Object statement) {
                    SoftwareStatement softwareStatement = (SoftwareStatement) statement;

                    // The bearer value is derived from the new statement, the challenge signatures
                    // and the original credentials.
                    return Single.fromCallable(new DeferredCallable(authFlow, softwareStatement, signatures, clientCredentialsFinal))
                        .flatMap(new Function() {

                          @Override
                          public final Object apply(Object bearerValue) {
                            String tkn = (String) bearerValue;
                            // The bearer value is exchanged for the DottedTriple assertion that
                            // registerClient needs.
                            return AuthenticationFlow.getClientRepository(authFlow).createAssertion(tkn);
                          }
                        })
                        .flatMap(new Function() {

                          @Override
                          public final Object apply(Object dottedTriple) {
                            DottedTriple dt = (DottedTriple) dottedTriple;
                            TokenRepository tokenRepository = AuthenticationFlow.getConnectionFactory(authFlow);
                            String[] ss = new String[1];
                            String redirectUri = AuthenticationFlow.getConfigModel(authFlow).getRedirectUri();
                            // A missing redirect URI is sent as an empty string, so the
                            // one-element redirect array never holds null.
                            if (redirectUri == null) redirectUri = "";
                            ss[0] = redirectUri;
                            // The next step casts the emitted value to HexBytes and saves it as
                            // the client credentials.
                            return tokenRepository.registerClient(softwareStatement.getClientName(), dt, ss, key);
                          }
                        });
                  }
                });
          }
        }).flatMapCompletable(val -> $this.authenticatorRegistry.saveCredentials((HexBytes) val)
            .andThen($this.userRepository.clearUserProfile().onErrorComplete()))
        .compose($this.mapper.completableTransformer())
        .onErrorResumeNext(new Function() {

          @Override
          public final Object apply(Object throwable) {
            // Errors here have passed through the shared completable transformer. A MirovelError
            // keeps its type. Anything else, for example a GeneralSecurityException the
            // transformer left unchanged, is wrapped as an AppStatusError with GENERAL_ERROR and
            // the original error as cause.
            Throwable error = (Throwable) throwable;
            if (error instanceof MirovelError) {
              return Completable.error(error);
            } else {
              return Completable.error(new AppStatusError(AppStatusError.AppStatusErrorCode.GENERAL_ERROR, error));
            }
          }
        });
  }

  public static final JwtAssertionFetcher getClientRepository(AuthenticationFlow $this) {
    return $this.clientRepository;
  }

  public static final MirovelClientConfigModel getConfigModel(AuthenticationFlow $this) {
    return $this.configModel;
  }

  /**
   * Picks the secret storage for the challenge's app integrity level and signs the challenge once
   * for each byte array that storage emits. toList gathers the signatures in arrival order into
   * one Single, which fails as soon as any single signature fails. For example, a storage emitting
   * three states yields a list of three signatures.
   */
  public static final Single fetchAuthenticators(AuthenticationFlow $this,
      ClientRegistrationChallenge challenge) {
    ClientRegistrationChallenge.AppIntegrityLevel integrityLevel = challenge.getAppIntegrityLevel();
    return $this.secretStorage.getStorage(integrityLevel).observeBytes().flatMap(
        new Function() {
          @Override
          public final Object apply(Object value) {
            byte[] storedState = (byte[]) value;
            // Signing is deferred until subscription and moved to the computation scheduler by
            // subscribeOn, so several states may be signed in parallel.
            Single<byte[]> signature = Single.fromCallable(new ChallengeCallable($this, challenge.getChallenge(), storedState));
            // an empty signature means the challenge could not be answered
            return signature.filter(NonEmptyPredicate.INSTANCE)
                .toObservable()
                .switchIfEmpty(Observable.error(new GeneralSecurityException("Unable to authenticate challenge response")))
                .subscribeOn(Schedulers.computation());
          }
        }).toList();
  }

  /**
   * Delegates to the payload builder's buildMigrationToken with the statement, the signature list
   * and the credentials.
   */
  public static String signChallenge(AuthenticationFlow authenticationFlow, SoftwareStatement softwareStatement, List signatures, OAuthClientCredentials credentials) {
        return authenticationFlow.cryptoHelper.buildMigrationToken(softwareStatement, signatures, credentials);
  }

  /**
   * Signs the registration challenge bytes with the given stored state through the crypto
   * provider.
   */
  public static byte[] encryptPair(AuthenticationFlow authenticationFlow, byte[] registrationChallenge, byte[] storedState) {
    return authenticationFlow.tokenStorage.sign(registrationChallenge, storedState);
  }

  /**
   * Asks the client info provider for request info on every call; nothing is cached here.
   */
  public static SoftwareStatement getDeviceInfo(AuthenticationFlow authenticationFlow) {
    return authenticationFlow.redirectProvider.createRequestInfo();
  }

  /**
   * Makes the same provider call as getDeviceInfo, as a separate entry point.
   */
  public static SoftwareStatement getDeviceInfoCopy(AuthenticationFlow authenticationFlow) {
    return authenticationFlow.redirectProvider.createRequestInfo();
  }
}
