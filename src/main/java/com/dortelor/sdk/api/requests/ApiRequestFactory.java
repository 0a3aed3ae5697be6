package com.dortelor.sdk.api.requests;

import android.util.Base64;

import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.core.model.events.DeviceInfoChangeEvent;
import com.dortelor.okhttp3.Request;
import com.dortelor.okhttp3.RequestBody;
import com.dortelor.sdk.authentication.AuthManager;
import com.dortelor.sdk.authentication.AuthState;
import com.dortelor.sdk.authentication.BaseUrlProvider;
import com.dortelor.sdk.deviceinfo.DeviceInfoProvider;
import com.dortelor.sdk.util.JsonSerializable;
import com.dortelor.sdk.util.SdkTimeProvider;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import unnamed.GzipRequestBody;
import unnamed.JsonRequestBody;

/**
 * Utility class for creating API requests based on the common SDK state.
 */
public class ApiRequestFactory {

    public final DeviceInfoProvider deviceInfo;
    public final AuthManager authManager;
    public final SdkTimeProvider clock;
    public final BaseUrlProvider baseUrlProvider;

    public ApiRequestFactory(DeviceInfoProvider deviceInfo,
                             AuthManager authManager,
                             SdkTimeProvider clock,
                             BaseUrlProvider baseUrlProvider) {
        this.deviceInfo = deviceInfo;
        this.authManager = authManager;
        this.clock = clock;
        this.baseUrlProvider = baseUrlProvider;
    }

    /**
     * Value is "Basic " plus Base64 of "clientId:sdkDbUuid". NO_WRAP keeps the encoded value on
     * one line, so the header holds no line break.
     */
    public static String basicAuthorization(String clientId, String sdkDbUuid) {
        return "Basic " + Base64.encodeToString((clientId + ":" + sdkDbUuid).getBytes(), Base64.NO_WRAP);
    }

    /**
     * Create a GET request to a given API endpoint.
     *
     * @param api The API endpoint.
     * @return The new request.
     */
    public Request get(String api) {
        // With no auth state the bearer token is null, and the request is sent without an
        // Authorization header.
        return newRequestBuilder(api, bearerToken(), null).get().build();
    }

    /**
     * Create a POST request to a given API endpoint with no data in the payload.
     *
     * @param api The API endpoint.
     * @return The new request.
     */
    public Request postEmpty(String api) {
        // The body is given explicitly as zero bytes with no media type.
        return newRequestBuilder(api, bearerToken(), null)
                .post(RequestBody.create(null, new byte[0]))
                .build();
    }

    /**
     * Create a new user agent string based on the current SDK and app configuration.
     *
     * @return The user agent string.
     */
    public String userAgent() {
        // With no auth state the "User/" segment is left out of the string entirely.
        AuthState authState = (AuthState) authManager.getAuthState().orNull();
        DeviceInfoChangeEvent deviceInfo = this.deviceInfo.getDeviceInfo();
        String dortelorUser = null;
        if (authState != null) {
            dortelorUser = authState.getUserId();
        }
        String osVersion = deviceInfo.osVersion;
        String deviceName = deviceInfo.manufacturer + " " + deviceInfo.model;
        String buildNumber = deviceInfo.osBuild;
        String bundleId = deviceInfo.bundleId;
        String appVersion = deviceInfo.appVersion;
        String appBuild = deviceInfo.appBuild;

        StringBuilder userAgent = new StringBuilder();
        // Each segment ends in a space so the parts join with single spaces. Locale.ENGLISH keeps
        // the formatting independent of the device locale.
        userAgent.append(String.format(Locale.ENGLISH, "SDK/%s ", "6.5.0"));
        if (dortelorUser != null) {
            userAgent.append(String.format(Locale.ENGLISH, "User/%s ", dortelorUser));
        }
        userAgent.append(String.format(Locale.ENGLISH,
                "(Android %s; %s; Build/%s) (BundleId/%s; Version/%s; Build/%s)",
                osVersion,
                deviceName,
                buildNumber,
                bundleId,
                appVersion,
                appBuild));

        return userAgent.toString();
    }

    /**
     * Get the current auth token header, as required by the API.
     *
     * @return The bearer auth token header.
     */
    public final String bearerToken() {
        AuthState authState = (AuthState) authManager.getAuthState().orNull();
        if (authState == null) {
            return null;
        }
        // Returns null rather than an empty value when signed out, so newRequestBuilder skips the
        // Authorization header.
        return "Bearer " + authState.accessToken;
    }

