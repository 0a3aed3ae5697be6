/*
 * Shows the second step of a change-address flow as a RecyclerView form and forwards user actions
 * to an injected presenter. The address arrives as a parcelable argument set by newInstance, and
 * onViewCreated reads it and asks the presenter for data. The presenter then calls back showItems,
 * the loading toggles, and the title and section indicator. Title and section calls go on to the
 * host when it implements ChangeAddressListener, and the button leads to the relations step.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.form

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.customer.profile.ProfileChangeAddressScreen
import nl.dorririx.melrevex.data.extensions.notifyLastItemChanged
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.models.NewAddress
import nl.dorririx.melrevex.databinding.FragmentChangeAddressFormBinding
import nl.dorririx.melrevex.features.customer.changeaddress.ChangeAddressListener
import nl.dorririx.melrevex.features.customer.changeaddress.relations.ChangeAddressRelationsFragment
import nl.dorririx.melrevex.features.shared.adapter.Component

@AndroidEntryPoint
class ChangeAddressFormFragment : Hilt_ChangeAddressFormFragment(),
    MvpChangeAddressForm.View {

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher
    @Inject
    lateinit var presenter: MvpChangeAddressForm.Presenter

    private val binding by viewBinding(FragmentChangeAddressFormBinding::bind)

    /**
     * Null when the host context is not a ChangeAddressListener, in which case title and section
     * indicator calls are silently dropped.
     */
    private var listener: ChangeAddressListener? = null
    override val viewLifecycle: Lifecycle
        get() = lifecycle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? ChangeAddressListener
    }

    override fun onResume() {
        super.onResume()

        analyticsDispatcher.trackScreen(ProfileChangeAddressScreen(ProfileChangeAddressScreen.Step.Step20))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws when the fragment was built without newInstance, since then no address argument
        // exists.
        val newAddress = arguments?.getParcelable<NewAddress>(NEW_ADDRESS)
            ?: throw IllegalStateException("Fragment has not been created with newInstance function")

        presenter.getData(newAddress)
    }

    override fun showChangeAddressRelations(newAddress: NewAddress) {
        // Replaces this fragment in the shared container and adds the change to the back stack, so
        // Back returns to the form.
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ChangeAddressRelationsFragment.newInstance(newAddress), "ChangeAddressRelationsFragment")
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun showItems(items: List<Component>) {
        // Builds a fresh adapter on each call, and clicks and text edits in the rows go straight
        // to the presenter.
        binding.changeAddressFormRecyclerView.adapter = ChangeAddressFormAdapter(
            items,
            onItemClickListener = { text ->
                presenter.onItemClick(text)
            },
            onInputChangedListener = { text ->
                presenter.onTextChanged(text)
            }
        )
        binding.changeAddressFormRecyclerView.adapter?.notifyDataSetChanged()

        // Caching as many views as there are items keeps rows that scroll off screen from being
        // rebound, so the input fields keep their views.
        binding.changeAddressFormRecyclerView.setItemViewCacheSize(items.size)
    }

    override fun showSectionIndicator(currentSection: Int, numberOfSections: Int) {
        listener?.showSectionIndicator(currentSection, numberOfSections)
    }

    override fun showTitle(titleResId: Int) {
        listener?.showTitle(titleResId)
    }

    override fun startLoading() {
        super.startLoading()
        // INVISIBLE rather than GONE keeps the list's space in the layout while loading.
        binding.changeAddressFormRecyclerView.visibility = View.INVISIBLE
    }

    override fun stopLoading() {
        super.stopLoading()
        binding.changeAddressFormRecyclerView.visibility = View.VISIBLE
    }

    override fun updateItems() {
        // Only the last row is refreshed, and the presenter relies on this for the button whose
        // enabled state it changes.
        binding.changeAddressFormRecyclerView.adapter?.notifyLastItemChanged()
    }

    companion object {
        const val TAG = "ChangeAddressFormFragment"

        private const val NEW_ADDRESS = "NEW_ADDRESS"

        fun newInstance(newAddress: NewAddress) = ChangeAddressFormFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable(NEW_ADDRESS, newAddress)

            arguments = bundle
        }
    }

}
