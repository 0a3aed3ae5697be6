/*
 * Hilt module, installed per fragment, that binds the presenter and mapper interfaces to their
 * implementations and provides the hosting fragment as the view.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter.check

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import nl.dorririx.melrevex.data.mappers.roadassistance.RoadLetterCheckMapper
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadLetterCheckMapperImpl

@InstallIn(FragmentComponent::class)
@Module
abstract class RoadLetterCheckModule {
    @Binds
    abstract fun bindPresenter(presenter: RoadLetterCheckPresenter): MvpRoadLetterCheck.Presenter

    @Binds
    internal abstract fun bindMapper(mapper: RoadLetterCheckMapperImpl): RoadLetterCheckMapper

    companion object {
        /**
         * Casts the current fragment, so a fragment that does not implement the view interface
         * throws ClassCastException when the view is requested.
         */
        @Provides
        fun bindView(fragment: Fragment) = fragment as MvpRoadLetterCheck.View
    }
}
