/*
 * Shows the final screen after a healthcare cancellation and reports the user's choice back to the
 * caller. Closing the screen sets RESULT_OK. Choosing to reconnect opens the healthcare connect
 * screen and closes this one.
 */
package nl.dorririx.melrevex.features.healthcare.cancel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.databinding.ActivityHealthcareCancelResultBinding
import nl.dorririx.melrevex.features.healthcare.access.HealthcareConnectActivity

@AndroidEntryPoint
class HealthcareCancelResultActivity : Hilt_HealthcareCancelResultActivity() {

    companion object {
        fun newIntent(context: Context) = Intent(context, HealthcareCancelResultActivity::class.java)
    }

    /**
     * Built on first access from the main thread only, so thread-safety locking is skipped;
     * onCreate is the first place to touch it.
     */
    private val bindingDelegate = lazy(LazyThreadSafetyMode.NONE) {
        ActivityHealthcareCancelResultBinding.inflate(layoutInflater)
    }

    override val viewLifecycle: Lifecycle
        get() = lifecycle

    /**
     * Back press reports the same RESULT_OK as the primary button, so the caller cannot tell the
     * two apart.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bindingDelegate.value.root)
        with (bindingDelegate.value) {
            with (healthcareCancelResultStateView) {
                setOnPrimaryClickListener {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                // Starts the connect flow, then finishes without setting a result, so the caller
                // gets the default canceled result.
                setOnSecondaryClickListener {
                    startActivity(HealthcareConnectActivity.newIntent(this@HealthcareCancelResultActivity))
                    finish()
                }
                show()
            }
        }
    }
}
