/*
 * Tells Hilt which concrete mapper to inject wherever a healthcare mapper interface is requested,
 * installed in the application-wide SingletonComponent.
 */
package nl.dorririx.melrevex.features.healthcare

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareObjectSelectorMapper
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareObjectSelectorMapperImpl
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareSelectionListMapper
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareSelectionListMapperImpl

@Module
@InstallIn(SingletonComponent::class)
interface HealthcareModule {

    @Binds
    fun bindObjectSelectorMapper(mapper: HealthcareObjectSelectorMapperImpl): HealthcareObjectSelectorMapper

    @Binds
    fun bindSelectionListMapper(mapper: HealthcareSelectionListMapperImpl): HealthcareSelectionListMapper
}
