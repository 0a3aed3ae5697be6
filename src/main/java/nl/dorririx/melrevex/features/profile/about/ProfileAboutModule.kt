/*
 * Hilt module in the singleton component that binds the About mapper and settings group mapper
 * interfaces to their Impl classes, so injection points asking for the interface receive that
 * implementation.
 */
package nl.dorririx.melrevex.features.profile.about

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.SettingsGroupMapper
import nl.dorririx.melrevex.data.mappers.SettingsGroupMapperImpl
import nl.dorririx.melrevex.data.mappers.profile.ProfileAboutMapper
import nl.dorririx.melrevex.data.mappers.profile.ProfileAboutMapperImpl

@Module
@InstallIn(SingletonComponent::class)
interface ProfileAboutModule {
    /**
     * No scope annotation here, so sharing one instance depends on the Impl class itself.
     */
    @Binds
    fun bindProfileMapper(mapper: ProfileAboutMapperImpl): ProfileAboutMapper

    @Binds
    fun bindFeatureFlagMapper(mapper: SettingsGroupMapperImpl): SettingsGroupMapper
}
