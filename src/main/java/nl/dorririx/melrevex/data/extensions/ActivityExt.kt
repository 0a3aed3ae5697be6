/*
 * Activity helpers for the state fragment container, error dialogs, slide animations, result
 * forwarding, finishing on stop, system bar layout flags and fade transitions for curved header
 * screens. Several helpers only work when called at a given point in the lifecycle.
 * slideInFromBottom belongs in onCreate and slideOutToBottom after finishing has begun.
 * setCurvedHeaderTransition requests a window feature, so it must run before content is set.
 * activityResultForwarding registers a result launcher, so it must run before the activity is
 * started.
 */
package nl.dorririx.melrevex.data.extensions

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.fragment.StateFragment
import timber.log.Timber

/**
 * Shows or hides the state fragment container and does nothing when the layout has no such view.
 */
fun AppCompatActivity.setStateVisible(isVisible: Boolean) {
    findViewById<View>(R.id.stateFragmentContainer)?.apply {
        visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

/**
 * Turns a null result from getStateFragment into an IllegalStateException.
 */
@VisibleForTesting
fun AppCompatActivity.requireStateFragment(): StateFragment =
    getStateFragment() ?: throw IllegalStateException("StateFragment could not be found")

fun AppCompatActivity.getStateFragment(): StateFragment? {
    // The fragment is looked up by the tag "stateFragment"; the nullable cast lets a null lookup
    // result come back as null.
    return supportFragmentManager.requireFragmentByTag("stateFragment") as StateFragment?
}

fun AppCompatActivity.isStateFragmentVisible(): Boolean {
    // A missing container counts as not visible.
    return findViewById<View>(R.id.stateFragmentContainer)?.isVisible ?: false
}


fun Activity.showErrorDialog(
    message: CharSequence,
    title: CharSequence? = null,
    builder: (AlertDialog.Builder.() -> Unit)? = null
) {
    // The title falls back to error_dialog_title and a single OK button just closes the dialog;
    // builder runs after these defaults, so it can override any of them before show().
    val dialog = AlertDialog.Builder(this)
        .setTitle(title ?: getString(R.string.error_dialog_title))
        .setMessage(message)
        .setPositiveButton(R.string.ok, null)
    builder?.invoke(dialog)
    dialog.show()
}

/**
 * Extension function for a [ComponentActivity] to use a different enter and exit animation.
 */
fun ComponentActivity.slideInFromBottom() {
    // Runs once the lifecycle is at least CREATED; the transition is only overridden
    // while the activity is still in the CREATED state (its onCreate method).
    lifecycleScope.launchWhenCreated {
        // launchWhenCreated also runs when the activity is already STARTED or RESUMED, so a call
        // from onStart or later lands in the warning branch.
        if (lifecycle.currentState == Lifecycle.State.CREATED) {
            overridePendingTransition(R.anim.anim_slide_in_bottom, R.anim.hold)
        } else {
            Timber.w("slideInFromBottom() should be called from the activity's onCreate method")
        }
    }
}

/**
 * Extension function for a [ComponentActivity] to use a different enter and exit animation.
 */
fun ComponentActivity.slideOutToBottom() {
    // Only override the transition once the activity is finishing.
    if (isFinishing) {
        overridePendingTransition(R.anim.hold, R.anim.anim_slide_out_bottom)
    } else {
        Timber.w("slideOutToBottom() should be called from the activity's finish method! (Call super.finish() first)")
    }
}

fun ComponentActivity.activityResultForwarding(
    callback: ((result: ActivityResult) -> Unit)? = null
): ActivityResultLauncher<Intent> {
    // The launched activity's result code and data become this activity's own result, and only
    // then does the optional callback see them.
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        setResult(it.resultCode, it.data)
        callback?.invoke(it)
    }
}

fun AppCompatActivity.finishAffinityWhenStopped() {
    // The observer removes itself on the first ON_STOP, so finishAffinity runs once; until a stop
    // happens it stays registered.
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_STOP -> {
                    lifecycle.removeObserver(this)
                    finishAffinity()
                }
                else -> Unit
            }
        }
    })
}

/**
 * Same pattern as finishAffinityWhenStopped, but only this activity is finished.
 */
fun AppCompatActivity.finishWhenStopped() {
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_STOP -> {
                    lifecycle.removeObserver(this)
                    finish()
                }
                else -> Unit
            }
        }
    })
}

/**
 * True when started for a result (callingActivity set) or when a caller passed its result on with
 * FLAG_ACTIVITY_FORWARD_RESULT; the infix and binds before != here.
 */
fun Activity.isCalledForActivityResult() =
    callingActivity != null || (intent.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0)

fun Activity.setTranslucentStatusBar() {
    // The flags are or-ed into the current value so other system UI flags stay set; content then
    // lays out behind the status bar.
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}

fun Activity.setTranslucentNavigationBar() {
    // Below API 27 the translucent navigation window flag is used; from 27 on, the hide-navigation
    // layout flag lets content draw behind the navigation bar.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    } else {
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }
}

// The curved header views are excluded from the fade transitions
fun Activity.setCurvedHeaderTransition(
    postponeEnter: Boolean = false,
    onSharedElementEnter: (Transition) -> Unit = {},
    onEnter: (Transition) -> Unit = {}
) {
    // Activity transitions
    window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
    // With overlap off, the enter transition waits for the exit transition to finish, and the
    // return transition works the same way.
    window.setSharedElementsUseOverlay(false)
    window.allowEnterTransitionOverlap = false
    window.allowReturnTransitionOverlap = false

    val enterFadeTransition = Fade()
    // Do not fade the system bars
    enterFadeTransition.excludeTarget(android.R.id.statusBarBackground, true)
    enterFadeTransition.excludeTarget(android.R.id.navigationBarBackground, true)
    // The curved views are left out of the fade, so only the shared element transition moves them.
    enterFadeTransition.excludeTarget(R.id.curved_header_view, true)
    enterFadeTransition.excludeTarget(R.id.curved_background_view, true)
    enterFadeTransition.duration =
        resources.getInteger(R.integer.default_transition_duration).toLong()
    // onEnter gets the enter fade before it is set on the window, so callers can add listeners or
    // targets; the exit fade has no such hook.
    onEnter(enterFadeTransition)
    val exitFadeTransition = Fade()
    // Do not fade the system bars
    exitFadeTransition.excludeTarget(android.R.id.statusBarBackground, true)
    exitFadeTransition.excludeTarget(android.R.id.navigationBarBackground, true)
    exitFadeTransition.excludeTarget(R.id.curved_header_view, true)
    exitFadeTransition.excludeTarget(R.id.curved_background_view, true)
    exitFadeTransition.duration =
        resources.getInteger(R.integer.default_transition_duration).toLong()
    window.enterTransition = enterFadeTransition
    window.exitTransition = exitFadeTransition

    // Shared element transition
    val sharedTransition =
        TransitionInflater.from(window.context)
            .inflateTransition(R.transition.transition_curved_header)
    // onSharedElementEnter can adjust the inflated curved-header transition before it is assigned.
    onSharedElementEnter(sharedTransition)
    window.sharedElementEnterTransition = sharedTransition
    // Postpone the enter transition when requested
    if (postponeEnter) postponeEnterTransition()
}
