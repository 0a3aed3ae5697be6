/*
 * Binds the date step into Hilt's fragment component: the presenter interface resolves to
 * ChangeAddressDatePresenter, and the view is the current Fragment.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.date

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class ChangeAddressDateModule {

    @Binds
    abstract fun providePresenter(presenter: ChangeAddressDatePresenter): MvpChangeAddressDate.Presenter

    companion object {

        @Provides
        fun provideView(view: Fragment): MvpChangeAddressDate.View {
            // This throws ClassCastException if the injected Fragment does not implement
            // MvpChangeAddressDate.View.
            return view as MvpChangeAddressDate.View
        }
    }
}
