/*
 * Tracks user inactivity and flags when a signed-in session should be re-authenticated. Activities
 * report resumes and user actions through onResume and reset, which push a five-minute deadline
 * forward and, on screens outside NONE_SECURE_ACTIVITIES, restart a one-shot timer. When the timer
 * fires, or the process returns to the foreground after the deadline, sessionInvalid becomes true.
 * An observer registered in onApplicationCreated then calls the authentication use case and clears
 * the flag. The deadline and background flag can be carried through a Bundle with saveInstance and
 * restoreInstance.
 */
package nl.dorririx.melrevex

import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase
import nl.dorririx.melrevex.data.usecases.firebase.FetchRemoteConfigUseCase
import nl.dorririx.melrevex.features.access.login.LoginActivity
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupActivity
import nl.dorririx.melrevex.features.access.pincode.verify.PincodeVerificationActivity
import nl.dorririx.melrevex.features.maintenance.MaintenanceActivity
import nl.dorririx.melrevex.features.shared.BaseAppCompatActivity
import nl.dorririx.melrevex.features.splash.SplashActivity
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class AppViewModel @Inject constructor(
    app: MelrevexApplication,
    val authenticateUserUseCase: AuthenticateUserUseCase,
    val storage: Storage,
    val fetchRemoteConfigUseCase: FetchRemoteConfigUseCase
) :
    AndroidViewModel(app) {
    /**
     * True means the session has expired; the observer in onApplicationCreated sets it back to
     * false after one authentication attempt.
     */
    val sessionInvalid: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Epoch millis by which a new action is needed; 0 means no deadline has been set, which
     * restoreInstance and onStart both rely on.
     */
    private var sessionDeadline = 0L
    private var appInBackground: Boolean = false
    private var sessionTimer: Timer? = null

    companion object {
        // 300000 = 5 minutes
        const val INACTIVE_SESSION_TIME = 300000L
        const val TAG = "SESSION"

        /**
         * Bundle keys shared by saveInstance and restoreInstance.
         */
        const val NEW_ACTION_BEFORE = "newActionBefore"
        const val APP_START_FROM_BACKGROUND = "appStartFromBackground"

        // Activities on which no session timer runs
        private val NONE_SECURE_ACTIVITIES = listOf(
            SplashActivity::class,
            LoginActivity::class,
            PincodeSetupActivity::class,
            PincodeVerificationActivity::class,
            MaintenanceActivity::class
        )
    }
    private fun startTimer() {
        Timber.tag(TAG).d("startTimer")
        // Cancelling any pending task first keeps a single countdown, so each call restarts the
        // full five minutes.
        sessionTimer?.let { it.cancel() }
        val timer = Timer()
        // The one-shot task runs on the Timer's own thread, which is why it uses postValue and not
        // setValue.
        timer.schedule(object : TimerTask() {
            override fun run() {
                Timber.tag(TAG).d("startTimer tick viewModelScope.isActive: ${viewModelScope.isActive}")
                // After onCleared the scope is cancelled, so a late tick cancels itself instead of
                // flagging the session.
                if(!viewModelScope.isActive){
                    cancel()
                    return
                }
                sessionInvalid.postValue(true)
            }

        }, INACTIVE_SESSION_TIME)
        sessionTimer = timer
    }

    private fun stopTimer() {
        Timber.tag(TAG).d("stopTimer")
        sessionTimer?.let { it.cancel() }
    }

    fun onApplicationCreated() {
        Timber.tag(TAG).d("Application was created!")

        viewModelScope.launch {
            ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)

                    // Remote config is fetched again each time the process comes back to the
                    // foreground.
                    viewModelScope.launch {
                        fetchRemoteConfigUseCase.execute()
                    }
                }
                override fun onStart(owner: LifecycleOwner) {
                    super.onStart(owner)
                    Timber.tag(TAG).d("start lifecycle")
                    appInBackground = false

                    // Session expired while the app was in the background
                    if (sessionDeadline > 0L && sessionDeadline < System.currentTimeMillis()) {
                        if(storage.isAuthenticated()){
                            sessionInvalid.postValue(true)
                        }
                    }
                }

                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                    Timber.tag(TAG).d("stop lifecycle")
                    appInBackground = true
                }

            })

            sessionInvalid.observeForever(Observer {
                Timber.tag(TAG).d("sessionInvalid: $it")
                // Any change, true or false, cancels the pending timer.
                stopTimer()
                // A true posted while in the background does nothing here; onStart posts it again
                // on return if the deadline has passed.
                if (it && !appInBackground) {
                    Timber.tag(TAG).d("sessionInvalid && !appInBackground")

                    viewModelScope.launch {
                        try {
                            authenticateUserUseCase.execute(false)
                        } catch (e: Exception) {
                            Timber.tag(TAG).d("session exception: $e")
                        }

                        // Runs even if authentication threw; the resulting false only stops the
                        // timer again.
                        sessionInvalid.postValue(false)
                    }
                }
            })
        }

    }

    override fun onCleared() {
        super.onCleared()
        Timber.tag(TAG).d("onCleared")
        stopTimer()
    }

    /**
     * The deadline moves forward on every resume, but the timer runs only on secure screens while
     * authenticated.
     */
    fun onResume(activityClass: KClass<out BaseAppCompatActivity>) {
        if (!NONE_SECURE_ACTIVITIES.contains(activityClass) && storage.isAuthenticated()) {
            startTimer()
        } else {
            stopTimer()
        }
        sessionDeadline = System.currentTimeMillis() + INACTIVE_SESSION_TIME
    }

    /**
     * Unlike onResume, a non-secure or unauthenticated screen leaves any running timer untouched.
     */
    fun reset(activityClass: KClass<out BaseAppCompatActivity>) {
        sessionDeadline = System.currentTimeMillis() + INACTIVE_SESSION_TIME
        if (!NONE_SECURE_ACTIVITIES.contains(activityClass) && storage.isAuthenticated()) {
            startTimer()
        }
    }

    fun restoreInstance(savedInstanceState: Bundle?) {
        // Restores only while no deadline has been set in this instance, so saved values never
        // overwrite live ones.
        if (savedInstanceState != null && sessionDeadline == 0L) {
            sessionDeadline = savedInstanceState.getLong(NEW_ACTION_BEFORE, 0)
            appInBackground = savedInstanceState.getBoolean(APP_START_FROM_BACKGROUND)
        }
    }

    fun saveInstance(outState: Bundle) {
        outState.putLong(NEW_ACTION_BEFORE, sessionDeadline)
        outState.putBoolean(APP_START_FROM_BACKGROUND, appInBackground)
    }
}
