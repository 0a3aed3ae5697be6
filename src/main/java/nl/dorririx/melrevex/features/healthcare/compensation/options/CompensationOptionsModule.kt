/*
 * Hilt module in the singleton component that binds CompensationOptionsMapperImpl wherever a
 * CompensationOptionsMapper is injected.
 */
package nl.dorririx.melrevex.features.healthcare.compensation.options

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CompensationOptionsModule {

    @Binds
    abstract fun provideMapper(mapper: CompensationOptionsMapperImpl): CompensationOptionsMapper
}
