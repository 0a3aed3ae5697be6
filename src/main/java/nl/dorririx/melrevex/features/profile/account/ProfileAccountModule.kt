/*
 * Hilt module that binds ProfileAccountMapperImpl wherever ProfileAccountMapper is injected, as a
 * single instance for the whole app's lifetime.
 */
package nl.dorririx.melrevex.features.profile.account

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import nl.dorririx.melrevex.data.mappers.profile.ProfileAccountMapper
import nl.dorririx.melrevex.data.mappers.profile.ProfileAccountMapperImpl

@Module
@InstallIn(SingletonComponent::class)
interface ProfileAccountModule {
    @Binds
    @Singleton
    fun bindMapper(mapper: ProfileAccountMapperImpl): ProfileAccountMapper
}
