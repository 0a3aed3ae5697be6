/*
 * Ties the activity lifecycle to an injected AppViewModel: state is restored in onCreate and saved
 * in onSaveInstanceState, and each resume and each user interaction passes the concrete activity
 * class to it. It also turns shared BaseEvents into actions such as web content, intents, the
 * welcome screen, analytics or an app restart. Callers hand their event LiveData to
 * listenToBaseEvent, and each event it delivers goes through onBaseEvent. Injection must be
 * complete before onCreate, because onCreate reads appViewModel.
 */
package nl.dorririx.melrevex.features.shared

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.ActivityNavigator
import javax.inject.Inject
import nl.dorririx.melrevex.AppViewModel
import nl.dorririx.melrevex.data.livedata.Event
import nl.dorririx.melrevex.data.livedata.EventObserver
import nl.dorririx.melrevex.data.models.feedback.FeedbackWithCustomTab
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.SharedViewModelLogic
import nl.dorririx.melrevex.data.webview.WebLinks
import nl.dorririx.melrevex.features.access.welcome.WelcomeActivity
import nl.dorririx.melrevex.features.splash.SplashActivity

abstract class BaseAppCompatActivity : AppCompatActivity() {

    @Inject
    lateinit var appViewModel: AppViewModel

    @Inject
    lateinit var webLinks: WebLinks

    override fun finish() {
        super.finish()
        // The extras are read after super.finish() so that the transition override applies to this
        // closing activity; -1 marks a missing extra, and a null intent also gives -1.
        val enterAnimExtra = intent?.getIntExtra(EXTRA_POP_ENTER_ANIM, -1) ?: -1
        val exitAnimExtra = intent?.getIntExtra(EXTRA_POP_EXIT_ANIM, -1) ?: -1

        // Navigation's pop animations are used only when both extras are absent; if either one is
        // present, both values are passed to overridePendingTransition as they are.
        if (enterAnimExtra == -1 && exitAnimExtra == -1) {
            ActivityNavigator.applyPopAnimationsToPendingTransition(this)
        } else {
            overridePendingTransition(enterAnimExtra, exitAnimExtra) // Apply custom animations
        }
    }

    fun listenToBaseEvent(
        baseEventLiveData: LiveData<Event<BaseEvent>>,
        sharedViewModelLogic: SharedViewModelLogic,
        lifecycleOwner: LifecycleOwner
    ) {
        baseEventLiveData.observe(lifecycleOwner, EventObserver { event ->
            onBaseEvent(event, sharedViewModelLogic)
        })
    }

    fun onBaseEvent(event: BaseEvent, sharedViewModelLogic: SharedViewModelLogic) {
        when (event) {
            is BaseEvent.LaunchWebAction -> {
                val webAction = event.webAction
                val feedbackScreen = event.feedbackScreen
                val analyticsScreen = event.analyticsScreen
                // A feedback custom tab is built only when the event carries a feedback screen;
                // otherwise null is passed to showWebContent.
                val customTab = feedbackScreen?.let { FeedbackWithCustomTab(lifecycle, it) }
                webLinks.showWebContent(this, lifecycle, webAction, customTab, analyticsScreen)
                // The activity is finished after the web content is launched, so the web content
                // is what stays on screen.
                if (event.finishParentActivity) {
                    this.finish()
                }
            }

            is BaseEvent.StartIntent -> startActivity(event.intent)
            is BaseEvent.ShowWelcome -> showWelcome()
            is BaseEvent.SetAnalyticsScreen -> sharedViewModelLogic.setAndTrackAnalytics(
                lifecycle,
                event.analyticsScreen
            )

            // RestartApp is matched by equality rather than with is, because it is a singleton
            // object and not a class with data.
            BaseEvent.RestartApp -> restartApp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null on a first launch, so restoreInstance receives null there.
        appViewModel.restoreInstance(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        appViewModel.onResume(this::class)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        appViewModel.saveInstance(outState)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        appViewModel.reset(this::class)
    }

    fun restartApp() {
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity, so the splash screen starts fresh.
        startActivity(SplashActivity.newRestartAppIntent(this))
        finishAffinity()
    }

    /**
     * Open so that subclasses can replace it; the default starts the welcome screen and closes
     * this activity.
     */
    open fun showWelcome() {
        startActivity(WelcomeActivity.newClearedIntent(this))
        finish()
    }

    companion object {

        /**
         * Keys that finish() reads from the launching intent to choose the closing animations.
         */
        const val EXTRA_POP_ENTER_ANIM = "popEnterAnim"
        const val EXTRA_POP_EXIT_ANIM = "popExitAnim"
    }
}
