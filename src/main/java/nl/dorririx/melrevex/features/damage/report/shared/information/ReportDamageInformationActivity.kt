/*
 * Shows a full-screen header and description passed in as intent extras, with one button that
 * closes the screen. Callers build the launch intent with newIntent, so the extra keys stay
 * private to this class; onCreate reads them back and uses empty text when an extra is missing.
 */
package nl.dorririx.melrevex.features.damage.report.shared.information

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.databinding.ActivityReportDamageInformationBinding

@AndroidEntryPoint
@Deprecated(message = "TODO: This should be replaced with a FragmentDialog")
class ReportDamageInformationActivity : Hilt_ReportDamageInformationActivity() {

    /**
     * First touched in onCreate on the main thread, so the lazy skips synchronization.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityReportDamageInformationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.reportDamageInformationHeader.text = intent.getStringExtra(HEADER) ?: ""
        binding.reportDamageInformationDescription.text = intent.getStringExtra(DESCRIPTION) ?: ""
        // finish returns to the caller without setting a result.
        binding.reportDamageInformationBtn.setOnClickListener { finish() }

        // Runs after setContentView, once the window has its content.
        setTranslucentStatusBar()
        setTranslucentNavigationBar()
    }

    companion object {
        private const val HEADER = "HEADER"
        private const val DESCRIPTION = "DESCRIPTION"

        fun newIntent(context: Context, header: String, description: String) =
            Intent(context, ReportDamageInformationActivity::class.java)
                .putExtra(HEADER, header)
                .putExtra(DESCRIPTION, description)
    }
}
