/*
 * Hilt module installed in the singleton component that binds WelcomeMapperImpl wherever a
 * WelcomeMapper is injected.
 */
package nl.dorririx.melrevex.features.access.welcome

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface WelcomeModule {
    @Binds
    fun bindWelcomeMapper(mapper: WelcomeMapperImpl): WelcomeMapper
}
