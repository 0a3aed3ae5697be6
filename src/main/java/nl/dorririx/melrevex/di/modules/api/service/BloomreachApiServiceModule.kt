/*
 * Builds the singleton BloomreachApiService on a copy of the default OkHttp client. A
 * BasicAuthInterceptor is appended to that copy, and the logging interceptor is rearranged
 * afterwards. The @Bloomreach qualifier marks both the base URL and the auth interceptor.
 */
package nl.dorririx.melrevex.di.modules.api.service

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import nl.dorririx.melrevex.data.api.services.BloomreachApiService
import nl.dorririx.melrevex.data.extensions.rearrangeLoggingInterceptor
import nl.dorririx.melrevex.di.qualifiers.Bloomreach
import nl.dorririx.melrevex.di.qualifiers.interceptors.DefaultHttpClient

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit

import unnamed.BasicAuthInterceptor

@Module
@InstallIn(SingletonComponent::class)
object BloomreachApiServiceModule {
    /**
     * newBuilder copies the default client's configuration and interceptor list, so adding the
     * auth interceptor leaves the shared client unchanged. rearrangeLoggingInterceptor runs after
     * the add so that it sees the final list.
     */
    @Provides
    @Singleton
    fun provideApiService(
        @DefaultHttpClient client: OkHttpClient,
        @DefaultHttpClient builder: Retrofit.Builder,
        @Bloomreach baseUrl: String,
        @Bloomreach
        authenticationTokenInterceptor: Interceptor,
    ): BloomreachApiService = builder
        .client(
            client.newBuilder()
                .addInterceptor(authenticationTokenInterceptor)
                .rearrangeLoggingInterceptor()
                .build()
        )
        .baseUrl(baseUrl)
        .build()
        .create(BloomreachApiService::class.java)

    /**
     * Not scoped, so each injection point gets a fresh BasicAuthInterceptor.
     */
    @Provides
    @Bloomreach
    fun provideBloomreachAccessTokenInterceptor(): Interceptor = BasicAuthInterceptor()
}
