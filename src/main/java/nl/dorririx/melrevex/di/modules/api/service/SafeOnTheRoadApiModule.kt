/*
 * Supplies the app-wide SafeOnTheRoadApiService. Unlike the other two service modules, it takes
 * its Retrofit.Builder under the @Mirovel qualifier and pairs it with the @SafeOnTheRoad base URL.
 */
package nl.dorririx.melrevex.di.modules.api.service

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import nl.dorririx.melrevex.data.api.services.SafeOnTheRoadApiService
import nl.dorririx.melrevex.di.qualifiers.Mirovel
import nl.dorririx.melrevex.di.qualifiers.SafeOnTheRoad
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object SafeOnTheRoadApiModule {

    @Provides
    @Singleton
    fun provideApiService(
        @Mirovel builder: Retrofit.Builder,
        @SafeOnTheRoad baseUrl: String,
    ): SafeOnTheRoadApiService {
        // Runs once per application component. baseUrl throws on a malformed URL or on a path
        // without a trailing '/'.
        return builder
            .baseUrl(baseUrl)
            .build()
            .create(SafeOnTheRoadApiService::class.java)
    }
}
