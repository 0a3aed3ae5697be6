/*
 * Tells Hilt, for each fragment, which presenter and mapper implementations to inject and how to
 * get the view from the host fragment.
 */
package nl.dorririx.melrevex.features.roadassistance.road.name

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import nl.dorririx.melrevex.data.mappers.roadassistance.RoadNameMapper
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadNameMapperImpl

@Module
@InstallIn(FragmentComponent::class)
abstract class RoadNameModule {
    @Binds
    abstract fun bindPresenter(presenter: RoadNamePresenter): MvpRoadName.Presenter

    @Binds
    abstract fun provideMapper(mapper: RoadNameMapperImpl): RoadNameMapper

    companion object {
        @Provides
        fun bindView(view: Fragment): MvpRoadName.View {
            // The cast throws ClassCastException if the fragment does not implement
            // MvpRoadName.View.
            return view as MvpRoadName.View
        }
    }
}
