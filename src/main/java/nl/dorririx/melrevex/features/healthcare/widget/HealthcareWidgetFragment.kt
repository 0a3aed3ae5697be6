/*
 * Shows a healthcare widget: a horizontal, snapping carousel of items, plus an action view that
 * doubles as the empty and error message. The activity-scoped HealthcareViewModel supplies the
 * source data, and each successful shared state is passed to this fragment's own view model as a
 * Start action. That view model reports back through onResult, which drives visibility, and
 * through onEvent, which opens screens or a dialog. Taps on the action view send Start again from
 * the latest shared state.
 */
package nl.dorririx.melrevex.features.healthcare.widget

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.showNoAppAvailableToast
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareData
import nl.dorririx.melrevex.databinding.FragmentHealthcareDetailWidgetBinding
import nl.dorririx.melrevex.features.healthcare.HealthcareState
import nl.dorririx.melrevex.features.healthcare.HealthcareViewModel
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailActivity
import nl.dorririx.melrevex.features.healthcare.card.HealthcareCardActivity
import nl.dorririx.melrevex.features.shared.decorations.DotPagerIndicatorDecoration
import nl.dorririx.melrevex.features.shared.layoutmanagers.PartialWidthLayoutManager
import nl.dorririx.melrevex.features.shared.recyclerview.ItemSnapHelper
import nl.dorririx.melrevex.utils.IntentUtil

