/*
 * Hilt bindings for this screen, scoped to the fragment component. The presenter and mapper
 * interfaces are bound to their implementations, and the view is the hosting fragment cast to the
 * contract.
 */
package nl.dorririx.melrevex.features.roadassistance.driveable

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import nl.dorririx.melrevex.data.mappers.DriveableMapper
import nl.dorririx.melrevex.data.mappers.DriveableMapperImpl

@Module
@InstallIn(FragmentComponent::class)
abstract class DriveableModule {

    @Binds
    abstract fun bindPresenter(presenter: DriveablePresenter): MvpDriveable.Presenter

    companion object {
        @Provides
        fun bindView(fragment: Fragment): MvpDriveable.View {
            // Throws ClassCastException if the fragment in this component does not implement
            // MvpDriveable.View.
            return fragment as MvpDriveable.View
        }
    }

    @Binds
    abstract fun provideMapper(mapper: DriveableMapperImpl): DriveableMapper
}
