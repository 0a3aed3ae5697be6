/*
 * Shows the benefits screen: a header image above a RecyclerView of widget components drawn by
 * BenefitAdapter. Taps on the toolbar, the preferences and orders buttons, and the widgets are
 * passed to BenefitViewModel as BenefitAction values. The view model's output comes back in two
 * ways: onEvent opens activities or loads the header image, and onResult fills the list.
 * onViewCreated must build the adapter before any result is applied, and it sends Start once the
 * fragment is started; onResume sends analytics on every resume.
 */
package nl.dorririx.melrevex.features.benefits

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.fragment.onBackPressed
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentBenefitBinding
import nl.dorririx.melrevex.features.benefits.bloglist.BenefitBlogListActivity
import nl.dorririx.melrevex.features.discover.detail.DiscoverDetailActivity
import nl.dorririx.melrevex.features.shared.decorations.BenefitWidgetItemDecoration

@AndroidEntryPoint
class BenefitFragment : Hilt_BenefitFragment<BenefitState, BenefitEvent, BenefitAction>() {

    private val binding by viewBinding(FragmentBenefitBinding::bind)

    /**
     * Assigned in onViewCreated and read by onResult, so a result must not arrive before the view
     * is created.
     */
    private lateinit var widgetAdapter: BenefitAdapter

    override val viewModel: BenefitViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // System back goes to handleBackPress, so it does the same as the toolbar navigation icon.
        onBackPressed {
            handleBackPress()
        }
    }

    private fun handleBackPress() {
        findNavController().popBackStack()
    }

    override fun onEvent(event: BenefitEvent) {
        when (event) {
            is BenefitEvent.ViewLifestyleArticles -> {
                startActivity(BenefitBlogListActivity.newIntent(requireContext(), event.lifestyleCategory))
            }
            is BenefitEvent.ViewBlogArticle -> {
                startActivity(
                    DiscoverDetailActivity.newIntent(
                        requireContext(),
                        event.article,
                        event.analyticsScreen
                    )
                )
            }
            is BenefitEvent.DisplayHeaderImage -> {
                // Glide loads the drawable into the header with a cross-fade, so a new header
                // blends in over the old one.
                Glide.with(requireContext())
                    .load(event.drawable)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.headerImageView)
            }
        }
    }

    override fun onResult(result: Result<BenefitState?>) {
        (result as? Result.Success)?.let {
            it.data?.let { state ->
                widgetAdapter.items = state.widgetComponents
                widgetAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the blog list or detail activity, so
        // analytics are sent once per visit to the screen.
        viewModel.executeAction(BenefitAction.SendAnalytics)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            buttonPreferences.setOnClickListener {
                viewModel.executeAction(BenefitAction.OnPreferencesClicked)
            }
            buttonOrders.setOnClickListener {
                viewModel.executeAction(BenefitAction.OnOrdersClicked)
            }
        }

        widgetAdapter =
            BenefitAdapter(
                this,
                ViewModelProvider(this),
                {
                    viewModel.executeAction(BenefitAction.OnWidgetActionClicked(it))
                },
            )

        binding.scrollview.applyBottomWindowInsets()

        binding.recycler.apply {
            adapter = widgetAdapter
            addItemDecoration(
                BenefitWidgetItemDecoration(
                    requireContext(),
                    BenefitWidgetItemDecoration.Alternating.Even,
                ),
            )
        }

        // Start is sent once the fragment reaches STARTED; until then the block stays suspended.
        lifecycleScope.launchWhenStarted {
            viewModel.executeAction(BenefitAction.Start)
        }
    }

    override val isDarkStatusBarIcons: Boolean = false
}
