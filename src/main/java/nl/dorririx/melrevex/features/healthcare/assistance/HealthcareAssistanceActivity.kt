/*
 * Shows a list of healthcare assistance options and sends a tapped option to either a detail
 * screen or a web page. onCreate builds the layout, sets up the toolbar, navigation bar and
 * insets, then asks the injected presenter for data. The presenter answers through showItems,
 * whose adapter click lambda sends the tapped type back to presenter.onItemClick. That call in
 * turn reaches showAssistanceDetail or showWebPage. Every presenter call uses ?., so while the
 * field is null nothing loads and taps are ignored.
 */
package nl.dorririx.melrevex.features.healthcare.assistance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.healthcare.assistance.HealthcareAssistanceDetail
import nl.dorririx.melrevex.data.webview.WebLinks
import nl.dorririx.melrevex.databinding.ActivityHealthcareAssistanceBinding
import nl.dorririx.melrevex.features.healthcare.assistance.detail.HealthcareAssistanceDetailActivity
import nl.dorririx.melrevex.features.shared.adapter.Component
import unnamed.ActivityHelper

@AndroidEntryPoint
class HealthcareAssistanceActivity : Hilt_HealthcareAssistanceActivity(), MvpHealthcareAssistance.View {

    /**
     * Set by Hilt field injection. It stays null until then, which the safe calls below depend on.
     */
    @Inject
    @JvmField
    var presenter: MvpHealthcareAssistance.Presenter? = null

    override val viewLifecycle: Lifecycle
        get() = lifecycle

    /**
     * Lazy without synchronization. The first read in onCreate inflates the layout, and later
     * reads return that same binding.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHealthcareAssistanceBinding.inflate(layoutInflater)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, HealthcareAssistanceActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // If no action bar is present, title and button setup are skipped.
        supportActionBar?.let {
            ActivityHelper.configureActionBar(it, true, true, true, R.string.healthcare_assistance_toolbar_title)
        }

        setTranslucentNavigationBar()

        with(binding.healthcareAssistanceRecyclerView) {
            applyBottomWindowInsets()
            // Tells the RecyclerView that adapter changes do not resize it.
            setHasFixedSize(true)
        }

        // Runs last so the RecyclerView is ready when the presenter calls showItems from inside
        // getData.
        presenter?.getData()
    }

    /**
     * Each call builds a new adapter and replaces the old one rather than updating it.
     */
    override fun showItems(items: List<Component>) {
        binding.healthcareAssistanceRecyclerView.adapter = HealthcareAssistanceAdapter(items) { type ->
            presenter?.onItemClick(type)
        }
    }

    /**
     * The screen value may be null and is passed through unchanged to the detail activity's
     * intent.
     */
    override fun showAssistanceDetail(detail: HealthcareAssistanceDetail, screen: FeedbackScreen?) {
        val intent = HealthcareAssistanceDetailActivity.newIntent(this, detail, screen)
        startActivity(intent)
    }

    override fun showWebPage(webAction: WebAction) {
        webLinks.showWebContent(this, lifecycle, webAction)
    }
}
