package nl.dorririx.melrevex.di.modules

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Delegates the correct UrlBuilder to the DI
 */
@Module(
    includes = [
        VariantUrlBuilderModule::class,
    ],
)
/**
 * Declares no bindings itself; the UrlBuilder binding comes from the included module.
 */
@InstallIn(SingletonComponent::class)
abstract class UrlBuilderModule
