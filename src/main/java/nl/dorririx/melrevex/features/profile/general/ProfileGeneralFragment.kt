/*
 * Shows general profile data as a RecyclerView list of components, driven by
 * ProfileGeneralViewModel. The view model gets Start when the view is created and again on error
 * retry. Each Result then toggles a loading shimmer, a Compose error view or the adapter's items.
 * Adapter clicks go back to the view model as actions, and the OpenChangeAddress event opens
 * ChangeAddressActivity.
 */
package nl.dorririx.melrevex.features.profile.general

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.customer.profile.ProfileDataScreen
import nl.dorririx.melrevex.data.extensions.addItemDecorationOnce
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentProfileGeneralBinding
import nl.dorririx.melrevex.features.customer.changeaddress.ChangeAddressActivity
import nl.dorririx.melrevex.features.shared.decorations.LastItemBackgroundDecoration
import nl.dorririx.melrevex.features.shared.decorations.VerticalOffsetDecoration
import nl.melrevex.app.theme.MelrevexTheme

@AndroidEntryPoint
class ProfileGeneralFragment : Hilt_ProfileGeneralFragment<ProfileGeneralState, ProfileGeneralEvent, ProfileGeneralAction>() {

    companion object {
        fun create() = ProfileGeneralFragment()
    }

    override val viewModel: ProfileGeneralViewModel by viewModels()
    val binding: FragmentProfileGeneralBinding by viewBinding(FragmentProfileGeneralBinding::bind)

    /**
     * The lambda resolves viewModel only when an item sends an action, not when the fragment is
     * constructed.
     */
    private val adapter = ProfileGeneralAdapter { viewModel.executeAction(it) }
    /**
     * Lazy because resources need an attached context, which a property initializer does not have.
     */
    private val lastItemBackgroundDecoration by lazy {
        LastItemBackgroundDecoration(resources, R.dimen.semi_large_padding)
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackAnalyticsScreen(ProfileDataScreen())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.executeAction(ProfileGeneralAction.Start)
        with(binding.profileGeneralRecycler) {
            addItemDecoration(VerticalOffsetDecoration(resources, R.dimen.semi_large_padding))
            adapter = this@ProfileGeneralFragment.adapter
            applyBottomWindowInsets()
        }
    }

    override fun onEvent(event: ProfileGeneralEvent) {
        if (event == ProfileGeneralEvent.OpenChangeAddress) {
            startActivity(ChangeAddressActivity.newIntent(requireContext()))
        }
    }

    override fun onResult(result: Result<ProfileGeneralState>) {
        val isError = result is Result.Error
        // Content is replaced on every result, so a non-error result emits nothing and clears an
        // error view shown earlier.
        binding.errorView.setContent {
            if (isError) {
                MelrevexTheme {
                    DefaultErrorState(
                        retry = { viewModel.executeAction(ProfileGeneralAction.Start) },
                    )
                }
            }
        }
        if (result is Result.Success) {
            if (result.data.hasHealthCare) {
                // The Once variant stops repeated successes from stacking the same decoration.
                // Loading removes it again, so a later success with hasHealthCare false does not
                // keep it.
                binding.profileGeneralRecycler.addItemDecorationOnce(
                    lastItemBackgroundDecoration,
                )
            }
            binding.profileGeneralRecycler.hideShimmer()
            adapter.setItems(result.data.items)
            // setItems replaces the whole list, so every row is redrawn.
            adapter.notifyDataSetChanged()
        } else if (result == Result.Loading) {
            binding.profileGeneralRecycler.run {
                removeItemDecoration(lastItemBackgroundDecoration)
                showShimmer()
            }
        } else if (isError) {
            binding.profileGeneralRecycler.hideShimmer()
        }
    }
}
