/*
 * Hilt module in the singleton component that supplies ProfileGeneralMapperImpl wherever a
 * ProfileGeneralMapper is injected.
 */
package nl.dorririx.melrevex.features.profile.general

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.profile.ProfileGeneralMapper
import nl.dorririx.melrevex.data.mappers.profile.ProfileGeneralMapperImpl

@Module
@InstallIn(SingletonComponent::class)
interface ProfileGeneralModule {
    @Binds
    fun bindMapper(mapper: ProfileGeneralMapperImpl): ProfileGeneralMapper
}
