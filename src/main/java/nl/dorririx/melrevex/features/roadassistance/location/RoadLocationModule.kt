/*
 * Hilt module, installed per fragment, that wires this screen: the presenter interface resolves to
 * RoadLocationPresenter, and the view to the current fragment.
 */
package nl.dorririx.melrevex.features.roadassistance.location

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RoadLocationModule {

    @Binds
    abstract fun bindPresenter(presenter: RoadLocationPresenter): MvpRoadLocation.Presenter

    companion object {
        @Provides
        fun bindView(view: Fragment): MvpRoadLocation.View {
            // Throws ClassCastException if the component's fragment does not implement the view
            // interface.
            return view as MvpRoadLocation.View
        }
    }
}
