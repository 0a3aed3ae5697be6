/*
 * Hilt wiring for the relations step inside the fragment component. It binds the presenter and
 * mapper interfaces to their implementations and supplies the View by casting the fragment.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.relations

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import nl.dorririx.melrevex.data.mappers.ChangeAddressRelationsMapper
import nl.dorririx.melrevex.data.mappers.ChangeAddressRelationsMapperImpl

@Module
@InstallIn(FragmentComponent::class)
abstract class ChangeAddressRelationsModule {
    @Binds
    abstract fun providePresenter(presenter: ChangeAddressRelationsPresenter): MvpChangeAddressRelations.Presenter

    @Binds
    abstract fun provideMapper(mapper: ChangeAddressRelationsMapperImpl): ChangeAddressRelationsMapper

    companion object {
        /**
         * The cast throws ClassCastException for any fragment in this component that does not
         * implement MvpChangeAddressRelations.View.
         */
        @Provides
        fun provideView(fragment: Fragment): MvpChangeAddressRelations.View =
            fragment as MvpChangeAddressRelations.View
    }
}
