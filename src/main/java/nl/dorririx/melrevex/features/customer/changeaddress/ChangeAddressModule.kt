/*
 * Hilt bindings for the change-address screen in the activity component: the presenter interface
 * maps to ChangeAddressPresenter, and the view is the host activity cast to the view interface.
 */
package nl.dorririx.melrevex.features.customer.changeaddress

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class ChangeAddressModule {

    @Binds
    abstract fun providePresenter(presenter: ChangeAddressPresenter): MvpChangeAddress.Presenter

    companion object {
        @Provides
        fun provideView(activity: Activity): MvpChangeAddress.View = activity as MvpChangeAddress.View
    }
}
