/*
 * Binds LocationProvider to LocationProviderImpl in the singleton component, so callers depend
 * only on the interface.
 */
package nl.dorririx.melrevex.di.modules.flavored

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.providers.LocationProvider
import nl.dorririx.melrevex.data.providers.LocationProviderImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class LocationModule {

    /**
     * Unscoped, so whether instances are shared depends on LocationProviderImpl's own binding.
     */
    @Binds
    abstract fun locationProvider(
        provider: LocationProviderImpl,
    ): LocationProvider
}
