/*
 * Shows one blog article taken from the launch intent. onCreate sets up the layout, the toolbar
 * and the HTML text listeners. It then calls loadArticle, which sends a Start action with the
 * article to the view model and can also start analytics tracking. The view model answers through
 * onResult, which shows loading, fills the views from DiscoverDetailState, or shows an error whose
 * retry runs loadArticle again. Link taps in the HTML text and the optional button both become
 * ClickedUrl actions.
 */
package nl.dorririx.melrevex.features.discover.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.extensions.loadImageFromURL
import nl.dorririx.melrevex.data.extensions.requireParcelableExtra
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.benefits.BlogArticle
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.databinding.ActivityBlogDetailBinding
import nl.dorririx.melrevex.features.shared.views.HtmlTextView
import unnamed.ActivityHelper

@AndroidEntryPoint
class DiscoverDetailActivity :
    Hilt_DiscoverDetailActivity<DiscoverDetailState, BaseEvent, DiscoverDetailAction>(),
    HtmlTextView.HtmlTextViewListener {

    companion object {
        /**
         * The extra keys must match the ones loadArticle reads. A null analyticsScreen is still
         * stored, and then no tracking starts.
         */
        fun newIntent(context: Context, blogArticle: BlogArticle, analyticsScreen: AnalyticsScreen? = null): Intent =
            Intent(context, DiscoverDetailActivity::class.java)
                .putExtra("KEY_BLOG_ARTICLE", blogArticle)
                .putExtra("analytics_screen", analyticsScreen)
    }

    /**
     * An unsynchronized lazy is enough because the binding is only used from activity callbacks,
     * and its first use is setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBlogDetailBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<DiscoverDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.let { ActivityHelper.configureActionBar(it, true, true, false) }

        binding.introduction.setListener(this)
        binding.body.setListener(this)

        setTranslucentStatusBar()

        loadArticle()
    }

    /**
     * This is also the retry path after an error, so each retry sends Start again and registers
     * analytics again when a screen was passed.
     */
    fun loadArticle() {
        val blog = intent.requireParcelableExtra<BlogArticle>("KEY_BLOG_ARTICLE")

        viewModel.executeAction(DiscoverDetailAction.Start(blog))

        // The safe cast turns a missing or differently typed extra into null, which skips
        // tracking.
        val analyticsScreen = intent.extras?.getSerializable("analytics_screen") as? AnalyticsScreen
        analyticsScreen?.let { viewModel.setAndTrackAnalytics(lifecycle, it) }
    }

    override fun onResult(result: Result<DiscoverDetailState>) {
        when (result) {
            is Result.Success -> {
                val blog = result.data as DiscoverDetailState

                stopLoading()

                binding.apply {
                    blog.imageUrl?.let { imageUrl ->
                        image.loadImageFromURL(imageUrl, RequestOptions.noTransformation(), R.drawable.img_placeholder)
                    }

                    // With no tags, firstOrNull returns null and the label stays empty.
                    label.text = blog.tags.firstOrNull()
                    title.text = blog.title
                    introduction.setText(blog.introText)
                    body.setText(blog.body)
                    introduction.isVisible = blog.introText.isNotBlank()
                    button.isVisible = blog.buttonAction != null
                    button.text = blog.buttonText
                    // The click reuses the ClickedUrl stored in the state, the same action that
                    // onUrlClicked builds for links in the text.
                    button.setOnClickListener { blog.buttonAction?.let(viewModel::executeAction) }
                }
            }
            is Result.Loading -> {
                startLoading()
            }
            is Result.Error -> {
                showError(result.throwable) { loadArticle() }
            }
        }
    }

    override fun onEvent(event: BaseEvent) {}

    override fun onUrlClicked(url: String) = viewModel.executeAction(DiscoverDetailAction.ClickedUrl(url))
}
