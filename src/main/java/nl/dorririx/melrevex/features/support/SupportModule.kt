/*
 * Tells Hilt to supply SupportMapperImpl wherever a SupportMapper is injected in the singleton
 * component.
 */
package nl.dorririx.melrevex.features.support

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import nl.dorririx.melrevex.data.mappers.support.SupportMapper
import nl.dorririx.melrevex.data.mappers.support.SupportMapperImpl

@InstallIn(SingletonComponent::class)
@Module
interface SupportModule {
    @Binds
    fun bindSupportMapper(mapper: SupportMapperImpl): SupportMapper
}
