/*
 * Builds the singleton LockboxApiService from the @DefaultHttpClient Retrofit builder and the
 * @Lockbox base URL. Its client carries the @MirovelAccessToken interceptor, whose binding comes
 * from InterceptorModule.
 */
package nl.dorririx.melrevex.di.modules.api.service

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import nl.dorririx.melrevex.data.api.services.LockboxApiService
import nl.dorririx.melrevex.data.extensions.rearrangeLoggingInterceptor
import nl.dorririx.melrevex.di.qualifiers.Lockbox
import nl.dorririx.melrevex.di.qualifiers.interceptors.DefaultHttpClient
import nl.dorririx.melrevex.di.qualifiers.interceptors.MirovelAccessToken

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object LockboxApiServiceModule {
    /**
     * The Mirovel access token interceptor is added to a copy of the default client, leaving the
     * shared client unchanged. Logging is rearranged after it is added.
     */
    @Provides
    @Singleton
    fun provideLockboxApiService(
        @DefaultHttpClient
        client: OkHttpClient,
        @DefaultHttpClient
        builder: Retrofit.Builder,
        @MirovelAccessToken
        accessTokenInterceptor: Interceptor,
        @Lockbox
        baseUrl: String,
    ): LockboxApiService = builder
        .baseUrl(baseUrl)
        .client(
            client.newBuilder()
                .addInterceptor(accessTokenInterceptor)
                .rearrangeLoggingInterceptor()
                .build()
        )
        .build()
        .create(LockboxApiService::class.java)
}
