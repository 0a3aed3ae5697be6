/*
 * Builds the SDK's two named Retrofit instances and an error-body parser for each. Both share
 * newRetrofitBuilder and differ only in the HTTP client taken from HttpClientProvider.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.google.gson.Gson;
import com.mirovel.mobile.sdk.android.internal.model.entity.ErrorResponse;
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.annotation.Annotation;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Including CoreModule makes its HeaderInterceptor binding part of any component that installs
 * this module.
 */
@Module(includes = CoreModule.class)
public final class SdkRetrofitModule {

    @Provides
    @Named("RetrofitDCR")
    @Singleton
    public Retrofit provideDcrRetrofit(final MirovelClientConfigModel clientConfig, final HttpClientProvider clientProvider, final Gson gson) {
        return newRetrofitBuilder(clientConfig, gson)
                .client(clientProvider.getDcrClient())
                .build();
    }

    @Provides
    @Named("RetrofitPrivate")
    @Singleton
    public Retrofit providePrivateRetrofit(final MirovelClientConfigModel clientConfig, final HttpClientProvider clientProvider, final Gson gson) {
        return newRetrofitBuilder(clientConfig, gson)
                .client(clientProvider.getPrivateClient())
                .build();
    }

    @Provides
    @Singleton
    public ErrorBodyParser<ErrorResponse> provideDcrConverter(@Named("RetrofitDCR")
                                                                      Retrofit retrofit) {
        // The empty annotation array asks Retrofit for its plain converter for ErrorResponse. Here
        // that resolves through the Gson factory added first in newRetrofitBuilder.
        final Converter<ResponseBody, ErrorResponse> converter =
                retrofit.responseBodyConverter(ErrorResponse.class, new Annotation[0]);
        return new ErrorBodyParser<>(converter);
    }

    @Provides
    @Singleton
    public ErrorBodyParser<OAuthErrorResponse> providePrivateConverter(@Named("RetrofitPrivate")
                                                                               Retrofit retrofit) {
        // Same lookup against the RetrofitPrivate instance, so OAuth error bodies are parsed with
        // that instance's converters.
        final Converter<ResponseBody, OAuthErrorResponse> converter =
                retrofit.responseBodyConverter(OAuthErrorResponse.class, new Annotation[0]);
        return new ErrorBodyParser<>(converter);
    }

    private static Retrofit.Builder newRetrofitBuilder(final MirovelClientConfigModel clientConfig, final Gson gson) {
        // Retrofit asks converter factories in the order added, so Gson is consulted before
        // StringConverterFactory. The call adapter subscribes calls on the io scheduler. baseUrl
        // throws IllegalArgumentException for a URL Retrofit cannot use, such as one whose path
        // lacks a trailing slash.
        return new Retrofit.Builder()
                .baseUrl(clientConfig.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()));

    }
}
