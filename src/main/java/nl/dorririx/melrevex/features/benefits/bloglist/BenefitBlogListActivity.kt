/*
 * Shows the blog articles of one lifestyle category as swipeable pages. The category arrives in
 * the intent built by newIntent. onCreate wires the toolbar, pager and tab row, then sends the
 * view model a Start action for that category. onResult toggles the loading flag, fills the pager
 * adapter on success, and on error offers a retry that reruns the same load.
 */
package nl.dorririx.melrevex.features.benefits.bloglist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.viewpager2.widget.MarginPageTransformer
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.requireSerializableExtra
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.data.extensions.setupWithViewPager2
import nl.dorririx.melrevex.data.extensions.slideInFromBottom
import nl.dorririx.melrevex.data.extensions.slideOutToBottom
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.benefits.LifestyleCategory
import nl.dorririx.melrevex.databinding.ActivityBenefitBlogListBinding
import unnamed.ActivityHelper

@AndroidEntryPoint
class BenefitBlogListActivity : Hilt_BenefitBlogListActivity<BenefitBlogListState, BenefitBlogListEvent, BenefitBlogListAction>() {

    companion object {
        private const val LIFESTYLE_CATEGORY = "lifestyle_category"

        fun newIntent(context: Context, lifestyleCategory: LifestyleCategory) =
            Intent(context, BenefitBlogListActivity::class.java).apply {
                putExtra(LIFESTYLE_CATEGORY, lifestyleCategory)
            }
    }

    override val viewModel: BenefitBlogListViewModel by viewModels()

    /**
     * Read from the launch intent on every access rather than cached, so it always matches the
     * extra written by newIntent.
     */
    private val lifestyleCategory get() = intent.requireSerializableExtra<LifestyleCategory>(LIFESTYLE_CATEGORY)

    private lateinit var binding: ActivityBenefitBlogListBinding

    private lateinit var pagerAdapter: BenefitBlogListPagerAdapter

    override fun finish() {
        super.finish()
        // Pairs with slideInFromBottom at the end of onCreate.
        slideOutToBottom()
    }

    override fun onEvent(event: BenefitBlogListEvent) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated first because the toolbar, pager and tab row used below all come from this
        // binding.
        binding = ActivityBenefitBlogListBinding.inflate(LayoutInflater.from(this))
        setTranslucentStatusBar()
        setTranslucentNavigationBar()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { ActivityHelper.configureActionBar(it, true, true, true) }
        setContentView(binding.root)

        // The adapter is lateinit and is used by onResult, so it is built before
        // startLoadingCategory triggers the load.
        pagerAdapter = BenefitBlogListPagerAdapter(lifestyleCategory, supportFragmentManager, lifecycle)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.setPageTransformer(MarginPageTransformer(resources.getDimensionPixelSize(R.dimen.default_padding)))

        // Every tab gets an empty string as its title, so the tabs carry no text.
        binding.tabLayout.setupWithViewPager2(binding.viewPager) { _, _ ->
            ""
        }

        startLoadingCategory()

        slideInFromBottom()
    }

    private fun startLoadingCategory() {
        viewModel.executeAction(BenefitBlogListAction.Start(lifestyleCategory))
        supportActionBar?.title = lifestyleCategory.category
    }

    override fun onResult(result: Result<BenefitBlogListState>) {
        // True only while loading; Error and Success both clear it.
        binding.isLoading = result is Result.Loading
        when (result) {
            is Result.Error -> {
                showError(result.throwable) {
                    hideError()
                    // Retry hides the error first, then resends Start with the same category from
                    // the intent.
                    startLoadingCategory()
                }
            }
            Result.Loading -> {
            }
            is Result.Success -> {
                // show tabs if we have more than one fragment
                binding.tabLayout.isVisible = result.data.documents.size > 1
                // One article leaves the tabs hidden and gives the pager a single page; three
                // articles give three pages and visible tabs.
                pagerAdapter.setItems(result.data.documents)
            }
        }
    }
}
