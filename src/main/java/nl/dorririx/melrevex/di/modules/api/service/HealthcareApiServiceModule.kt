/*
 * Builds the singleton HealthcareApiService on a copy of the default OkHttp client that carries
 * three extra interceptors. The abstract @Binds methods expose the injectable token, transformer
 * and environment interceptor classes as qualified Interceptor bindings. The companion provider
 * consumes these bindings together with the @Healthcare base URL.
 */
package nl.dorririx.melrevex.di.modules.api.service

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import nl.dorririx.melrevex.data.api.services.HealthcareApiService
import nl.dorririx.melrevex.data.extensions.rearrangeLoggingInterceptor
import nl.dorririx.melrevex.data.networking.interceptors.HealthcareEnvironmentInterceptor
import nl.dorririx.melrevex.data.networking.interceptors.HealthcareTokenInterceptor
import nl.dorririx.melrevex.data.networking.interceptors.HealthcareTransformerInterceptor
import nl.dorririx.melrevex.di.qualifiers.Healthcare
import nl.dorririx.melrevex.di.qualifiers.interceptors.DefaultHttpClient
import nl.dorririx.melrevex.di.qualifiers.interceptors.HealthcareEnvironment
import nl.dorririx.melrevex.di.qualifiers.interceptors.HealthcareToken
import nl.dorririx.melrevex.di.qualifiers.interceptors.HealthcareTransformer

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class HealthcareApiServiceModule {
    /**
     * Unscoped binding: a HealthcareEnvironmentInterceptor is obtained through its own injection
     * each time this key is requested.
     */
    @Binds
    @HealthcareEnvironment
    abstract fun provideEnvironmentInterceptor(interceptor: HealthcareEnvironmentInterceptor): Interceptor

    @Binds
    @HealthcareToken
    abstract fun provideTokenInterceptor(interceptor: HealthcareTokenInterceptor): Interceptor


    @Binds
    @HealthcareTransformer
    abstract fun provideTransformerInterceptor(interceptor: HealthcareTransformerInterceptor): Interceptor

    companion object {
        @Provides
        @Singleton
        internal fun provideApiService(
            @HealthcareToken
            tokenInterceptor: Interceptor,
            @HealthcareTransformer
            transformerInterceptor: Interceptor,
            @HealthcareEnvironment
            environmentInterceptor: Interceptor,
            @Healthcare
            baseUrl: String,
            @DefaultHttpClient
            okHttpClient: OkHttpClient,
            @DefaultHttpClient
            builder: Retrofit.Builder,
        ): HealthcareApiService {
            // OkHttp runs application interceptors in the order they are added. A request
            // therefore passes through token, then transformer, then environment, and the response
            // comes back in reverse. Logging is rearranged last so that it sees all three.
            val client = okHttpClient.newBuilder()
                .addInterceptor(tokenInterceptor)
                .addInterceptor(transformerInterceptor)
                .addInterceptor(environmentInterceptor)
                .rearrangeLoggingInterceptor()
                .build()
            // client() sets this service's client on the builder, so the default builder's client
            // is not used for these calls.
            return builder
                .baseUrl(baseUrl)
                .client(client)
                .build()
                .create(HealthcareApiService::class.java)
        }
    }
}
