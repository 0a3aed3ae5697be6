/*
 * Confirmation screen after enrollment. Both the back action and the primary button set RESULT_OK
 * and finish, so leaving this screen always reports success to the result target forwarded through
 * the connect flow. Its screen view is tracked once per onCreate.
 */
package nl.dorririx.melrevex.features.healthcare.access

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.enrollment.HealthcareEnrollmentSuccessScreen
import nl.dorririx.melrevex.databinding.ActivityHealthcareEnrollmentSuccessBinding

@AndroidEntryPoint
class HealthcareEnrollmentSuccessActivity : Hilt_HealthcareEnrollmentSuccessActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            // Forwards the result target inherited from the connect screen, which finishes right
            // after starting this one.
            return Intent(context, HealthcareEnrollmentSuccessActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        }
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityHealthcareEnrollmentSuccessBinding.inflate(layoutInflater) }

    @Inject
    @JvmField
    var analyticsDispatcher: AnalyticsDispatcher? = null

    override val viewLifecycle: Lifecycle
        get() = lifecycle

    /**
     * Overridden so back reports RESULT_OK instead of finishing with the default canceled result.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.healthcareEnrollmentSuccessStateView.apply {
            setOnPrimaryClickListener {
                setResult(RESULT_OK)
                finish()
            }
            show()
        }
        // Skipped silently if injection left the dispatcher null.
        analyticsDispatcher?.trackScreen(HealthcareEnrollmentSuccessScreen())
    }

}
