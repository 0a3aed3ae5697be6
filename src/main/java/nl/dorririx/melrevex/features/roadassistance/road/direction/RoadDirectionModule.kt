/*
 * Binds the road-direction presenter and mapper for fragment-level injection, and supplies the
 * view by casting the hosting fragment.
 */
package nl.dorririx.melrevex.features.roadassistance.road.direction

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadDirectionMapper
import nl.dorririx.melrevex.data.mappers.roadassistance.RoadDirectionMapperImpl

@Module
@InstallIn(FragmentComponent::class)
abstract class RoadDirectionModule {
    @Binds
    abstract fun bindPresenter(presenter: RoadDirectionPresenter): MvpRoadDirection.Presenter

    @Binds
    internal abstract fun bindMapper(mapper: RoadDirectionMapperImpl): RoadDirectionMapper

    companion object {
        @Provides
        fun bindView(fragment: Fragment): MvpRoadDirection.View {
            return fragment as MvpRoadDirection.View
        }
    }
}
