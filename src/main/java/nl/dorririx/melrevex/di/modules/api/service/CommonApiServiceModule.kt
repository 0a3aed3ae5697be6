/*
 * Builds the singleton ApiService from the @Mirovel Retrofit.Builder and the @MainApi base URL.
 */
package nl.dorririx.melrevex.di.modules.api.service

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import nl.dorririx.melrevex.data.api.services.ApiService
import nl.dorririx.melrevex.di.qualifiers.MainApi
import nl.dorririx.melrevex.di.qualifiers.Mirovel

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object CommonApiServiceModule {
    @Provides
    @Singleton
    fun provideApiService(
        @MainApi
        baseUrl: String,
        @Mirovel
        builder: Retrofit.Builder,
    ): ApiService = builder
        .baseUrl(baseUrl)
        .build()
        .create(ApiService::class.java)
}
