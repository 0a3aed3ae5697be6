/*
 * Shows the detail screen for one healthcare assistance item. The launching intent carries a
 * parcelable detail and an optional feedback screen key, and onCreate reads both back and hands
 * them to the injected presenter. The presenter replies with showItems, which installs an adapter
 * whose button clicks go back to the presenter and return here as showWebViewForResult. That last
 * method reads the feedback and analytics screens the presenter stored in setData, so setData must
 * have run before any click is handled.
 */
package nl.dorririx.melrevex.features.healthcare.assistance.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.data.extensions.feedbackEventOf
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.feedback.FeedbackWithCustomTab
import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceDetail
import nl.dorririx.melrevex.databinding.ActivityHealthcareAssistanceDetailBinding
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration

@AndroidEntryPoint
class HealthcareAssistanceDetailActivity : Hilt_HealthcareAssistanceDetailActivity(),
                                           MvpHealthcareAssistanceDetail.View {

    companion object {
        private const val EXTRAS_ASSISTANCE_DETAIL = "EXTRAS_ASSISTANCE_DETAIL"
        /**
         * The feedback screen travels as its key string and is rebuilt with FeedbackScreen.fromKey
         * in onCreate; a null screen gives a null key, which onCreate reads back as no screen.
         */
        private const val EXTRAS_OBLANOR_SCREEN = "EXTRAS_OBLANOR_SCREEN"

        fun newIntent(
            context: Context,
            detail: HealthcareAssistanceDetail,
            screen: FeedbackScreen?
        ): Intent =
            Intent(context, HealthcareAssistanceDetailActivity::class.java)
                .putExtra(EXTRAS_ASSISTANCE_DETAIL, detail)
                .putExtra(EXTRAS_OBLANOR_SCREEN, screen?.key)
    }

    @Inject
    @JvmField
    var presenter: MvpHealthcareAssistanceDetail.Presenter? = null

    /**
     * The binding is first touched by setContentView in onCreate; later callbacks reuse the same
     * inflated views.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHealthcareAssistanceDetailBinding.inflate(layoutInflater)
    }

    override val viewLifecycle: Lifecycle
        get() = lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Without a detail there is nothing to show or title the toolbar with, so a missing extra
        // stops the screen at once.
        val data = intent.getParcelableExtra<HealthcareAssistanceDetail>(EXTRAS_ASSISTANCE_DETAIL)
                   ?: throw IllegalStateException("HealthcareAssistanceDetail is not defined.")
        val feedbackScreen = intent.getStringExtra(EXTRAS_OBLANOR_SCREEN)?.run { FeedbackScreen.fromKey(this) }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)

            title = data.title
        }

        binding.healthcareAssistanceDetailRecyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(LastBottomItemDecoration())
        }

        // This runs after the toolbar and list are set up, because the presenter calls showItems
        // from inside setData.
        presenter?.setData(data, feedbackScreen)
    }

    override fun showFeedback(screen: FeedbackScreen) {
        feedbackEventOf(screen)
    }

    override fun showItems(items: List<Component>) {
        // Each call replaces any earlier adapter; a button click forwards its WebAction to the
        // presenter.
        binding.healthcareAssistanceDetailRecyclerView.adapter = HealthcareAssistanceDetailAdapter(items) { view ->
            presenter?.onItemClick(view)
        }
    }

    override fun showWebViewForResult(webAction: WebAction) {
        // A feedback wrapper is built only when the presenter holds a feedback screen; otherwise
        // null is passed on.
        val feedbackWithCustomTab = presenter?.getFeedbackScreen()?.let { screen ->
            FeedbackWithCustomTab(
                lifecycle,
                screen,
            )
        }

        webLinks.showWebContent(this, lifecycle, webAction, feedbackWithCustomTab, presenter?.getAnalyticsScreen())
    }

}
