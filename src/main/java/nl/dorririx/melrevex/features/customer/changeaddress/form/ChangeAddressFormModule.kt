/*
 * Hilt bindings for the change-address form, installed per fragment: the mapper and presenter
 * interfaces map to their implementations, and the view is the fragment itself.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.form

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import nl.dorririx.melrevex.data.mappers.ChangeAddressFormMapper
import nl.dorririx.melrevex.data.mappers.ChangeAddressFormMapperImpl

@Module
@InstallIn(FragmentComponent::class)
abstract class ChangeAddressFormModule {

    @Binds
    abstract fun provideChangeAddressFormMapper(mapper: ChangeAddressFormMapperImpl): ChangeAddressFormMapper

    @Binds
    abstract fun providePresenter(presenter: ChangeAddressFormPresenter): MvpChangeAddressForm.Presenter

    @Module
    companion object {
        @Provides
        fun provideView(fragment: Fragment): MvpChangeAddressForm.View {
            // Throws ClassCastException if the fragment in this component does not implement the
            // form view.
            return fragment as MvpChangeAddressForm.View
        }
    }

}
