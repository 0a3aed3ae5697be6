/*
 * Hilt bindings for the phone-number step, installed in the fragment component.
 */
package nl.dorririx.melrevex.features.roadassistance.phonenumber

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class PhoneNumberModule {

    @Binds
    abstract fun bindPresenter(presenter: PhoneNumberPresenter): MvpPhoneNumber.Presenter

    companion object {
        /**
         * The view is the hosting fragment itself, and a fragment that does not implement the
         * contract fails here with a ClassCastException.
         */
        @Provides
        fun bindView(view: Fragment): MvpPhoneNumber.View = view as MvpPhoneNumber.View
    }
}
