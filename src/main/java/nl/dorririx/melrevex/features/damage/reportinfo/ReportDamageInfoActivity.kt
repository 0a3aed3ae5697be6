/*
 * Shows damage-report information for the policy passed in the intent. It sends a Start action to
 * ReportDamageInfoViewModel and renders the Result states that come back. Loading shows a skeleton
 * and shimmer, Success fills the object selector, title and list, and Error offers a retry that
 * runs the start again. Taps on list items go to the view model as actions. Its events open either
 * a FAQ web view or the widget activity.
 */
package nl.dorririx.melrevex.features.damage.reportinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.data.analytics.options.screens.damage.report.ReportDamageScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.requireParcelableExtra
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.databinding.ActivityReportDamageInfoBinding
import nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewActivity
import nl.dorririx.melrevex.features.shared.decorations.ListItemDividerDecoration
import nl.dorririx.melrevex.features.webview.authenticated.QisActivity
import unnamed.configure

@AndroidEntryPoint
class ReportDamageInfoActivity : Hilt_ReportDamageInfoActivity<ReportDamageInfoState, ReportDamageInfoEvent, ReportDamageInfoAction>() {

    /**
     * Inflation is deferred to first use in onCreate, and the binding is only touched from the
     * main thread, so no lock is needed.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityReportDamageInfoBinding.inflate(
            layoutInflater
        )
    }

    override val viewModel: ReportDamageInfoViewModel by viewModels()

    /**
     * Item taps are not handled here. Each one is forwarded as an action for the view model to
     * turn into an event.
     */
    private val adapter = ReportDamageInfoAdapter { action ->
        viewModel.executeAction(action)
    }

    /**
     * The same path serves the first load and error retries. The "policy" extra must be present,
     * as newIntent puts it.
     */
    private fun loadPolicy() {
        val policy = intent.requireParcelableExtra<Policy>("policy")
        viewModel.executeAction(ReportDamageInfoAction.Start(policy))
        viewModel.setAndTrackAnalytics(lifecycle, ReportDamageScreen(policy.type.key))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar is installed before setContentView, which is possible because the lazy
        // binding inflates it independently of the content view.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.configure(true, true, true)

        setContentView(binding.root)
        setTranslucentNavigationBar()
        binding.scrollView.applyBottomWindowInsets()

        binding.recycler.setHasFixedSize(true)
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(
            ListItemDividerDecoration(context = this)
        )

        loadPolicy()
    }

    /**
     * Loading, Success and Error each switch the UI into one of three display states.
     */
    override fun onResult(result: Result<ReportDamageInfoState>) {
        when (result) {
            is Result.Error -> {
                showError(throwable = result.throwable) {
                    // Retrying re-sends Start with the policy read again from the intent.
                    loadPolicy()
                }
            }
            is Result.Success -> {
                stopLoading()
                val data = result.data as ReportDamageInfoState
                // The skeleton placeholder is removed only once real data is available.
                binding.objectSelectorSkeleton.visibility = View.GONE
                binding.objectSelector.setState(data.objectSelectorState)
                supportActionBar?.title = data.title
                // The whole list is replaced, so the entire adapter is refreshed rather than
                // individual items.
                adapter.items = data.infoItems
                adapter.notifyDataSetChanged()
            }
            Result.Loading -> {
                startLoading()
            }
        }
    }

    /**
     * The real selector is hidden while its skeleton and the list shimmer are shown.
     */
    override fun startLoading() {
        binding.objectSelector.visibility = View.GONE
        binding.objectSelectorSkeleton.visibility = View.VISIBLE
        binding.recycler.showShimmer()
    }

    override fun stopLoading() {
        // A successful result also clears any earlier error shown by a failed attempt.
        hideError()
        binding.recycler.hideShimmer()
    }

    /**
     * Every event opens a separate activity, and this screen stays on the back stack.
     */
    override fun onEvent(event: ReportDamageInfoEvent) = when (event) {
        is ReportDamageInfoEvent.ShowFaqDetails -> {
            startActivity(
                ReportDamageInfoWebViewActivity.newIntent(
                    context = this,
                    policy = event.policy,
                    file = event.item
                )
            )
        }
        is ReportDamageInfoEvent.ShowWidget -> {
            startActivity(
                QisActivity.newIntent(
                    context = this,
                    requirements = event.data,
                    feedbackScreen = event.feedbackScreen
                )
            )
        }
    }

    companion object {
        /**
         * The "policy" key must match the one loadPolicy reads, or the screen cannot start.
         */
        fun newIntent(context: Context, policy: Policy): Intent =
            Intent(context, ReportDamageInfoActivity::class.java).apply {
                putExtra("policy", policy)
            }
    }
}
