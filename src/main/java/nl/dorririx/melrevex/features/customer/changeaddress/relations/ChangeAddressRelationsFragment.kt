/*
 * Hosts the final change-address step, where the user chooses whether the new address also applies
 * to relations. It reads the NewAddress from its arguments and hands it to the injected presenter.
 * Title, section indicator and save results go to the host context when that context implements
 * ChangeAddressListener. Each showItems call builds a fresh adapter whose radio and button
 * callbacks feed back into the presenter.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.relations

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.customer.profile.ProfileChangeAddressScreen
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.models.NewAddress
import nl.dorririx.melrevex.databinding.FragmentChangeAddressRelationsBinding
import nl.dorririx.melrevex.features.customer.changeaddress.ChangeAddressListener
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration

@AndroidEntryPoint
class ChangeAddressRelationsFragment: Hilt_ChangeAddressRelationsFragment(), MvpChangeAddressRelations.View {

    private val bindingDelegate = viewBinding(FragmentChangeAddressRelationsBinding::bind)
    private val binding by bindingDelegate

    @Inject @JvmField
    var presenter: MvpChangeAddressRelations.Presenter? = null

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    /**
     * This is null when the host context does not implement ChangeAddressListener, and every
     * forwarding call is then skipped.
     */
    private var listener: ChangeAddressListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        listener = context as? ChangeAddressListener
    }

    override fun onResume() {
        super.onResume()

        // Screen tracking stops once processSave has run, so coming back after saving does not log
        // this step again.
        presenter?.takeIf { it.shouldLogScreen() }?.let{
            analyticsDispatcher.trackScreen(ProfileChangeAddressScreen(ProfileChangeAddressScreen.Step.Step30))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The address is only present when the fragment was made through newInstance, and any
        // other construction reaches the throw below.
        arguments?.getParcelable<NewAddress>(NEW_ADDRESS_KEY)?.also { newAddress ->

            binding.changeAddressRelationsRecyclerView.addItemDecoration(LastBottomItemDecoration())

            presenter?.getData(newAddress)
        } ?: throw IllegalStateException("Cannot be called without factory method") // fail fast
    }

    override val viewLifecycle: Lifecycle get() = lifecycle

    override fun showTitle(titleResId: Int) {
        listener?.showTitle(titleResId)
    }

    override fun showSectionIndicator(currentSection: Int, numberOfSections: Int) {
        listener?.showSectionIndicator(currentSection, numberOfSections)
    }

    /**
     * This runs again after each radio change, so the list and its selection are rebuilt from the
     * presenter's latest mapping. The radio callback drops its Int argument.
     */
    override fun showItems(items: List<Component>, initialSelectedItem: Boolean?) {
        binding.changeAddressRelationsRecyclerView.adapter =
            ChangeAddressRelationsAdapter(
                items,
                initialSelectedItem,
                { checked, _ -> presenter?.onCheckedChanged(checked) },
                { presenter?.processSave() }
            )
    }

    /**
     * Does nothing if the current adapter is missing or is of another type.
     */
    override fun setSelectedItem(item: Boolean) {
        (binding.changeAddressRelationsRecyclerView.adapter as? ChangeAddressRelationsAdapter)?.setSelected(item)
    }

    override fun saveNewAddress(newAddress: NewAddress) {
        listener?.onSaveAddress(newAddress)
    }

    companion object {
        const val TAG = "ChangeAddressRelationsFragment"
        private const val NEW_ADDRESS_KEY = "NEW_ADDRESS"

        /**
         * This is the only way to create the fragment, because onViewCreated requires the
         * parcelled address under NEW_ADDRESS_KEY.
         */
        fun newInstance(newAddress: NewAddress) = ChangeAddressRelationsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(NEW_ADDRESS_KEY, newAddress)
            }
        }
    }
}
