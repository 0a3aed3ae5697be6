/*
 * Hilt module that supplies HealthcarePolicyInfoMapperImpl wherever HealthcarePolicyInfoMapper is
 * injected, scoped to the app-wide singleton component.
 */
package nl.dorririx.melrevex.features.healthcare.info

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.healthcare.policy.HealthcarePolicyInfoMapper
import nl.dorririx.melrevex.data.mappers.healthcare.policy.HealthcarePolicyInfoMapperImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class HealthcarePolicyInfoModule {
    /**
     * Dagger must be able to provide HealthcarePolicyInfoMapperImpl itself for this binding to
     * resolve.
     */
    @Binds
    abstract fun bindMapper(mapper: HealthcarePolicyInfoMapperImpl): HealthcarePolicyInfoMapper
}
