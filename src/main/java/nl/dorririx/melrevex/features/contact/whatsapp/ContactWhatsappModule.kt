/*
 * Wires the WhatsApp screen's dependencies in activity scope. A request for the Presenter gets
 * ContactWhatsappPresenter, and a request for the View gets the current activity cast to it. That
 * cast only succeeds for an activity that implements the View, such as ContactWhatsappActivity.
 */
package nl.dorririx.melrevex.features.contact.whatsapp

import android.app.Activity
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class ContactWhatsappModule {

    @Binds
    abstract fun providePresenter(presenter: ContactWhatsappPresenter): MvpContactWhatsapp.Presenter

    companion object {
        @Provides
        fun provideView(view: Activity): MvpContactWhatsapp.View = view as MvpContactWhatsapp.View
    }
}
