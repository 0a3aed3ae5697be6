/*
 * Maps HealthcareConnectUrlBuilder to its one implementation, and UrlBuilderModule includes this
 * module so that this binding comes with it.
 */
package nl.dorririx.melrevex.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import nl.dorririx.melrevex.data.providers.HealthcareConnectUrlBuilder
import nl.dorririx.melrevex.data.providers.HealthcareConnectUrlBuilderImpl

/**
 * Delegates the correct UrlBuilder to the DI
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class VariantUrlBuilderModule {

    @Binds
    abstract fun bindUrlBuilder(builder: HealthcareConnectUrlBuilderImpl): HealthcareConnectUrlBuilder
}
