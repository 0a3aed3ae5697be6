/*
 * Binds SearchPresenter as the search presenter and exposes the current activity as
 * MvpSearch.View.
 */
package nl.dorririx.melrevex.features.search

import android.app.Activity

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class SearchModule {

    @Binds
    abstract fun providePresenter(presenter: SearchPresenter): MvpSearch.Presenter

    companion object {
        @Provides
        fun provideView(activity: Activity): MvpSearch.View = activity as MvpSearch.View
    }

}
