/*
 * Wraps the client registration endpoints of ClientService in RxJava Singles. requestToken posts a
 * challenge request, authenticated with a Basic header built from the client credentials, and
 * turns the response into a ClientRegistrationChallenge. registerClient builds the finish request
 * lazily, posts it, and wraps the returned client id in HexBytes. Each flow maps its errors
 * through its own mapper, AppConfigErrorMapper for the challenge and ClientRegistrationErrorMapper
 * for the finish step, so subscribers see mapped errors instead of raw exceptions.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.ClientRegistrationChallenge;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.EcdsaKey;
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.OAuthClientCredentials;
import com.mirovel.mobile.sdk.android.internal.model.entity.SoftwareStatement;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class TokenRepository {
  @NotNull
  private final ClientService api;
  @NotNull
  private final BinaryTextCodec base64Codec;
  @NotNull
  private final BasicAuthHeaderBuilder requestBuilder;
  @NotNull
  private final AppConfigErrorMapper errorHandler;
  @NotNull
  private final ClientRegistrationErrorMapper fallbackErrorHandler;

  @Inject
  public TokenRepository(
      @NotNull final ClientService api,
      @NotNull final BinaryTextCodec base64Codec,
      @NotNull final BasicAuthHeaderBuilder requestBuilder,
      @NotNull final AppConfigErrorMapper errorHandler,
      @NotNull final ClientRegistrationErrorMapper fallbackErrorHandler
  ) {
    this.api = api;
    this.base64Codec = base64Codec;
    this.requestBuilder = requestBuilder;
    this.errorHandler = errorHandler;
    this.fallbackErrorHandler = fallbackErrorHandler;
  }

  /**
   * Static accessors used by the error lambdas below; they return the injected mappers unchanged.
   */
  public static final AppConfigErrorMapper getErrorHandler(final TokenRepository repository) {
    return repository.errorHandler;
  }

  public static final ClientRegistrationErrorMapper getFallbackErrorHandler(final TokenRepository repository) {
    return repository.fallbackErrorHandler;
  }

  @NotNull
  public Single<ClientRegistrationChallenge> requestToken(
      @NotNull final OAuthClientCredentials credentials,
      @NotNull final SoftwareStatement softwareStatement
  ) {
    // The request is built positionally from softwareId, softwareVersion, the literal platform
    // "android" and platformVersion, in that order.
    String appVersion = softwareStatement.getSoftwareId();
    String appCertificateFingerprint = softwareStatement.getSoftwareVersion();
    String platform = "android";
    String platformVersion = softwareStatement.getPlatformVersion();

    final ClientMigrationChallengeRequest request =
        new ClientMigrationChallengeRequest(appVersion, appCertificateFingerprint, platform, platformVersion);

    // The Basic header is computed once, when requestToken is called, rather than on each
    // subscription to the returned Single.
    final String basicAuthHeader = this.requestBuilder.buildBasicAuthHeader(credentials.getClientId(), credentials.getClientSecret());

    // onErrorResumeNext comes after map, so exceptions thrown by toChallenge, such as an unknown
    // integrity level, are also passed through AppConfigErrorMapper.
    return this.api.postMigrationChallenge(basicAuthHeader, request)
                   .map(challengeResponse -> toChallenge(this, challengeResponse))
                   .onErrorResumeNext(throwable -> Single.error(getErrorHandler(this).mapToError(throwable)));
  }

  /**
   * Looks up the integrity level with AppIntegrityLevel.valueOf and decodes the challenge with
   * base64Codec.decodeHex. A null level is replaced by the empty string, which matches no
   * constant, so valueOf throws IllegalArgumentException. Any other unknown name throws the same
   * exception.
   */
  public static final ClientRegistrationChallenge toChallenge(final TokenRepository repository,
                                                              final ClientRegistrationChallengeResponse challengeResponse) {
    String integrityLevel = challengeResponse.getIntegrityLevel();
    ClientRegistrationChallenge.AppIntegrityLevel integrityLevel1 =
        ClientRegistrationChallenge.AppIntegrityLevel.valueOf(integrityLevel != null ? integrityLevel : "");
    byte[] challenge = repository.base64Codec.decodeHex(challengeResponse.getChallenge());

    return new ClientRegistrationChallenge(integrityLevel1, challenge);
  }

  @NotNull
  public Single<HexBytes> registerClient(@NotNull final String clientId, @NotNull final DottedTriple scope, @NotNull final String[] resources,
                                         @NotNull final EcdsaKey keySource) {
    // fromCallable defers building the request until subscription. An exception while building it
    // becomes an error that the onErrorResumeNext below maps.
    final Single<ClientRegistrationFinishRequest> fromCallable =
            Single.fromCallable(new ClientRegistrationCallable(this, clientId, scope, resources, keySource));
    final ClientService clientService = api;

    // Every failure in the chain, whether from building the request, the network call or reading
    // the client id, is reported through ClientRegistrationErrorMapper. On success the Single
    // emits the response's client id wrapped in HexBytes.
    return fromCallable.flatMap(request -> clientService.postMigrationResponse(request))
            .map(response -> new HexBytes(response.getClientId()))
            .onErrorResumeNext(throwable -> Single.error(getFallbackErrorHandler(this).mapToError(throwable)));
  }
}
