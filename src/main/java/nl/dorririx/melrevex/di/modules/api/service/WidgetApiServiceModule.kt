/*
 * Supplies the app-wide WidgetApiService from the @Widgets base URL and a @DefaultHttpClient
 * Retrofit.Builder. The parameters come in a different order than in the sibling modules, but
 * Dagger matches them by type and qualifier only.
 */
package nl.dorririx.melrevex.di.modules.api.service

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import nl.dorririx.melrevex.data.api.services.WidgetApiService
import nl.dorririx.melrevex.di.qualifiers.Widgets
import nl.dorririx.melrevex.di.qualifiers.interceptors.DefaultHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object WidgetApiServiceModule {

    @Provides
    @Singleton
    internal fun provideWidgetsApiService(
        @Widgets baseUrl: String,
        @DefaultHttpClient builder: Retrofit.Builder,
    ): WidgetApiService {
        // Runs once per application component. A malformed @Widgets URL makes baseUrl throw here.
        return builder
            .baseUrl(baseUrl)
            .build()
            .create(WidgetApiService::class.java)
    }
}
