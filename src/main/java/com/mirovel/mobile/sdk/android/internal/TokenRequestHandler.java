/*
 * Sends OAuth token and revocation requests through OAuthTokenApi, each authenticated with the
 * client secret's string form as a JWT bearer client assertion. Token responses from code,
 * refresh-grant and implicit requests are stored in a session holder on success, and
 * client-credentials responses set the current user's access token. Failures from token requests
 * are remapped by toAuthenticationError into MirovelAuthenticationError, and revocation failures
 * by toPushAuthError into RevokeErrorException; both first run OAuthErrorMapper and then translate
 * its error type into a fixed code and message.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelError;
import com.mirovel.mobile.sdk.android.internal.model.entity.AuthorizationGrant;
import com.mirovel.mobile.sdk.android.internal.model.entity.DottedTriple;
import com.mirovel.mobile.sdk.android.internal.model.entity.GrantType;
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenData;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenSummary;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Singleton
public final class TokenRequestHandler {

  /**
   * Sent as the client assertion type with every request; the assertion itself is
   * clientSecret.toString().
   */
  private static final String CLIENT_ASSERTION_TYPE = "urn:ietf:params:oauth:client-assertion-type:jwt-bearer";

  private final OAuthTokenApi tokenService;
  /**
   * Receives the TokenData from the code and refresh-grant exchanges.
   */
  private final UserSessionHolder tokenStorage;
  /**
   * Receives the TokenSummary from implicit requests.
   */
  private final CurrentUserProfileHolder userStorage;
  /**
   * Receives only the access token from client-credentials requests.
   */
  private final CurrentUserHolder sessionStorage;
  private final OAuthErrorMapper errorMapper;
  private final ConfigProvider configProvider;
  private final NoArgDefaults clientInfoProvider;

  @Inject
  public TokenRequestHandler(final OAuthTokenApi tokenService, final UserSessionHolder tokenStorage, final CurrentUserProfileHolder userStorage,
      final CurrentUserHolder sessionStorage, final OAuthErrorMapper oAuthErrorMapper, final ConfigProvider configProvider,
      final NoArgDefaults clientInfoProvider) {
    this.tokenService = tokenService;
    this.tokenStorage = tokenStorage;
    this.userStorage = userStorage;
    this.sessionStorage = sessionStorage;
    this.errorMapper = oAuthErrorMapper;
    this.configProvider = configProvider;
    this.clientInfoProvider = clientInfoProvider;
  }

  /**
   * Exchanges an authorization code for tokens: grant type value, code and redirect URI come from
   * the grant, and the device id is sent with them.
   */
  @NotNull
  public Single<TokenData> requestAssertionToken(@NotNull final AuthorizationGrant grant, @NotNull final DottedTriple clientSecret, @NotNull final String deviceId) {
    // doOnSuccess comes before onErrorResumeNext, so an exception thrown while storing the session
    // is also turned into an MirovelAuthenticationError.
    return tokenService.requestTokenWithCode(
        CLIENT_ASSERTION_TYPE,
        clientSecret.toString(),
        grant.getGrantType().getValue(),
        grant.getAuthorizationCode(),
        grant.getRedirectUri(),
        deviceId)
        .doOnSuccess(tokenStorage::storeSession)
        .onErrorResumeNext(throwable -> Single.error(toAuthenticationError(throwable)));
  }

  @NotNull
  public Completable revokeToken(@NotNull final DottedTriple clientSecret, @NotNull final StringBytes accessToken, @NotNull final String scope) {
    // Passes access_token as the kind of token being revoked; any failure becomes a
    // RevokeErrorException.
    return tokenService.revokeToken(
        CLIENT_ASSERTION_TYPE,
        clientSecret.toString(),
        accessToken,
        "access_token",
        scope)
        .onErrorResumeNext(throwable -> Completable.error(toPushAuthError(throwable)));
  }

  /**
   * Gets new tokens with a refresh token under the given grant type; scope may be null, and the
   * response is stored as the session before it reaches the subscriber.
   */
  @NotNull
  public Single<TokenData> requestTokenWithGrant(@NotNull final DottedTriple clientSecret, @NotNull final HexBytes refreshToken, @NotNull final GrantType grantType,
      @Nullable final String scope, @NotNull final String deviceId) {
    return tokenService.refreshAccessToken(CLIENT_ASSERTION_TYPE,
        clientSecret.toString(),
        grantType.getValue(), refreshToken, scope, deviceId)
        .doOnSuccess(tokenStorage::storeSession)
        .onErrorResumeNext(throwable -> Single.error(toAuthenticationError(throwable)));
  }

  @NotNull
  public Completable revokeAccessToken(@NotNull final DottedTriple clientSecret, @NotNull final String scope) {
    // The token argument is sent as null, so only the assertion and the scope go with the request.
    return tokenService.revokeAccessToken(CLIENT_ASSERTION_TYPE, clientSecret.toString(),
        null,
        scope)
        .onErrorResumeNext(throwable -> Completable.error(toPushAuthError(throwable)));
  }

  /**
   * Joins the scopes array with ScopeJoiner, uses the implicit authentication grant type and
   * stores the returned summary as the current profile session.
   */
  @NotNull
  public Single<TokenSummary> requestImplicitToken(@NotNull final DottedTriple dottedTriple, @Nullable final String[] scopes, @NotNull final String pushToken) {
    return tokenService.requestClientScopeToken(CLIENT_ASSERTION_TYPE, dottedTriple.toString(), GrantType.IMPLICIT_AUTHENTICATION.getValue(), ScopeJoiner.join(scopes), pushToken)
        .doOnSuccess(userStorage::setSession)
        .onErrorResumeNext(t -> Single.error(toAuthenticationError(t)));
  }

  @NotNull
  public Completable requestRefreshedToken(@NotNull final DottedTriple dottedTriple, @Nullable final String scopes, @NotNull final String pushToken) {
    // Goes through the same tokenService.revokeAccessToken call as revokeAccessToken, with scopes
    // and push token as its last two arguments; failures map through toPushAuthError.
    return tokenService.revokeAccessToken(CLIENT_ASSERTION_TYPE, dottedTriple.toString(), scopes, pushToken)
        .onErrorResumeNext(t -> Completable.error(toPushAuthError(t)));
  }

  public @NotNull Completable requestClientCredentialsToken(@NotNull final DottedTriple clientSecret, @Nullable final String[] scopes) {
    // Only the access token is kept, on the current user holder; ignoreElement drops the response
    // so subscribers see just completion or an error. Because doOnSuccess comes after
    // onErrorResumeNext, an exception thrown by setUser is not remapped.
    return tokenService.requestClientCredentialsToken(
        CLIENT_ASSERTION_TYPE,
        clientSecret.toString(),
        GrantType.CLIENT_CREDENTIALS.getValue(), ScopeJoiner.join(scopes))
        .onErrorResumeNext(t -> Single.error(toAuthenticationError(t)))
        .doOnSuccess(t -> sessionStorage.setUser(t.getAccessToken()))
        .ignoreElement();
  }

  private Throwable toAuthenticationError(final Throwable throwable) {
    // The cause attached at the end is this mapped error, not the raw throwable.
    final MirovelError error = errorMapper.toErrorResult(throwable);
    // the mapper may already have produced the final error
    if ((Object) error instanceof MirovelAuthenticationError) {
      return (MirovelAuthenticationError) (Object) error;
    }
    final AuthenticationErrorBuilder builder;
    if (error != null) {
      // Example: type 9001 yields code 9001 with the Token Server connection message; type 100000
      // keeps code 100000 with the message invalid_grant.
      switch (error.getErrorType()) {
        case 9000:
          builder = new AuthenticationErrorBuilder(9000)
              .setMessage("Due to a problem with the device internet connection it was not possible to initiate the requested action.");
          break;
        case 9001:
          builder = new AuthenticationErrorBuilder(9001).setMessage("It is not possible to connect with the Token Server.");
          break;
        case 9002:
          builder = new AuthenticationErrorBuilder(9002)
              .setMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
          break;
        case 9003:
          builder = new AuthenticationErrorBuilder(9003)
              .setMessage("The profile for which authentication was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.");
          break;
        case 100000:
          builder = new AuthenticationErrorBuilder(100000).setMessage("invalid_grant");
          break;
        case 100001:
          builder = new AuthenticationErrorBuilder(100001).setMessage("unsupported_grant_type");
          break;
        // Scope and PIN-configuration rejections, types 100002 and 100003, both surface as code
        // 10001 with different messages.
        case 100002:
          builder = new AuthenticationErrorBuilder(10001)
              .setMessage("The Token Server configuration does not allow one of the requested scopes.");
          break;
        case 100003:
          builder = new AuthenticationErrorBuilder(10001)
              .setMessage("The Token Server configuration is invalid. It must allow the app to perform PIN authentication.");
          break;
        // Any other type, for example 12345, becomes code 10000 with the generic message.
        default:
          builder = new AuthenticationErrorBuilder(10000)
              .setMessage("A generic error occurred during the authentication action.");
          break;
      }
    } else {
      // A null mapped error gets the same generic code and message as an unknown type.
      builder = new AuthenticationErrorBuilder(10000).setMessage("A generic error occurred during the authentication action.");
    }
    return new MirovelAuthenticationError(builder.setCause(error));
  }

  private Throwable toPushAuthError(final Throwable throwable) {
    // Same shape as toAuthenticationError but with a smaller table: only types 9000 to 9003 keep
    // their own codes.
    final MirovelError error = errorMapper.toErrorResult(throwable);
    // the mapper may already have produced the final error
    if ((Object) error instanceof RevokeErrorException) {
      return (RevokeErrorException) (Object) error;
    }
    final RevokeErrorBuilder builder;
    if (error != null) {
      switch (error.getErrorType()) {
        case 9000:
          builder = new RevokeErrorBuilder(9000)
              .setErrorMessage("Due to a problem with the device internet connection it was not possible to initiate the requested action.");
          break;
        case 9001:
          builder = new RevokeErrorBuilder(9001).setErrorMessage("It is not possible to connect with the Token Server.");
          break;
        case 9002:
          builder = new RevokeErrorBuilder(9002)
              .setErrorMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
          break;
        case 9003:
          builder = new RevokeErrorBuilder(9003)
              .setErrorMessage("The profile for which authentication was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.");
          break;
        // Everything else, including types 100000 to 100003, collapses to code 10000.
        default:
          builder = new RevokeErrorBuilder(10000).setErrorMessage("A generic error occurred during the authentication action.");
          break;
      }
    } else {
      builder = new RevokeErrorBuilder(10000).setErrorMessage("A generic error occurred during the authentication action.");
    }
    return new RevokeErrorException(builder.setCause(error));
  }
}
