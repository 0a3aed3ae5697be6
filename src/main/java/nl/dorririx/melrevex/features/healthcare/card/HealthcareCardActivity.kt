/*
 * Shows both sides of a healthcare card, with data loaded by an injected presenter that calls back
 * through MvpHealthcareCard.View. onCreate reads the relation number from the intent and asks the
 * presenter for data. The presenter then calls showTitle, showCardInfo and the loading toggles.
 * Tapping a card side snapshots it to a bitmap and passes it to the presenter. The presenter
 * answers with a file that showCardDetails opens in the detail screen. onDestroy cancels the
 * presenter's pending work.
 */
package nl.dorririx.melrevex.features.healthcare.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.drawToBitmap
import android.view.View
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ActivityHealthcareCardBinding
import nl.dorririx.melrevex.features.healthcare.card.detail.HealthcareCardDetailActivity
import unnamed.ActivityHelper

@AndroidEntryPoint
class HealthcareCardActivity : Hilt_HealthcareCardActivity(), MvpHealthcareCard.View {

    companion object {

        /**
         * An empty relation number is the default and is passed to the presenter unchanged.
         */
        fun newIntent(context: Context, relationNumber: String = "") =
            Intent(context, HealthcareCardActivity::class.java)
                .putExtra("relationNumber", relationNumber)
    }

    private val bindingDelegate = lazy(LazyThreadSafetyMode.NONE) {
        ActivityHealthcareCardBinding.inflate(layoutInflater)
    }

    private val binding: ActivityHealthcareCardBinding
        get() = bindingDelegate.value

    /**
     * Nullable so every call goes through ?.; if nothing is injected, all presenter calls are
     * silently skipped.
     */
    @Inject
    @JvmField
    var presenter: MvpHealthcareCard.Presenter? = null

    override val viewLifecycle: Lifecycle
        get() = lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { ActivityHelper.configureActionBar(it, true, true, true) }

        binding.healthcareCardBack.setOnClickListener {
            // drawToBitmap needs the view to be laid out, which holds by the time a click arrives;
            // false marks the back side.
            presenter?.showCardDetails(binding.healthcareCardBack.drawToBitmap(), false)
        }

        binding.healthcareCardFront.setOnClickListener {
            presenter?.showCardDetails(binding.healthcareCardFront.drawToBitmap(), true)
        }

        // A missing extra becomes an empty string, matching the newIntent default.
        val relationNumber = intent.getStringExtra("relationNumber") ?: ""

        presenter?.getData(relationNumber)
    }

    /**
     * Cancelled before super so no presenter callback reaches a destroyed activity.
     */
    override fun onDestroy() {
        presenter?.cancel()
        super.onDestroy()
    }

    override fun showCardDetails(file: File, isFrontSide: Boolean) {
        // Reuses the current action bar title, set by showTitle, as the detail screen's title, or
        // an empty one if there is no action bar.
        val title = supportActionBar?.title?.toString() ?: ""
        startActivity(HealthcareCardDetailActivity.newIntent(this, file, isFrontSide, title))
    }

    override fun showCardInfo(healthcareCard: HealthcareCard) {
        this.binding.healthcareCardBack.bind(healthcareCard)
        this.binding.healthcareCardFront.bind(healthcareCard)
    }

    override fun showTitle(initials: String, lastName: String) {
        // Trimmed so whitespace around the formatted name does not reach the outer title string.
        val title = resources.getString(R.string.healthcare_card_title_format, initials, lastName).trim()

        supportActionBar?.run {
            this.title = resources.getString(R.string.healthcare_card_title, title)
        }
    }

    override fun startLoading() {
        // The container is hidden while loading and shown again in stopLoading, so partial card
        // data is never visible.
        super<Hilt_HealthcareCardActivity>.startLoading()
        binding.containerView.visibility = View.GONE
    }

    override fun stopLoading() {
        super<Hilt_HealthcareCardActivity>.stopLoading()
        binding.containerView.visibility = View.VISIBLE
    }
}
