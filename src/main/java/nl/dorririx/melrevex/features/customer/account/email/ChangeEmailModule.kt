/*
 * Lets Hilt build the presenter for one activity: that activity itself serves as the view.
 */
package nl.dorririx.melrevex.features.customer.account.email

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class ChangeEmailModule {

    companion object {

        @Provides
        fun provideView(activity: Activity): MvpChangeEmail.View = activity as MvpChangeEmail.View

    }

    @Binds
    internal abstract fun providePresenter(
        presenter: ChangeEmailPresenter
    ): MvpChangeEmail.Presenter

}
