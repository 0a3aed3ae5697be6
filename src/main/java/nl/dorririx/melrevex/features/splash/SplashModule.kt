package nl.dorririx.melrevex.features.splash

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Named by the Hilt component; the splash screen's dependencies are all bound elsewhere, so it
 * binds nothing itself.
 */
@Module
@InstallIn(SingletonComponent::class)
interface SplashModule
