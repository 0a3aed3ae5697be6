package com.mirovel.mobile.sdk.android.internal;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.collections.CollectionsKt;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

/**
 * Provides interceptor pipelines for use across module.
 * Each pipeline sets the order in which interceptors are executed.
 */
@Singleton
public final class InterceptorProvider {

    /**
     * The same instances are put into several pipelines, so each one is shared by every list this
     * class returns.
     */
    @NotNull
    private final HeaderInterceptor headerInterceptor;

    @NotNull
    private final ConnectionInterceptor connectionInterceptor;

    @NotNull
    private final DeviceIntegrityInterceptor authInterceptor;

    @NotNull
    private final AuthorizationInterceptor tokenRefreshInterceptor;

    @NotNull
    private final AuthorizationHeaderInterceptor mobileAuthInterceptor;

    @NotNull
    private final RootDetectionInterceptor tokenInterceptor;

    @NotNull
    private final TokenInterceptor customInterceptor;

    @NotNull
    private final SigningInterceptor errorInterceptor;

    @NotNull
    private final AuthorizedRequestInterceptor retryInterceptor;

    @NotNull
    private final RegistrationChecker settings;

    /**
     * Parameter order differs from field order; injection matches by type, and each field takes
     * the parameter of its own type.
     */
    @Inject
    public InterceptorProvider(@NotNull HeaderInterceptor headerInterceptor,
                        @NotNull ConnectionInterceptor connectionInterceptor,
                        @NotNull DeviceIntegrityInterceptor authInterceptor,
                        @NotNull RootDetectionInterceptor tokenInterceptor,
                        @NotNull SigningInterceptor errorInterceptor,
                        @NotNull TokenInterceptor customInterceptor,
                        @NotNull AuthorizationInterceptor tokenRefreshInterceptor,
                        @NotNull AuthorizationHeaderInterceptor mobileAuthInterceptor,
                        @NotNull AuthorizedRequestInterceptor retryInterceptor,
                        @NotNull RegistrationChecker settings) {
        this.headerInterceptor = headerInterceptor;
        this.connectionInterceptor = connectionInterceptor;
        this.authInterceptor = authInterceptor;
        this.tokenInterceptor = tokenInterceptor;
        this.errorInterceptor = errorInterceptor;
        this.mobileAuthInterceptor = mobileAuthInterceptor;
        this.tokenRefreshInterceptor = tokenRefreshInterceptor;
        this.customInterceptor = customInterceptor;
        this.retryInterceptor = retryInterceptor;
        this.settings = settings;
    }

    /**
     * Basic pipeline without the optional interceptors.
     *
     * @return list of general purpose interceptors
     */
    @NotNull
    public final List<Interceptor> getBasicInterceptors() {
        // Basic pipeline: retry, header and connection in that order, then the logger. It has no
        // optional interceptors and no errorInterceptor.
        List<Interceptor> interceptors = CollectionsKt.mutableListOf(retryInterceptor, headerInterceptor, connectionInterceptor);
        interceptors.add(createBasicLogger());
        // toList hands out a read-only copy, so callers cannot reorder or extend the pipeline.
        return CollectionsKt.toList(interceptors);
    }

    /**
     * Minimal pipeline: connection interceptor, optional interceptors and body logger.
     *
     * @return list of minimal interceptors
     */
    @NotNull
    public final List<Interceptor> getMinimalInterceptors() {
        // Starts with the connection interceptor only. It has no retry or header interceptor and
        // no errorInterceptor.
        final List<Interceptor> interceptors = CollectionsKt.mutableListOf(connectionInterceptor);
        interceptors.addAll(buildOptionalInterceptors());
        interceptors.add(createBodyLogger());
        return CollectionsKt.toList(interceptors);
    }

    /**
     * Standard pipeline for regular requests.
     *
     * @return list of interceptors sorted for default use
     */
    @NotNull
    public final List<Interceptor> getStandardInterceptors() {
        // Same head as the basic pipeline, with the optional interceptors inserted before the
        // logger and errorInterceptor placed last.
        final List<Interceptor> interceptors = CollectionsKt.mutableListOf(retryInterceptor, headerInterceptor, connectionInterceptor);
        interceptors.addAll(buildOptionalInterceptors());
        interceptors.add(createBasicLogger());
        // Added after the logger, so errorInterceptor is the last entry of this list.
        interceptors.add(errorInterceptor);
        return CollectionsKt.toList(interceptors);
    }

    /**
     * @return interceptors for the registration pipeline
     */
    @NotNull
    public final List<Interceptor> getRegistrationInterceptors() {
        // Each pipeline differs only in the interceptor placed right after the connection
        // interceptor.
        return buildInterceptors(customInterceptor);
    }

    /**
     * @return interceptors for the authentication pipeline
     */
    @NotNull
    public final List<Interceptor> getAuthInterceptors() {
        return buildInterceptors(mobileAuthInterceptor);
    }

    /**
     * @return interceptors for the token pipeline
     */
    @NotNull
    public final List<Interceptor> getTokenInterceptors() {
        return buildInterceptors(tokenRefreshInterceptor);
    }

    /**
     * Configures the common fields for a request pipeline (token, mobile auth or registration)
     *
     * @param secondInterceptor the interceptor for this particular pipeline
     * @return list of interceptors sorted for pipeline use
     */
    private List<Interceptor> buildInterceptors(final Interceptor secondInterceptor) {
        // Fixed order: connection, pipeline interceptor, optional ones, body logger,
        // errorInterceptor.
        final List<Interceptor> interceptors = CollectionsKt.mutableListOf(connectionInterceptor, secondInterceptor);
        interceptors.addAll(buildOptionalInterceptors());
        interceptors.add(createBodyLogger());
        interceptors.add(errorInterceptor);
        return CollectionsKt.toList(interceptors);
    }

    /**
     * Configures the common optional fields for a request pipeline.
     *
     * @return list of optional interceptors
     */
    private List<Interceptor> buildOptionalInterceptors() {
        // Settings are read on every call, so a list reflects registration state at build time.
        // Later state changes need a new list.
        final List<Interceptor> optionalInterceptors = new ArrayList<>();
        // When both conditions hold, authInterceptor always comes before tokenInterceptor. When
        // neither holds, the result is empty and adds nothing.
        if (settings.isLocallyRegistered()) {
            optionalInterceptors.add(authInterceptor);
        }
        if (settings.hasLocalState()) {
            optionalInterceptors.add(tokenInterceptor);
        }
        return CollectionsKt.toList(optionalInterceptors);
    }

    /**
     * @return logger interceptor logging at BASIC level when enabled, NONE otherwise
     */
    private Interceptor createBasicLogger() {
        HttpLoggingInterceptor basicLogger = new HttpLoggingInterceptor();
        // A new logger is built per call, and hasSession is read only then. Changing it later does
        // not alter lists already handed out.
        basicLogger.level(settings.hasSession() ? HttpLoggingInterceptor.Level.BASIC : HttpLoggingInterceptor.Level.NONE);
        return basicLogger;
    }

    /**
     * @return logger interceptor logging at BODY level when enabled, NONE otherwise
     */
    private Interceptor createBodyLogger() {
        HttpLoggingInterceptor bodyLogger = new HttpLoggingInterceptor();
        // Same rule as the basic logger, but BODY level also records request and response bodies.
        bodyLogger.level(settings.hasSession() ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return bodyLogger;
    }
}
