/*
 * Hilt module in the singleton component that binds HealthcareListMapper to
 * HealthcareListMapperImpl, so anything that injects the interface gets the implementation.
 */
package nl.dorririx.melrevex.features.healthcare.list

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareListMapper
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareListMapperImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class HealthcareListModule {
    @Binds
    abstract fun bindMapper(mapper: HealthcareListMapperImpl): HealthcareListMapper
}
