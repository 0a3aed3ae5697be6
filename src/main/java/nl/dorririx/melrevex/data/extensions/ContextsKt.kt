/*
 * Context and Activity helpers for UI work: hosting themed Compose content in a plain View,
 * showing a dialog or a toast, and starting intents that fall back to a toast when no app can
 * handle them.
 */
package nl.dorririx.melrevex.data.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.MelrevexTheme

/**
 * The content sits in a Box inside MelrevexTheme, so callers get BoxScope alignment and the
 * theme's values.
 */
fun Context.createComposeView(content: @Composable BoxScope.() -> Unit): View =
    ComposeView(this).apply {
        setContent {
            MelrevexTheme { Box(content = content) }
        }
    }

val Context.displayMetrics: DisplayMetrics
    get() = resources.displayMetrics

fun Context.showFeatureNotAvailableMessage(notAvailable: Boolean, onDismiss: () -> Unit) {
    // When notAvailable is false, nothing is shown and onDismiss is never called; otherwise
    // onDismiss runs however the dialog is closed.
    if (notAvailable) {
        AlertDialog.Builder(this)
            .setTitle(R.string.demo_feature_unavailable_dialog_title)
            .setMessage(R.string.demo_feature_unavailable_dialog_message)
            .setPositiveButton(R.string.ok, null)
            .setOnDismissListener { onDismiss() }
            .show()
    }
}

fun Context.showNoAppAvailableToast() {
    Toast.makeText(this, R.string.toast_cannot_execute_action, Toast.LENGTH_SHORT).show()
}

fun Activity.startActivityForResultWithFallback(
    intent: Intent,
    requestCode: Int,
    fallback: () -> Unit = { showNoAppAvailableToast() }
) {
    // When no installed app matches the intent, ActivityNotFoundException is caught and the
    // fallback runs instead, a toast by default.
    try {
        startActivityForResult(intent, requestCode)
    } catch (e: ActivityNotFoundException) {
        fallback()
    }
}

fun Context.startActivityWithFallback(
    intent: Intent,
    fallback: () -> Unit = { showNoAppAvailableToast() }
) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        fallback()
    }
}

@Suppress("Unused")
fun Context.todoToast(message: String? = null) {
    Toast.makeText(this, "TODO${message?.let { " $it" } ?: ""}", Toast.LENGTH_SHORT).show()
}
