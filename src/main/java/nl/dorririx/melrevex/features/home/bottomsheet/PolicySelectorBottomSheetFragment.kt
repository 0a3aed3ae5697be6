/*
 * Bottom sheet that offers a list of HomeWidgetAction choices. create packs the title, description
 * and choices into fragment arguments through the item selector's argument helper. onResume then
 * reads the title back to report a screen view.
 */
package nl.dorririx.melrevex.features.home.bottomsheet

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.home.PolicySelectorScreen
import nl.dorririx.melrevex.features.home.widget.HomeWidgetAction
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import nl.dorririx.melrevex.features.shared.bottomsheet.itemselector.ItemSelectorBottomSheetDialogFragment

@AndroidEntryPoint
class PolicySelectorBottomSheetFragment :
    Hilt_PolicySelectorBottomSheetFragment<HomeWidgetAction>() {

    /**
     * Hilt injects this field while the fragment attaches, so it is ready before onResume uses it.
     */
    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only on first display; with no stored title nothing is
        // tracked.
        arguments?.getCharSequence(ARG_TITLE)?.let {
            analyticsDispatcher.trackScreen(PolicySelectorScreen(it.toString()))
        }
    }

    companion object {

        fun create(
            title: CharSequence,
            description: CharSequence?,
            choices: List<ListItem.Default<HomeWidgetAction>>,
        ): PolicySelectorBottomSheetFragment = PolicySelectorBottomSheetFragment().apply {
            arguments = ItemSelectorBottomSheetDialogFragment.getArguments(title, description, choices)
        }
    }
}
