/*
 * Hilt module for the activity component that binds QisPresenter as MvpQis.Presenter and supplies
 * the current Activity as MvpQis.View.
 */
package nl.dorririx.melrevex.features.webview.authenticated

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@Suppress("UnnecessaryAbstractClass")
@InstallIn(ActivityComponent::class)
internal abstract class QisModule {
    @Binds
    abstract fun providePresenter(presenter: QisPresenter): MvpQis.Presenter

    companion object {
        @Provides
        fun provideView(activity: Activity): MvpQis.View {
            return activity as MvpQis.View
        }
    }
}
