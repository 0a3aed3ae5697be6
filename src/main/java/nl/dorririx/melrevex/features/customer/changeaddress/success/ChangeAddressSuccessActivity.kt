/*
 * Shows the final confirmation screen of the address change and sends the user back to the main
 * screen. The caller passes the relations flag through newIntent, and onCreate reads it to pick
 * the description. onCreate also fills and shows the state view and clears the cached form input.
 * onResume reports the last step to analytics. The primary button and the back button both call
 * completeChangeAddress, so neither leads back into the form.
 */
package nl.dorririx.melrevex.features.customer.changeaddress.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.customer.profile.ProfileChangeAddressScreen
import nl.dorririx.melrevex.data.cache.InputCache
import nl.dorririx.melrevex.databinding.ActivityChangeAddressSuccessBinding
import nl.dorririx.melrevex.features.main.MainActivity

@AndroidEntryPoint
class ChangeAddressSuccessActivity : Hilt_ChangeAddressSuccessActivity() {

    @Inject
    lateinit var analyticsDispatcher: AnalyticsDispatcher

    /**
     * The field is nullable, so clearing is skipped when no cache was injected.
     */
    @Inject
    @JvmField
    var inputCache: InputCache? = null

    /**
     * Inflated lazily without synchronization, since it is only used from the activity's lifecycle
     * callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityChangeAddressSuccessBinding.inflate(layoutInflater) }

    companion object {

        private const val EXTRA_WITH_RELATIONS = "WITH_RELATIONS"

        fun newIntent(context: Context, withRelations: Boolean): Intent =
            Intent(context, ChangeAddressSuccessActivity::class.java)
                .putExtra(EXTRA_WITH_RELATIONS, withRelations)
    }

    override val viewLifecycle: Lifecycle
        get() = lifecycle

    /**
     * Back does not return to earlier form screens; it leaves the flow the same way the primary
     * button does.
     */
    override fun onBackPressed() {
        completeChangeAddress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        val with = R.string.customer_change_address_success_description_many_consinsured
        val without = R.string.customer_change_address_success_description_no_consinsured

        // A missing extra counts as false, which selects the no-coinsured description.
        val descriptionStringRes = if (intent.getBooleanExtra(EXTRA_WITH_RELATIONS, false)) with else without

        binding.changeAddressSuccessStateView.apply {
            setDescription(getString(descriptionStringRes))
            setOnPrimaryClickListener { completeChangeAddress() }
            show()
        }

        // Cached form input is cleared once the change has been completed.
        inputCache?.clear()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back to this screen reports the last step again.
        analyticsDispatcher.trackScreen(ProfileChangeAddressScreen(ProfileChangeAddressScreen.Step.Last))
    }

    private fun completeChangeAddress() {
        startActivity(MainActivity.newExistingIntent(this))
        // Finishing removes this screen from the back stack after the main screen is started.
        finish()
    }
}
