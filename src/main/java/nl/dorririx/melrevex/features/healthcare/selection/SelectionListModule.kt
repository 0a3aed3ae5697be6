/*
 * A Hilt module that supplies SelectionMapperImpl wherever a SelectionMapper is injected,
 * installed in the singleton component.
 */
package nl.dorririx.melrevex.features.healthcare.selection

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface SelectionListModule {

    @Binds
    fun bindMapper(mapper: SelectionMapperImpl): SelectionMapper
}