@Suppress("TooManyFunctions")
@AndroidEntryPoint
class HealthcareWidgetFragment :
    Hilt_HealthcareWidgetFragment<HealthcareWidgetState, HealthcareWidgetEvent, HealthcareWidgetAction>() {

    private val binding by viewBinding(FragmentHealthcareDetailWidgetBinding::bind)
    private val sharedViewModel by activityViewModels<HealthcareViewModel>()
    /**
     * Item clicks go to the fragment's view model as actions; viewModel is read only when the
     * lambda runs, not when the adapter is built.
     */
    private val adapter = HealthcareWidgetAdapter { action -> viewModel.executeAction(action) }
    override val viewModel by viewModels<HealthcareWidgetViewModel>()

    private fun onSharedViewState(state: HealthcareState) {
        // Precondition: the shared selector data must be HealthcareData; any other type or null
        // throws, and the message names the actual class or prints null.
        val data = (state.objectSelectorData.data as? HealthcareData)
            ?: throw IllegalArgumentException(
                "ObjectSelectorData data property should be of type HealthcareData" +
                    " but was ${state.objectSelectorData.data?.let { it::class }}",
            )

        viewModel.executeAction(HealthcareWidgetAction.Start(data = data))
    }

    private fun showDialer(phoneNumber: String) {
        val dialIntent = IntentUtil.call(phoneNumber, format = true)
        // When the fragment is detached, context is null and nothing is dialed.
        context?.let {
            try {
                it.startActivity(dialIntent)
            } catch (exception: ActivityNotFoundException) {
                // Reached when no installed app can handle the dial intent.
                it.showNoAppAvailableToast()
            }
        }
    }

    override fun onResult(result: Result<HealthcareWidgetState>) {
        when (result) {
            is Result.Success -> {
                val widgetState = result.data

                // Clears any link text left by an earlier error. The title is only seen when the
                // list is empty.
                binding.widgetActionView.linkText = null
                binding.widgetActionView.title =
                    getString(R.string.healthcare_widget_empty_description)
                // isInvisible keeps the action view's space while hiding it. With 3 items the
                // action view is invisible and the carousel shown. With 0 items the empty text is
                // visible and the carousel is gone.
                binding.widgetActionView.isInvisible = widgetState.items.isNotEmpty()
                binding.widgetContainerView.isGone = widgetState.items.isEmpty()
                binding.widgetRecyclerView.hideShimmer()
                adapter.items = widgetState.items
            }
            Result.Loading -> {
                // Loading hides the action view but keeps its space, and shows the carousel with a
                // shimmer.
                binding.widgetActionView.isInvisible = true
                binding.widgetContainerView.isVisible = true
                binding.widgetRecyclerView.showShimmer()
            }
            is Result.Error -> {
                // Error hides the carousel and shows the link text; tapping it triggers the
                // listener set in onViewCreated.
                binding.widgetActionView.isVisible = true
                binding.widgetContainerView.isGone = true
                binding.widgetActionView.linkText =
                    getString(R.string.healthcare_widget_error_btn_text)
                binding.widgetActionView.title =
                    getString(R.string.healthcare_widget_error_description)
            }
        }
    }

    @Suppress("Detekt.MagicNumber", "LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.widgetActionView.setOnActionClickListener {
            // Assumes the shared state is Success when tapped, and throws otherwise; it then
            // re-sends Start with the current data.
            val success = sharedViewModel.viewStateLiveData.value as? Result.Success<*>
                ?: error("State should be of Result.Success<T> at this point")
            onSharedViewState(state = success.data as HealthcareState)
        }

        binding.widgetRecyclerView.adapter = adapter
        binding.widgetRecyclerView.layoutManager = object : PartialWidthLayoutManager(
            requireContext(),
            0.8f,
        ) {
            override fun addView(child: View) {
                // Front-card views are recognised by their tag string. The width check skips
                // children that have not been measured yet.
                val isFrontView =
                    child.tag?.equals(other = getString(R.string.tag_healthcare_card_front)) == true

                if (isFrontView && child.measuredWidth > 0) {
                    with(child.layoutParams) {
                        // Narrows the card's outer view to the measured width of its first child.
                        // Assigning layoutParams back makes the view lay itself out again.
                        width = (child as ViewGroup).getChildAt(0).measuredWidth
                        child.layoutParams = this
                    }
                }

                super.addView(child)
            }
        }

        binding.widgetRecyclerView.addItemDecoration(
            HealthcareWidgetHorizontalOffsetDecoration(
                resources = binding.widgetRecyclerView.resources,
                offsetDimensionResId = R.dimen.small_padding,
            ),
        )

        binding.widgetRecyclerView.addItemDecoration(
            DotPagerIndicatorDecoration(
                context = requireContext(),
                activeColorRes = R.color.purple,
                inActiveColorRes = R.color.white,
                indicatorHeight = R.dimen.healthcare_widget_item_decorator_height,
            ),
        )
        // Snaps the carousel so it settles on one item at a time.
        ItemSnapHelper().attachToRecyclerView(binding.widgetRecyclerView)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Every shared
        // Success restarts the widget. Loading only shows the shimmer. On Error the widget keeps
        // whatever it last showed.
        sharedViewModel.viewStateLiveData.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success<*>) {
                onSharedViewState(state = result.data as HealthcareState)
            } else if (result == Result.Loading) {
                binding.widgetRecyclerView.showShimmer()
            } else if (result is Result.Error) {
                // Nothing to do on error
            }
        }
    }

    override fun onEvent(event: HealthcareWidgetEvent) {
        when (event) {
            is HealthcareWidgetEvent.ShowDetail -> {
                startActivity(HealthcareBudgetDetailActivity.newIntent(requireContext(), event.data))
            }
            is HealthcareWidgetEvent.ShowHealthcareCard -> {
                // Each dialog button is added only if its text is non-null. The primary button
                // opens the card screen and the secondary one dials; both then dismiss the dialog.
                // The dialog is shown in childFragmentManager.
                event.action.actionDialog.apply {
                    primaryButtonText?.let { buttonText ->
                        setPrimaryButton(buttonText) { dialog, _ ->
                            startActivity(
                                HealthcareCardActivity.newIntent(
                                    requireContext(),
                                    event.action.relationNumber,
                                ),
                            )
                            dialog.dismiss()
                        }
                    }

                    secondaryButtonText?.let { buttonText ->
                        setSecondaryButton(buttonText) { dialog, _ ->
                            showDialer(phoneNumber = event.action.phoneNumber)
                            dialog.dismiss()
                        }
                    }
                }.create().show(childFragmentManager)
            }
        }
    }
}
