/*
 * Installed in the singleton component, this module binds ContactStartPageMapper to
 * ContactStartPageMapperImpl, so code that injects the interface receives that implementation.
 */
package nl.dorririx.melrevex.features.contact.start

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class ContactStartModule {

    @Binds
    abstract fun provideContactStartMapper(mapper: ContactStartPageMapperImpl): ContactStartPageMapper
}
