/*
 * Binds the compensation mapper interface to its implementation in the app-wide singleton
 * component, so Hilt can inject the interface into the compensation view model.
 */
package nl.dorririx.melrevex.features.healthcare.compensation

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.HealthcareCompensationMapper
import nl.dorririx.melrevex.data.mappers.HealthcareCompensationMapperImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class HealthcareCompensationModule {
    @Binds
    abstract fun bindMapper(mapper: HealthcareCompensationMapperImpl): HealthcareCompensationMapper
}