    /**
     * Create a POST request to a given API endpoint with optional authorization and a JSON payload.
     *
     * @param api     The API endpoint.
     * @param payload The JSON payload to post.
     * @return The new request.
     */
    public Request postJson(String api, JsonSerializable payload, boolean authenticated) {
        // When authenticated is false, no Authorization header is set even if a token exists.
        return newRequestBuilder(api, authenticated ? bearerToken() : null, null)
                .post(new JsonRequestBody(payload)).build();
    }

    /**
     * Get the HTTP date header for the current date.
     *
     * @return The date header.
     */
    public String httpDate() {
        // Define the date format
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "EEE, dd MMM yyyy HH:mm:ss z",
                Locale.ENGLISH
        );
        // Set the timezone to GMT
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Get the current time from the clock
        Calendar calendar = Calendar.getInstance();
        // The time comes from the SDK clock, not the calendar's own "now", so the Date header
        // follows what SdkTimeProvider reports. Locale.ENGLISH keeps day and month names in
        // English whatever the device locale is.
        calendar.setTimeInMillis(clock.currentTimeMillis());
        // Format the date
        return dateFormat.format(calendar.getTime());
    }

    /**
     * Same as postJson, but with Basic credentials from clientId and sdkDbUuid instead of the
     * bearer token.
     */
    public Request postJsonBasic(String url,
                                 JsonSerializable payload,
                                 String clientId,
                                 String sdkDbUuid) {

        return newRequestBuilder(url,
                basicAuthorization(clientId, sdkDbUuid), null)
                .post(new JsonRequestBody(payload))
                .build();
    }

    /**
     * Bearer-authenticated Thrift post with no extra headers. When signed out, it is sent without
     * an Authorization header.
     */
    public <T> Request postThrift(String url, T obj, Adapter<T, ?> adapter) {
        return postThriftWithAuth(url,
                obj,
                adapter,
                bearerToken(),
                Collections.emptyMap());
    }

    /**
     * Create a POST request to a given API endpoint using basic auth and Thrift serialization.
     *
     * @param url         The API endpoint.
     * @param obj         The Thrift object.
     * @param adapter     The adapter for the Thrift object.
     * @param clientId    The basic auth user name.
     * @param sdkDbUuid   The basic auth password.
     * @param headers     Optional headers
     * @param <T>         The Thrift object type.
     * @return The new request.
     */
    public <T> Request postThriftBasic(String url,
                                       T obj,
                                       Adapter<T, ?> adapter,
                                       String clientId,
                                       String sdkDbUuid,
                                       @Nullable Map<String, String> headers) {

        return postThriftWithAuth(url,
                obj,
                adapter,
                basicAuthorization(clientId, sdkDbUuid),
                headers);
    }

    /**
     * Create a POST request to a given API endpoint with Thrift serialization.
     *
     * @param api            The API endpoint.
     * @param obj            The Thrift object.
     * @param adapter        The adapter for the Thrift object.
     * @param authorization  The Authorization header to be sent with the request.
     * @param headers     Optional headers
     * @param <T>            The Thrift object type.
     * @return The new request.
     */
    public <T> Request postThriftWithAuth(String api,
                                          T obj,
                                          Adapter<T, ?> adapter,
                                          @Nullable String authorization,
                                          @Nullable Map<String, String> headers) {

        return newRequestBuilder(api, authorization, headers)
                .post(new GzipRequestBody(adapter, obj))
                .build();
    }

    /**
     * Common method to create a Request.Builder instance with a given api path. If the
     * specified api is already a complete URL, it is used as is.
     *
     * @param api           The api path or URL.
     * @param authorization The Authorization header to be sent with the request.
     * @param headers       Optional headers
     * @return The Request.Builder instance for given arguments.
     */
    public final Request.Builder newRequestBuilder(String api,
                                                   String authorization,
                                                   Map headers) {
        // Any api starting with "http" (so "https" too) is used as is. Anything else is appended
        // directly to the base URL with no slash inserted between them.
        String url = !api.startsWith("http") ? baseUrlProvider.getBaseUrl() + api : api;
        Request.Builder requestBuilder = new Request.Builder().url(url);
        // Headers go on in this order: Authorization, caller headers, User-Agent, Date, then the
        // user id.
        if (authorization != null) {
            requestBuilder.header("Authorization", authorization);
        }
        if (headers != null) {
            // The raw Map is cast without a check, so a non-String key or value fails here with
            // ClassCastException.
            for (Map.Entry<String, String> header : ((Map<String, String>) headers).entrySet()) {
                requestBuilder.header(header.getKey(), header.getValue());
            }
        }
        requestBuilder.header("User-Agent", userAgent());
        requestBuilder.header("Date", httpDate());
        // The user id header is only added when an auth state exists.
        AuthState authState = (AuthState) authManager.getAuthState().orNull();
        if (authState != null) {
            requestBuilder.header("Dortelor-User", authState.getUserId());
        }

        return requestBuilder;
    }
}
