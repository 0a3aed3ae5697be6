/*
 * Base for API classes: the constructor stores the Android context, the ApiClient that runs calls,
 * the request factory and the authenticator, all final and visible to subclasses such as TokenApi.
 */
package com.dortelor.sdk.api;

import android.content.Context;

import com.dortelor.sdk.authentication.SdkAuthenticator;

public class ApiBase {
    protected final Context context;
    protected final ApiClient client;
    protected final com.dortelor.sdk.api.requests.ApiRequestFactory requestFactory;
    protected final SdkAuthenticator authenticator;

    public ApiBase(Context context, ApiClient client, com.dortelor.sdk.api.requests.ApiRequestFactory apiRequestFactory, SdkAuthenticator authenticator) {
        this.context = context;
        this.client = client;
        this.requestFactory = apiRequestFactory;
        this.authenticator = authenticator;
    }
}
