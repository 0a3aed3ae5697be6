/*
 * Hosts the contact start screen. onCreate sets up the window chrome and sends Start to the view
 * model, whose results come back through onResult. A success fills a tabbed pager from the state's
 * tab list. An error shows a retry that sends Start again. The extras written by newIntent choose
 * the first visible tab and the scope handed to the pager adapter.
 */
package nl.dorririx.melrevex.features.contact.start

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.data.extensions.setupWithViewPager2
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ActivityContactStartBinding
import unnamed.ActivityHelper

@AndroidEntryPoint
class ContactStartActivity : Hilt_ContactStartActivity<ContactStartState, ContactStartEvent, ContactStartAction>() {

    companion object {

        private const val EXTRA_ACTIVE_TAB = "active_tab"
        private const val EXTRA_TAB_SCOPE = "tab_scope"

        /**
         * Both arguments are optional; without them onResult opens the first tab and gives the
         * adapter a null scope.
         */
        fun newIntent(
            context: Context?,
            tab: ContactStartTab.Type? = null,
            tabScope: ContactStartTab.Scope? = null
        ): Intent {
            return Intent(context, ContactStartActivity::class.java).apply {
                putExtra(EXTRA_ACTIVE_TAB, tab)
                putExtra(EXTRA_TAB_SCOPE, tabScope)
            }
        }
    }

    override val viewModel by viewModels<ContactStartViewModel> { defaultViewModelProviderFactory }

    /**
     * Inflated on first use in onCreate on the main thread, so the lazy needs no locking.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityContactStartBinding.inflate(layoutInflater) }

    private val pagerAdapter by lazy { ContactStartPagerAdapter(supportFragmentManager, lifecycle) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { ActivityHelper.configureActionBar(it, true, true, true, R.string.customer_service) }
        setTranslucentStatusBar()
        setTranslucentNavigationBar()

        viewModel.executeAction(ContactStartAction.Start)
    }

    override fun onEvent(event: ContactStartEvent) {
        // No Events yet
    }

    override fun onResult(result: Result<ContactStartState>) {
        // The progress bar is visible only while loading; success and error both hide it.
        binding.progressBar.visibility = if (result is Result.Loading) View.VISIBLE else View.GONE

        when (result) {
            is Result.Success -> {
                stopLoading()
                val tabList = result.data.screenState.tabList
                // The requested tab type is matched against the loaded tab list. For example, a
                // type found at position 2 gives startIndex 2. A missing or non-matching extra
                // gives 0.
                val startIndex = intent?.getSerializableExtra(EXTRA_ACTIVE_TAB)
                    ?.let { it as? ContactStartTab.Type }
                    ?.let { activeTab -> tabList.indexOfFirst { it.tabType == activeTab } }
                    ?: 0

                // Items and scope are set on the adapter before it is attached to the pager, so
                // the first pages are built with them.
                pagerAdapter.apply {
                    setItems(tabList.map { it.tabType })
                    tabScope = intent?.getSerializableExtra(EXTRA_TAB_SCOPE) as? ContactStartTab.Scope
                }
                binding.contactViewPager.adapter = pagerAdapter
                binding.contactViewPager.setCurrentItem(startIndex)
                binding.contactTabLayout.getTabAt(startIndex)?.select()
                // Titles are read by position from the same tabList that fed the adapter, so the
                // tab labels and pages stay in the same order.
                binding.contactTabLayout.setupWithViewPager2(binding.contactViewPager) { _, position ->
                    tabList[position].tabTitle
                }
            }
            is Result.Error -> showError(result.throwable) {
                // Retrying runs the whole load from the start again.
                viewModel.executeAction(ContactStartAction.Start)
            }
            Result.Loading -> { /* nothing yet */ }
        }
    }

}
