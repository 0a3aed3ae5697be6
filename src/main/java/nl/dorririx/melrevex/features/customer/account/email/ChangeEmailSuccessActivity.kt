/*
 * Shows the confirmation after an email change and reports RESULT_OK whether the user taps the
 * primary action or presses back. It tracks the final analytics step when created.
 */
package nl.dorririx.melrevex.features.customer.account.email

import androidx.lifecycle.Lifecycle
import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.customer.changeemail.ChangeEmailStepScreen
import nl.dorririx.melrevex.databinding.ActivityChangeEmailSuccessBinding

@AndroidEntryPoint
class ChangeEmailSuccessActivity : Hilt_ChangeEmailSuccessActivity() {

    @Inject
    @JvmField
    var analyticsDispatcher: AnalyticsDispatcher? = null

    companion object {

        fun newIntent(context: Context): Intent =
            Intent(context, ChangeEmailSuccessActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)

    }

    override val viewLifecycle: Lifecycle get() = lifecycle

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityChangeEmailSuccessBinding.inflate(layoutInflater) }

    override fun onBackPressed() {
        // Back counts as completion, the same as the primary button, so the caller sees success
        // either way.
        setResult(RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        analyticsDispatcher?.trackScreen(ChangeEmailStepScreen(ChangeEmailStepScreen.Step.Last))

        binding.changeEmailSuccessState.apply {
            setOnPrimaryClickListener {
                completeChanges()
            }
        }.show()

    }

    private fun completeChanges() {
        setResult(RESULT_OK)
        finish()
    }

}
