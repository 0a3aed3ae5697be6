/*
 * Hilt wiring for the passenger step in the fragment component. It binds PassengersPresenter and
 * the mapper implementation to their interfaces. It supplies the view by casting the current
 * Fragment, which throws ClassCastException if that fragment does not implement
 * MvpPassengers.View.
 */
package nl.dorririx.melrevex.features.roadassistance.passengers

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import nl.dorririx.melrevex.data.mappers.PassengersMapper
import nl.dorririx.melrevex.data.mappers.PassengersMapperImpl

@Module
@InstallIn(FragmentComponent::class)
abstract class PassengersModule {
    @Binds
    abstract fun bindPresenter(presenter: PassengersPresenter): MvpPassengers.Presenter

    @Binds
    abstract fun provideMapper(mapper: PassengersMapperImpl): PassengersMapper

    companion object {
        @Provides
        fun bindView(view: Fragment): MvpPassengers.View {
            return view as MvpPassengers.View
        }
    }
}
