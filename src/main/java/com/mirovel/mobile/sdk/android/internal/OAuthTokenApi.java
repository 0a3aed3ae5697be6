/*
 * Retrofit definition of the OAuth token and revocation endpoints. Every call is a form-encoded
 * POST that carries a client assertion and its type. The four token requests share /oauth/token
 * and differ by grant_type and their extra fields, while revocation uses two separate paths.
 * Retrofit leaves a @Field out of the form when its value is null, so nullable fields disappear
 * from the request when null.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.ByteArrayHolder;
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenData;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenSummary;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OAuthTokenApi {
    @NotNull
    @FormUrlEncoded
    @POST("/oauth/token")
    Single<TokenData> requestTokenWithCode(
        @Field("client_assertion_type") @NotNull String clientAssertionType,
        @Field("client_assertion") @NotNull String clientAssertion,
        @Field("grant_type") @NotNull String grantType,
        @Field("code") @NotNull String code,
        @Field("redirect_uri") @NotNull String redirectUri,
        @Field("profile_id") @NotNull String profileId
    );

    @NotNull
    @FormUrlEncoded
    @POST("/oauth/token")
    Single<TokenData> requestClientCredentialsToken(
        @Field("client_assertion_type") @NotNull String clientAssertionType,
        @Field("client_assertion") @NotNull String clientAssertion,
        @Field("grant_type") @NotNull String grantType,
        @Field("scope") @Nullable String scopes);

    /**
     * The refresh token is a HexBytes and the revoked token below is a ByteArrayHolder. Both are
     * turned into form text by the Retrofit converter in use, by default their toString(). The
     * value passed as clientIdentifier is sent under token_type_hint.
     */
    @NotNull
    @FormUrlEncoded
    @POST("/oauth/token")
    Single<TokenData> refreshAccessToken(
        @Field("client_assertion_type") @NotNull String clientAssertionType,
        @Field("client_assertion") @NotNull String clientAssertion,
        @Field("grant_type") @NotNull String grantType,
        @Field("refresh_token") @NotNull HexBytes token,
        @Field("token_type_hint") @Nullable String clientIdentifier,
        @Field("profile_id") @NotNull String profileId
    );

    /**
     * Same endpoint as requestClientCredentialsToken, but this call adds profile_id and its
     * response is read as a TokenSummary instead of a TokenData.
     */
    @NotNull
    @FormUrlEncoded
    @POST("/oauth/token")
    Single<TokenSummary> requestClientScopeToken(
        @Field("client_assertion_type") @NotNull String clientAssertionType,
        @Field("client_assertion") @NotNull String clientAssertion,
        @Field("grant_type") @NotNull String grantType,
        @Field("scope") @Nullable String scopes,
        @Field("profile_id") @NotNull String profileId);

    @NotNull
    @FormUrlEncoded
    @POST("/oauth/revoke")
    Completable revokeToken(
        @Field("client_assertion_type") @NotNull String clientAssertionType,
        @Field("client_assertion") @NotNull String clientAssertion,
        @Field("token") @NotNull ByteArrayHolder token,
        @Field("token_type_hint") @NotNull String clientIdentifier,
        @Field("profile_id") @NotNull String profileId
    );

    /**
     * Unlike revokeToken, this call sends no token value, only an optional access token type and
     * the profile id.
     */
    @NotNull
    @FormUrlEncoded
    @POST("/oauth/revoke/token")
    Completable revokeAccessToken(
        @Field("client_assertion_type") @NotNull String clientAssertionType,
        @Field("client_assertion") @NotNull String clientAssertion,
        @Field("access_token_type") @Nullable String accessTokenType,
        @Field("profile_id") @NotNull String profileId
    );
}
