/*
 * Hilt bindings for the road-number step in the fragment component. The presenter contract
 * resolves to RoadNumberPresenter, and the view contract to the current fragment.
 */
package nl.dorririx.melrevex.features.roadassistance.road.number

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RoadNumberModule {
    @Binds
    abstract fun bindPresenter(presenter: RoadNumberPresenter): MvpRoadNumber.Presenter

    companion object {
        @Provides
        fun bindView(view: Fragment): MvpRoadNumber.View {
            // Throws ClassCastException if the fragment is not an MvpRoadNumber.View.
            return view as MvpRoadNumber.View
        }
    }
}
