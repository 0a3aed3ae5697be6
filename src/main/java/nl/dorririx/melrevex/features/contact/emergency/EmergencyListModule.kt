/*
 * Hilt module installed in the singleton component that binds the EmergencyListMapper interface to
 * EmergencyListMapperImpl, so injecting the interface gives the implementation.
 */
package nl.dorririx.melrevex.features.contact.emergency

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.EmergencyListMapper
import nl.dorririx.melrevex.data.mappers.EmergencyListMapperImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class EmergencyListModule {

    @Binds
    abstract fun provideEmergencyListMapper(contactListMapperImpl: EmergencyListMapperImpl): EmergencyListMapper
}
