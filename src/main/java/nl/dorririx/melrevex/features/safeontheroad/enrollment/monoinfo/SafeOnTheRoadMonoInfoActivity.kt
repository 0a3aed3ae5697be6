/*
 * Runs a screen that slides up from the bottom and defers all decisions to
 * SafeOnTheRoadMonoInfoViewModel. Taps, the screen-tracking request and the login result go to the
 * view model as actions. The view model answers in two ways: onResult shows or hides the list's
 * loading state, and onEvent moves to the next screen. Login runs as a child activity through
 * accountLoginLauncher, and its result code goes back to the view model.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.monoinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.data.extensions.slideInFromBottom
import nl.dorririx.melrevex.data.extensions.slideOutToBottom
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.databinding.ActivitySafeOnTheRoadMonoInfoBinding
import nl.dorririx.melrevex.features.registration.accountrequired.AccountRequiredActivity
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadEnrollmentPermissionActivity
import unnamed.SafeOnTheRoadMonoInfoClickListener

@AndroidEntryPoint
class SafeOnTheRoadMonoInfoActivity : Hilt_SafeOnTheRoadMonoInfoActivity<BaseState, SafeOnTheRoadMonoInfoEvent, SafeOnTheRoadMonoInfoAction>() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must only be touched on the main
     * thread. It is first inflated by setContentView in onCreate.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySafeOnTheRoadMonoInfoBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<SafeOnTheRoadMonoInfoViewModel>()

    /**
     * The launcher is registered as a field initializer, so it exists before the activity is
     * created. Its callback passes only the result code to the view model and drops any returned
     * Intent.
     */
    private val accountLoginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.executeAction(SafeOnTheRoadMonoInfoAction.HandleUserLoginResult(result.resultCode))
    }

    override fun finish() {
        super.finish()
        // Runs after every finish, including the ones onEvent triggers, so each exit gets the
        // bottom slide-out.
        slideOutToBottom()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setTranslucentStatusBar()
        setTranslucentNavigationBar()
        // The slide-in from the bottom pairs with slideOutToBottom in finish().
        slideInFromBottom()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(true)
        }

        // All four taps use the same listener class. The integer, 0 to 3, tells it which control
        // was pressed.
        binding.safeOnTheRoadOnboardingClose.setOnClickListener(
            SafeOnTheRoadMonoInfoClickListener(this, 0)
        )

        binding.safeOnTheRoadOnboardingListItems.safeOnTheRoadOnboardingStart.setOnClickListener(
            SafeOnTheRoadMonoInfoClickListener(this, 1)
        )

        binding.safeOnTheRoadOnboardingMore.setOnClickListener(
            SafeOnTheRoadMonoInfoClickListener(this, 2)
        )

        binding.safeOnTheRoadOnboardingMono.safeOnTheRoadOnboardingMonoMore.setOnClickListener(
            SafeOnTheRoadMonoInfoClickListener(this, 3)
        )

        // This is sent on every onCreate, so it is sent again when the activity is recreated.
        viewModel.executeAction(SafeOnTheRoadMonoInfoAction.TrackScreen)
    }

    /**
     * Only the start list shows a loading state. An error just clears it, and success needs no
     * view change.
     */
    override fun onResult(result: Result<BaseState>) {
        when (result) {
            is Result.Error -> {
                binding.safeOnTheRoadOnboardingListItems.setIsLoading(false)
            }
            Result.Loading -> {
                binding.safeOnTheRoadOnboardingListItems.setIsLoading(true)
            }
            is Result.Success<BaseState> -> {
            }
        }
    }

    override fun onEvent(event: SafeOnTheRoadMonoInfoEvent) {
        when (event) {
            is SafeOnTheRoadMonoInfoEvent.StartSafeOnTheRoadPermissionTour -> {
                startActivity(
                    SafeOnTheRoadEnrollmentPermissionActivity.newIntent(
                        this,
                        event.hasCarPolicy
                    )
                )
                // Finishing removes this screen, so pressing Back on the permission tour does not
                // return here.
                finish()
            }
            SafeOnTheRoadMonoInfoEvent.StartUserLogin -> {
                val intent = AccountRequiredActivity.newIntent(this)
                // Launching through the launcher sends the login outcome to the callback declared
                // above.
                accountLoginLauncher.launch(intent)
            }
            SafeOnTheRoadMonoInfoEvent.ShowAccountCreatedConfirm -> {
                finish()
            }
        }
    }

    companion object {

        /**
         * The intent carries no extras, because this screen gets everything it needs from its view
         * model.
         */
        fun newIntent(context: Context) = Intent(
            context,
            SafeOnTheRoadMonoInfoActivity::class.java
        )
    }
}
