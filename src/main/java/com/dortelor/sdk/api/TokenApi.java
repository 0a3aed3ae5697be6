/*
 * Requests auth tokens: builds on ApiBase and posts a TokenPayload as JSON to the auth/token path
 * through the shared ApiClient.
 */
package com.dortelor.sdk.api;

import android.content.Context;

import com.dortelor.okhttp3.Call;
import com.dortelor.sdk.authentication.SdkAuthenticator;

public class TokenApi extends ApiBase {
    public TokenApi(Context context, ApiClient client, com.dortelor.sdk.api.requests.ApiRequestFactory apiRequestFactory, SdkAuthenticator authenticator) {
        super(context, client, apiRequestFactory, authenticator);
    }

    /**
     * While the client is drained, execute returns a FailedCall instead of sending the post.
     */
    public Call buildTokenCall(com.dortelor.sdk.api.responses.TokenPayload tokenPayload) {
        return this.client.execute(this.requestFactory.postJson("auth/token", tokenPayload, true));
    }
}
