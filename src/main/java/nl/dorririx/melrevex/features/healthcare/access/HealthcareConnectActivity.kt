/*
 * Runs the healthcare connect screen. The button asks the presenter to open the enrollment web
 * page. A later intent delivered to this running activity carries a transaction_id query
 * parameter, which goes to the presenter for the exchange. While loading, the content container is
 * hidden. On success the screen hands over to the enrollment success activity and finishes. The
 * injected presenter is started in onCreate and cancelled in onDestroy.
 */
package nl.dorririx.melrevex.features.healthcare.access

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.webview.WebLinks
import nl.dorririx.melrevex.databinding.ActivityHealthcareConnectBinding
import unnamed.ActivityHelper

@AndroidEntryPoint
class HealthcareConnectActivity : Hilt_HealthcareConnectActivity(), MvpHealthcareConnect.View {

    companion object {
        /**
         * With forwardResult true, the caller's result target passes on to this activity. The
         * success screen is started with the same flag, so its RESULT_OK can reach the original
         * caller.
         */
        fun newIntent(context: Context, forwardResult: Boolean = true): Intent {
            return Intent(context, HealthcareConnectActivity::class.java).apply { if (forwardResult) addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT) }
        }

        // The query of an opaque URI cannot be read; treat it as missing
        private fun getTransactionId(uri: Uri?): String? {
            if (uri != null) {
                try {
                    return uri.getQueryParameter("transaction_id")
                } catch (e: UnsupportedOperationException) {
                }
            }
            return null
        }
    }

    @Inject
    @JvmField
    var presenter: MvpHealthcareConnect.Presenter? = null

    /**
     * Inflated on first access in onCreate. NONE skips locking, so the binding must only be
     * touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityHealthcareConnectBinding.inflate(layoutInflater) }

    override val viewLifecycle: Lifecycle
        get() = lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { ActivityHelper.configureActionBar(it, true, true, true, R.string.healthcare_connect) }
        // The presenter stays null until injection has happened, so each call is guarded.
        binding.healthcareConnectBtn.setOnClickListener { presenter?.startConnect() }
        // start only records the screen view; no connection begins until the button is tapped.
        presenter?.start()
    }

    override fun onDestroy() {
        // Cancelled before super so presenter work stops while the activity still exists.
        presenter?.cancel()
        super.onDestroy()
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing intent, data URI or parameter becomes "", for example an opaque URI.
        // processConnect answers "" with a generic error instead of a token exchange.
        val transactionId = intent?.data?.let { getTransactionId(it) } ?: ""
        presenter?.processConnect(transactionId)
    }

    override fun showEnrollmentUrl(url: String) {
        webLinks.showWebContent(this, lifecycle, WebAction(url))
    }

    override fun showEnrollmentSuccess() {
        startActivity(HealthcareEnrollmentSuccessActivity.newIntent(this))
        // Finishing removes this screen from the back stack, so the success screen alone answers
        // the forwarded result.
        finish()
    }

    override fun startLoading() {
        super.startLoading()
        // Content is hidden while the token exchange runs and shown again by stopLoading.
        binding.healthcareConnectContentContainer.visibility = View.GONE
    }

    override fun stopLoading() {
        super.stopLoading()
        binding.healthcareConnectContentContainer.visibility = View.VISIBLE
    }

}
