/*
 * Creates the singleton Retrofit AnonymousApiService from the @DefaultHttpClient Retrofit.Builder
 * and the @MainApi base URL.
 */
package nl.dorririx.melrevex.di.modules.api.service

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import nl.dorririx.melrevex.data.api.services.AnonymousApiService
import nl.dorririx.melrevex.di.qualifiers.MainApi
import nl.dorririx.melrevex.di.qualifiers.interceptors.DefaultHttpClient

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal object AnonymousApiServiceModule {
    /**
     * No interceptors are added here, so calls go through whatever client the default builder
     * already carries.
     */
    @Provides
    @Singleton
    internal fun provideAnonymousApiService(
        @MainApi
        baseUrl: String,
        @DefaultHttpClient
        builder: Retrofit.Builder,
    ): AnonymousApiService = builder
        .baseUrl(baseUrl)
        .build()
        .create(AnonymousApiService::class.java)
}
