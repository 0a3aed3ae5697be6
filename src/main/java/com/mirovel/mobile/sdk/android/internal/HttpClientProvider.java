/*
 * Builds seven OkHttp clients once, in the constructor, and hands them out through getters for the
 * rest of its life. Every client starts from newClientBuilder, which sets the connect and read
 * timeouts and a cookie jar, and then gets the same TLS setup from applySecurity. The clients
 * differ only in the interceptor list taken from InterceptorProvider. standardClient and
 * standardClientAlt are built the same way but are distinct instances.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.TimeoutSettings;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.net.SocketFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class  HttpClientProvider {
    @NotNull
    private final InterceptorProvider interceptorProvider;
    @NotNull
    private final CertificatePinner certificatePinner;
    @NotNull
    private final CookieJarProvider cookieJarProvider;
    @NotNull
    private final TimeoutSettings timeoutSettings;
    @NotNull
    private final OkHttpClient standardClient;
    @NotNull
    private final OkHttpClient basicClient;
    @NotNull
    private final OkHttpClient standardClientAlt;
    @NotNull
    private final OkHttpClient registrationClient;
    @NotNull
    private final OkHttpClient authClient;
    @NotNull
    private final OkHttpClient tokenClient;

    @NotNull
    private final OkHttpClient minimalClient;

    /**
     * Every getter returns the same prebuilt instance on each call.
     */
    @Inject
    public HttpClientProvider(
        @NotNull InterceptorProvider interceptorProvider,
        @NotNull CertificatePinner certificatePinner,
        @NotNull CookieJarProvider cookieJarProvider,
        @NotNull TimeoutSettings timeoutSettings
    ) {
        this.interceptorProvider = interceptorProvider;
        this.certificatePinner = certificatePinner;
        this.cookieJarProvider = cookieJarProvider;
        this.timeoutSettings = timeoutSettings;
        // Must run after the four fields above are assigned, because buildStandardClient reads
        // them through newClientBuilder and applySecurity.
        this.standardClient = this.buildStandardClient();

        OkHttpClient.Builder basicBuilder = this.newClientBuilder();
        // Interceptors are added in list order, so the first one in the list sees each request
        // first.
        for (Interceptor interceptor : interceptorProvider.getBasicInterceptors()) {
            basicBuilder.addInterceptor(interceptor);
        }

        this.basicClient = this.applySecurity(basicBuilder).build();
        // A second client with the standard interceptors. It has its own builder, so it shares no
        // connection pool or dispatcher with standardClient.
        this.standardClientAlt = this.buildStandardClient();
        OkHttpClient.Builder registrationBuilder = this.newClientBuilder();
        for (Interceptor interceptor : this.interceptorProvider.getRegistrationInterceptors()) {
            registrationBuilder.addInterceptor(interceptor);
        }

        this.registrationClient = this.applySecurity(registrationBuilder).build();
        OkHttpClient.Builder authBuilder = this.newClientBuilder();
        for (Interceptor interceptor : this.interceptorProvider.getAuthInterceptors()) {
            authBuilder.addInterceptor(interceptor);
        }

        this.authClient = this.applySecurity(authBuilder).build();
        OkHttpClient.Builder tokenBuilder = this.newClientBuilder();
        for (Interceptor interceptor : this.interceptorProvider.getTokenInterceptors()) {
            tokenBuilder.addInterceptor(interceptor);
        }

        this.tokenClient = this.applySecurity(tokenBuilder).build();
        OkHttpClient.Builder minimalBuilder = this.newClientBuilder();
        for (Interceptor interceptor : this.interceptorProvider.getMinimalInterceptors()) {
            minimalBuilder.addInterceptor(interceptor);
        }

        this.minimalClient = this.applySecurity(minimalBuilder).build();
    }

    /**
     * getPrivateClient and getDefaultHttpClient return different instances with the same
     * configuration.
     */
    @NotNull
    public final OkHttpClient getPrivateClient() {
        return this.standardClient;
    }

    private final OkHttpClient.Builder newClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Both timeouts are read as milliseconds: getIdleTimeout sets the connect timeout and
        // getSessionTimeout the read timeout. For example, an idle timeout of 15000 gives a
        // 15-second connect timeout.
        long connectTimeout = this.timeoutSettings.getIdleTimeout();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Each builder gets the result of its own createCookieJar call, made with the isEnabled
        // flag. The write and call timeouts stay at OkHttp defaults.
        return builder.connectTimeout(connectTimeout, unit)
                .readTimeout(this.timeoutSettings.getSessionTimeout(), unit)
                .cookieJar(this.cookieJarProvider.createCookieJar(this.timeoutSettings.isEnabled()));
    }

    private final OkHttpClient.Builder applySecurity(OkHttpClient.Builder builder) {
        // Replaces the default hostname verifier with CertificatePinner's strict one and wraps the
        // platform default socket factory in TaggingSocketFactory. The TLS socket factory and
        // trust manager are both taken from the same pinner.
        return builder.hostnameVerifier(CertificatePinner.getStrictHostnameVerifier())
                .socketFactory(new TaggingSocketFactory(SocketFactory.getDefault()))
                .sslSocketFactory(this.certificatePinner.getSocketFactory(), this.certificatePinner.getTrustManager());
    }

    /**
     * Used for both standardClient and standardClientAlt so the two stay configured alike.
     */
    private final OkHttpClient buildStandardClient() {
        OkHttpClient.Builder builder = this.newClientBuilder();
        for (Interceptor interceptor : this.interceptorProvider.getStandardInterceptors()) {
            builder.addInterceptor(interceptor);
        }

        return this.applySecurity(builder).build();
    }

    /**
     * Returns the client built with the basic interceptor list.
     */
    @NotNull
    public final OkHttpClient getDcrClient() {
        return this.basicClient;
    }

    @NotNull
    public final OkHttpClient getDefaultHttpClient() {
        return this.standardClientAlt;
    }

    /**
     * Returns the client built with the registration interceptor list.
     */
    @NotNull
    public final OkHttpClient getRegistrationHttpClient() {
        return this.registrationClient;
    }

    /**
     * Returns the client built with the auth interceptor list.
     */
    @NotNull
    public final OkHttpClient getHttpClient() {
        return this.authClient;
    }

    /**
     * Returns the client built with the token interceptor list.
     */
    @NotNull
    public final OkHttpClient getSecureHttpClient() {
        return this.tokenClient;
    }

    /**
     * Returns the client built with the minimal interceptor list.
     */
    public final @NotNull OkHttpClient getUnauthenticatedHttpClient() {
        return this.minimalClient;
    }
}
