/*
 * Supplies the app-wide NationalGeoService by pairing a Retrofit.Builder qualified
 * @DefaultHttpClient with the base URL qualified @NationalGeo.
 */
package nl.dorririx.melrevex.di.modules.api.service

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import nl.dorririx.melrevex.data.api.services.NationalGeoService
import nl.dorririx.melrevex.di.qualifiers.NationalGeo
import nl.dorririx.melrevex.di.qualifiers.interceptors.DefaultHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NationalGeoApiServiceModule {

    @Singleton
    @Provides
    internal fun provideApiService(
        @DefaultHttpClient builder: Retrofit.Builder,
        @NationalGeo baseUrl: String,
    ): NationalGeoService {
        // Retrofit's baseUrl throws if the URL is malformed or its path does not end in '/', so a
        // bad @NationalGeo value fails on first injection. Under @Singleton, build and create run
        // only once.
        return builder
            .baseUrl(baseUrl)
            .build()
            .create(NationalGeoService::class.java)
    }
}
