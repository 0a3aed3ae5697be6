/*
 * Hilt bindings for the activity scope. The presenter and mapper interfaces resolve to their
 * concrete classes, and the view is the current Activity cast to MvpSearch.TypeView.
 */
package nl.dorririx.melrevex.features.search.type

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import nl.dorririx.melrevex.data.mappers.SearchTypeMapper
import nl.dorririx.melrevex.data.mappers.SearchTypeMapperImpl
import nl.dorririx.melrevex.features.search.MvpSearch

@Module
@InstallIn(ActivityComponent::class)
abstract class SearchTypeModule {

    @Binds
    abstract fun providePresenter(presenter: SearchTypePresenter): MvpSearch.TypePresenter

    @Binds
    abstract fun provideSearchTypeMapper(mapper: SearchTypeMapperImpl): SearchTypeMapper

    companion object {

        /**
         * The module is installed in every ActivityComponent, so this cast throws
         * ClassCastException if any Activity that is not a TypeView asks for the binding.
         */
        @Provides
        fun provideView(activity: Activity): MvpSearch.TypeView = activity as MvpSearch.TypeView
    }
}
