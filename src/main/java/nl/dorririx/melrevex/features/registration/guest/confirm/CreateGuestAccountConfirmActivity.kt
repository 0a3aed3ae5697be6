/*
 * Shows the final confirmation step after a guest account is created, and reports the
 * created-account result to the calling activity. The activity sets its content from a view
 * binding, marks the outcome as created as soon as it starts, and closes on the close button. On
 * each resume it sends a LogScreen action to its view model, which records the last step of the
 * guest-account flow.
 */
package nl.dorririx.melrevex.features.registration.guest.confirm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.Constants.ActivityResult.RESULT_ACCOUNT_CREATED
import nl.dorririx.melrevex.data.analytics.options.screens.registration.CreateGuestAccountScreen
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.databinding.ActivityCreateGuestAccountConfirmBinding

@AndroidEntryPoint
class CreateGuestAccountConfirmActivity :
    Hilt_CreateGuestAccountConfirmActivity<BaseState, BaseEvent, CreateGuestAccountConfirmAction>(
    ) {

    companion object {
        fun newIntent(context: Context) =
            Intent(context, CreateGuestAccountConfirmActivity::class.java)
    }

    override val viewModel: CreateGuestAccountConfirmViewModel by viewModels()

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched from the main
     * thread, as onCreate does.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityCreateGuestAccountConfirmBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Setting the result up front means any exit, whether the close button or back, returns
        // RESULT_ACCOUNT_CREATED to the caller.
        setResult(RESULT_ACCOUNT_CREATED)

        binding.closeBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * Logging here rather than in onCreate records the screen again each time it returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.executeAction(
            CreateGuestAccountConfirmAction.LogScreen(
                CreateGuestAccountScreen(
                    CreateGuestAccountScreen.Step.Last
                )
            )
        )
    }

    override fun onEvent(event: BaseEvent) {
    }

    override fun onResult(result: Result<BaseState>) {
    }
}
