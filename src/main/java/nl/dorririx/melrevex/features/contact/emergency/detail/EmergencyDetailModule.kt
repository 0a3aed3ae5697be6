/*
 * Hilt module in the singleton component that binds EmergencyDetailMapperImpl as
 * EmergencyDetailMapper, so the view model can take the interface by injection.
 */
package nl.dorririx.melrevex.features.contact.emergency.detail

import nl.dorririx.melrevex.data.mappers.EmergencyDetailMapper
import nl.dorririx.melrevex.data.mappers.EmergencyDetailMapperImpl

@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
@dagger.Module
abstract class EmergencyDetailModule {
	@dagger.Binds
	abstract fun provideEmergencyDetailMapper(mapper: EmergencyDetailMapperImpl):
		EmergencyDetailMapper
}
