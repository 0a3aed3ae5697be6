/*
 * Hilt binding that supplies HealthcareServiceMapperImpl wherever HealthcareServiceMapper is
 * injected, installed in the singleton component.
 */
package nl.dorririx.melrevex.features.healthcare.service

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface HealthcareServiceModule {
    @Binds fun bindServiceMapper(mapper: HealthcareServiceMapperImpl): HealthcareServiceMapper
}
