/*
 * Hilt module for the fragment component that binds the presenter and mapper interfaces to their
 * implementations and supplies the View contract from the current fragment. Any injection of
 * MvpChooseVehicle.View in this component casts the fragment it receives.
 */
package nl.dorririx.melrevex.features.roadassistance.choosevehicle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import nl.dorririx.melrevex.data.mappers.ChooseVehicleMapper
import nl.dorririx.melrevex.data.mappers.ChooseVehicleMapperImpl

@InstallIn(FragmentComponent::class)
@StabilityInferred(parameters = 1)
@Module
abstract class ChooseVehicleModule {

    @Binds
    abstract fun bindPresenter(presenter: ChooseVehiclePresenter): MvpChooseVehicle.Presenter

    @Binds
    abstract fun provideMapper(mapper: ChooseVehicleMapperImpl): ChooseVehicleMapper

    companion object {
        /**
         * A fragment that does not implement MvpChooseVehicle.View makes this cast throw
         * ClassCastException when the View is requested.
         */
        @Provides
        fun bindView(fragment: Fragment): MvpChooseVehicle.View = fragment as MvpChooseVehicle.View
    }
}
