/*
 * Hilt wiring in the fragment component that binds the letter presenter and mapper implementations
 * and exposes the hosting fragment as the letter view, so the presenter's view parameter resolves
 * to that fragment.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadLetterMapper
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadLetterMapperImpl

@Module
@InstallIn(FragmentComponent::class)
abstract class RoadLetterModule {

    @Binds
    abstract fun bindPresenter(presenter: RoadLetterPresenter): MvpRoadLetter.Presenter

    @Binds
    abstract fun bindMapper(mapper: RoadLetterMapperImpl): RoadLetterMapper

    companion object {

        @Provides
        fun bindView(fragment: Fragment): MvpRoadLetter.View {
            // The cast throws ClassCastException if the injecting fragment does not implement the
            // view.
            return fragment as MvpRoadLetter.View
        }
    }
}
