/*
 * Binds the GoogleMapsProvider interface to DefaultGoogleMapsProvider for the whole app, so
 * injection sites ask only for the interface.
 */
package nl.dorririx.melrevex.di.modules.flavored

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.providers.DefaultGoogleMapsProvider
import nl.dorririx.melrevex.data.providers.GoogleMapsProvider

@Module
@InstallIn(SingletonComponent::class)
abstract class GoogleMapsModule {

    /**
     * Adds no scope of its own, so each request follows DefaultGoogleMapsProvider's own binding.
     */
    @Binds
    abstract fun bindProvider(provider: DefaultGoogleMapsProvider): GoogleMapsProvider
}
