/*
 * Shows the permission part of the Safe on the Road tour as its own screen: a toolbar with an up
 * arrow and title, one tour fragment, and a done button that closes the screen. The screen slides
 * in from the bottom when created and slides out when it finishes. As a tour host, it lets the
 * enable, disable and text states change the done button, while click-listener states and page
 * advances do nothing. The view model uses only the base types, and incoming events and results
 * are ignored.
 */
package nl.dorririx.melrevex.features.safeontheroad.permissioncheck

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.slideInFromBottom
import nl.dorririx.melrevex.data.extensions.slideOutToBottom
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.databinding.ActivitySafeOnTheRoadPermissionBinding
import nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadTourHostActivity
import nl.dorririx.melrevex.features.safeontheroad.activation.model.SafeOnTheRoadActivationButtonState
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.fragment.SafeOnTheRoadPermissionTourPermissionFragment

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class SafeOnTheRoadPermissionCheckActivity : Hilt_SafeOnTheRoadPermissionCheckActivity<BaseState, BaseEvent, BaseAction>(), SafeOnTheRoadTourHostActivity {
    companion object {
        /**
         * Builds an explicit intent with no extras, since the activity reads nothing from its
         * intent.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, SafeOnTheRoadPermissionCheckActivity::class.java)
        }
    }

    /**
     * NONE skips locking because the binding is read only on the main thread, first in onCreate,
     * so setContentView and later lookups share one inflated view.
     */
    private val binding: ActivitySafeOnTheRoadPermissionBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySafeOnTheRoadPermissionBinding.inflate(
            layoutInflater
        )
    }

    override val viewModel: SafeOnTheRoadPermissionCheckViewModel by viewModels()

    override fun finish() {
        // The slide-out is applied after super.finish, so it acts on this closing transition.
        super.finish()
        slideOutToBottom()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.safe_on_the_road)
        }

        // The done listener is fixed here and stays that way, because updateButtonState ignores
        // the click-listener states.
        binding.doneButton.setOnClickListener { finish() }

        // On recreation the fragment manager restores the fragment itself, so replacing it again
        // would throw away its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_layout, SafeOnTheRoadPermissionTourPermissionFragment.newInstance(R.string.safe_on_the_road_permission_detailed_done_button))
                .commit()
        }

        slideInFromBottom()
    }

    /**
     * No events or results are handled, because the view model adds no logic of its own.
     */
    override fun onEvent(event: BaseEvent) { }

    override fun onResult(result: Result<BaseState>) { }

    override fun updateButtonState(state: SafeOnTheRoadActivationButtonState) {
        // Enable and Disable set isEnabled, and Text replaces the label.
        when (state) {
            SafeOnTheRoadActivationButtonState.Enable -> binding.doneButton.isEnabled = true
            SafeOnTheRoadActivationButtonState.Disable -> binding.doneButton.isEnabled = false
            is SafeOnTheRoadActivationButtonState.Text -> binding.doneButton.text = state.text
            is SafeOnTheRoadActivationButtonState.ClickListener -> { // do nothing
            }

            SafeOnTheRoadActivationButtonState.DefaultClickListener -> { // do nothing
            }
        }
    }

    /**
     * There is only one tour fragment here, so there is no next page.
     */
    override fun nextPage() { }
}
