/*
 * Shows the healthcare comparison screen as a list of components built by the presenter. onCreate
 * sets up the layout, toolbar and list, then calls setData. The presenter then pushes content back
 * through showItems, showWebAction and showFeedback. A click on a list button goes back to the
 * presenter's processAction.
 */
package nl.dorririx.melrevex.features.healthcare.compare

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Lifecycle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.feedbackEventOf
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.feedback.FeedbackWithCustomTab
import nl.dorririx.melrevex.databinding.ActivityHealthcareCompareBinding
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration
import unnamed.configure

@AndroidEntryPoint
class HealthcareCompareActivity : Hilt_HealthcareCompareActivity(), MvpHealthcareCompare.View {

    companion object {

        fun newIntent(context: Context) =
            Intent(context, HealthcareCompareActivity::class.java)
    }

    /**
     * Field-injected and nullable, so each call on it is a safe call that does nothing while it is
     * null.
     */
    @Inject
    @JvmField
    var presenter: MvpHealthcareCompare.Presenter? = null

    /**
     * Inflated lazily, without synchronization, on first access, which is the setContentView call
     * in onCreate.
     */
    private val binding: ActivityHealthcareCompareBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHealthcareCompareBinding.inflate(layoutInflater)
    }

    override val viewLifecycle: Lifecycle
        get() = lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.configure(true, true, true, R.string.healthcare_compare_toolbar_title)
        setTranslucentNavigationBar()

        binding.healthcareCompareRecyclerView.apply {
            applyBottomWindowInsets()
            // Lets RecyclerView skip measuring itself again when the adapter's contents change.
            setHasFixedSize(true)
            addItemDecoration(
                LastBottomItemDecoration()
            )
        }

        // Called after the list is configured, so items the presenter sends arrive in a prepared
        // RecyclerView.
        presenter?.setData()
    }

    override fun showFeedback(screen: FeedbackScreen) {
        feedbackEventOf(screen)
    }

    override fun showItems(items: List<Component>) {
        // Each call replaces the old adapter with a new one. The click argument from the delegate
        // is ignored, and processAction is called without it.
        binding.healthcareCompareRecyclerView.adapter = HealthcareCompareAdapter(
            items = items,
            onItemClickListener = { presenter?.processAction() }
        )
    }

    override fun showWebAction(webAction: WebAction) {
        // A feedback tab is built only when both the presenter and its feedbackScreen are
        // non-null; otherwise null is passed on.
        val feedbackTab = presenter?.let { p ->
            p.feedbackScreen?.let { screen ->
                FeedbackWithCustomTab(viewLifecycle, screen)
            }
        }
        webLinks.showWebContent(
            context = this,
            lifecycle = viewLifecycle,
            webAction = webAction,
            feedbackWithCustomTab = feedbackTab,
            analyticsScreen = presenter?.analyticsScreen
        )
    }
}
