/*
 * Shows the success screen for a healthcare declaration, with a success state view and a feedback
 * prompt. The activity forwards user input to HealthcareDeclarationSuccessViewModel as actions and
 * reacts to the events the view model posts: it shows or hides the feedback container, triggers
 * feedback, or launches the Play in-app review flow. Each of the three exit paths here sets
 * RESULT_OK before finishing, so the caller sees success however the screen is left.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.play.core.review.ReviewManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.extensions.feedbackEventOf
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.databinding.ActivityHealthcareDeclarationSuccessBinding

@AndroidEntryPoint
class HealthcareDeclarationSuccessActivity :
    Hilt_HealthcareDeclarationSuccessActivity<BaseState, HealthcareDeclarationSuccessEvent, HealthcareDeclarationSuccessAction>() {

    companion object {

        fun newIntent(
            context: Context,
        ): Intent {
            // FLAG_ACTIVITY_FORWARD_RESULT hands this activity's result to whichever activity
            // started the caller, so RESULT_OK reaches the original requester.
            return Intent(context, HealthcareDeclarationSuccessActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        }
    }

    @Inject
    lateinit var reviewManager: ReviewManager

    /**
     * Created without synchronisation on first access in onCreate; it is only touched from
     * onCreate, click listeners and lifecycleScope coroutines, all of which run on the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHealthcareDeclarationSuccessBinding.inflate(layoutInflater)
    }

    override val viewModel: HealthcareDeclarationSuccessViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.healthcareDeclarationSuccessState.run {
            setOnPrimaryClickListener {
                completeDeclaration()
            }
            show()
        }

        binding.feedbackContainer.setOnClickListener {
            viewModel.executeAction(HealthcareDeclarationSuccessAction.OnFeedback)
        }
        // Start is sent last, once the content view is set and both click listeners are attached.
        viewModel.executeAction(HealthcareDeclarationSuccessAction.Start)
    }

    private fun completeDeclaration() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Results are ignored, because this screen reacts only to events.
     */
    override fun onResult(result: Result<BaseState>) {}

    override fun onClose() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onEvent(event: HealthcareDeclarationSuccessEvent) {
        when (event) {
            is HealthcareDeclarationSuccessEvent.SetFeedbackVisibility -> {
                if (event.isVisible) {
                    // Timing of a visible prompt: the container appears after 1000 ms and
                    // OnFeedbackVisible is reported, then it hides 9000 ms later, about ten
                    // seconds after the event. The coroutine is tied to lifecycleScope, so it is
                    // cancelled if the activity is destroyed first.
                    lifecycleScope.launch {
                        delay(1000L)
                        binding.feedbackContainer.visibility = View.VISIBLE
                        viewModel.executeAction(HealthcareDeclarationSuccessAction.OnFeedbackVisible)
                        delay(9000L)
                        binding.feedbackContainer.visibility = View.GONE
                    }
                } else {
                    binding.feedbackContainer.visibility = View.GONE
                }
            }
            is HealthcareDeclarationSuccessEvent.ShowFeedback -> {
                // feedbackEventOf runs for the event's screen, and then the view model is told the
                // feedback prompt was triggered.
                feedbackEventOf(event.screen)
                viewModel.executeAction(HealthcareDeclarationSuccessAction.OnFeedbackTriggered)
            }
            is HealthcareDeclarationSuccessEvent.ShowReview -> {
                // Starts the Play in-app review flow with the ReviewInfo carried by the event.
                reviewManager.launchReviewFlow(this, event.info)
            }
        }
    }
}
