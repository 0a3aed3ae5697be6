/*
 * Extension helpers for Android views: snackbars with optional actions, padding or margins taken
 * from a PaddedComponent, one-shot layout and pre-draw callbacks, keyboard control, screen
 * positions and margin edits. applyComponentPadding resolves each side through forDimensRes and
 * either sets padding or writes margins through updateMargin. The keyboard helpers read the window
 * property below: with an Activity context they use the insets controller, otherwise
 * InputMethodManager. The listener helpers remove themselves before running body, so each call
 * fires at most once. The snack overloads that take a block run it on the Snackbar before show, so
 * calls such as action take effect.
 */
package nl.dorririx.melrevex.data.extensions

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextSwitcher

import androidx.annotation.StringRes
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar

import nl.dorririx.melrevex.features.shared.adapter.PaddedComponent

fun Snackbar.action(
    action: String,
    color: Int? = null,
    listener: (View) -> Unit,
) {
    setAction(action) { listener(it) }
    if (color != null) setActionTextColor(color)
}

fun Snackbar.action(
    @StringRes actionRes: Int,
    color: Int? = null,
    listener: (View) -> Unit,
) {
    // Resolves the text through the Snackbar's own view resources, then reuses the String overload
    // so both share the colour handling.
    val actionString = view.resources.getString(actionRes)
    action(actionString, color, listener)
}

fun View.applyComponentPadding(
    component: PaddedComponent,
    updateMargin: Boolean = false,
) {
    val resources = context.resources ?: return

    // Each side falls back to 0 when forDimensRes gives null; toInt truncates, so 12.7 px becomes
    // 12.
    val paddingTop = component.paddingTop.forDimensRes { resources.getDimension(it).toInt() } ?: 0
    val paddingBottom = component.paddingBottom.forDimensRes { resources.getDimension(it).toInt() } ?: 0
    // Start and end map to left and right whatever the layout direction.
    val paddingLeft = component.paddingStart.forDimensRes { resources.getDimension(it).toInt() } ?: 0
    val paddingRight = component.paddingEnd.forDimensRes { resources.getDimension(it).toInt() } ?: 0

    return if (updateMargin) {
        // updateMargin casts layoutParams to MarginLayoutParams, so this branch throws if the
        // parent uses another params type.
        this.updateMargin {
            topMargin = paddingTop
            leftMargin = paddingLeft
            rightMargin = paddingRight
            bottomMargin = paddingBottom
        }
    } else {
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }
}

fun BottomSheetBehavior<*>.expandIfNeeded() {
    // Only a collapsed sheet changes; expanded, hidden, dragging or settling sheets are left as
    // they are.
    if (state == BottomSheetBehavior.STATE_COLLAPSED) state = BottomSheetBehavior.STATE_EXPANDED
}

fun View.fadeInAndOutWithAction(
    duration: Long = 300,
    action: () -> Unit,
) {
    // Fades to transparent, runs action at the end, then fades back in; with the default this
    // takes 600 ms in all.
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            action()
            animate().alpha(1f).setDuration(duration)
        }
}

fun <T : View> T.onGlobalLayout(body: T.() -> Unit) {
    if (viewTreeObserver != null) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed before body runs, so body sees only the next global layout pass, even if
                // body triggers another layout.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                body()
            }
        })
    }
}

/**
 * Runs [body] once, on the next layout change, with the view's new right and bottom values.
 */
fun <T : View> T.onLayoutChange(body: T.(right: Int, bottom: Int) -> Unit) {
    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
            // The listener is removed so that body() only runs once.
            v.removeOnLayoutChangeListener(this)
            body(right, bottom)
        }
    })
}

// called before draw happened
fun <T : View> T.onPreDrawLayout(body: T.() -> Unit) {
    if (viewTreeObserver != null) {
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                viewTreeObserver.removeOnPreDrawListener(this)
                // Returning false cancels this frame's draw, so the view is drawn on a later pass
                // that includes body's changes.
                body()
                // if true, allow draw immediately
                return false
            }
        })
    }
}

fun View.getDistanceToTop(): Int {
    val location = intArrayOf(0, 0)
    // Fills location with [x, y] in screen coordinates, so index 1 is the top edge measured from
    // the screen top.
    getLocationOnScreen(location)
    return location[1]
}

fun View.getDistanceToTopFromBottom(): Int {
    val location = intArrayOf(0, 0)
    getLocationOnScreen(location)
    // Bottom edge on screen, for example a top at 240 with height 100 gives 340.
    return location[1] + this.height
}

val View.rect: Rect
    get() = Rect(left, top, right, bottom)

fun View.hideKeyboard() {
    // Reads the window extension property declared below; it is null when the context is not an
    // Activity.
    val window = window
    if (window != null) {
        WindowInsetsControllerCompat(window, this).hide(WindowInsetsCompat.Type.ime())
    } else {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 asks for no extra hide conditions.
        inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
    }
}

/**
 * Applies the same value to all four sides.
 */
fun ViewGroup.MarginLayoutParams.margins(margin: Int) = setMargins(margin, margin, margin, margin)

fun View.showKeyboard() {
    // Uses the window insets controller when the view belongs to an activity window,
    // otherwise falls back to the InputMethodManager.
    val window = window
    if (window != null) {
        WindowInsetsControllerCompat(window, this).show(WindowInsetsCompat.Type.ime())
    } else {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        // Only the fallback path focuses an EditText and puts the caret at the end, so "abc" gives
        // selection 3.
        if (this is EditText) {
            this.requestFocus()
            setSelection(this.text.length)
        }
    }
}

fun View.snack(
    message: String,
    length: Int = Snackbar.LENGTH_SHORT,
) {
    Snackbar.make(this, message, length).show()
}

fun View.snack(
    @StringRes messageResId: Int,
    length: Int = Snackbar.LENGTH_SHORT,
) {
    Snackbar.make(this, messageResId, length).show()
}

inline fun View.snack(
    message: String,
    length: Int = Snackbar.LENGTH_SHORT,
    f: Snackbar.() -> Unit,
) {
    // The block can add an action or colour before the Snackbar is shown.
    val snack = Snackbar.make(this, message, length)
    snack.f()
    snack.show()
}

inline fun View.snack(
    @StringRes messageResId: Int,
    length: Int = Snackbar.LENGTH_SHORT,
    f: Snackbar.() -> Unit,
) {
    // Resolves the text first, then follows the same configure-then-show order as the String
    // overload.
    val message = resources.getString(messageResId)
    val snack = Snackbar.make(this, message, length)
    snack.f()
    snack.show()
}

inline fun TextSwitcher.toggleAnimation(
    fadeInLeft: Animation,
    fadeInRight: Animation,
    fadeOutLeft: Animation,
    fadeOutRight: Animation,
    shouldShowNext: Boolean,
) {
    // true brings the new text in with fadeInLeft and sends the old one out with fadeOutRight;
    // false mirrors this. Only the animations are set, and the caller changes the text.
    if (shouldShowNext) {
        inAnimation = fadeInLeft
        outAnimation = fadeOutRight
    } else {
        inAnimation = fadeInRight
        outAnimation = fadeOutLeft
    }
}

fun View.updateMargin(block: ViewGroup.MarginLayoutParams.() -> Unit) {
    val marginParams = layoutParams as ViewGroup.MarginLayoutParams
    marginParams.block()
    // Assigning layoutParams back makes the view request a layout, so the new margins take effect.
    layoutParams = marginParams
}

/**
 * Truncates the value, so 8.9 becomes 8.
 */
fun View.updateMarginStart(marginStart: Float) = updateMarginStart(marginStart.toInt())

fun View.updateMarginStart(marginStart: Int) {
    val marginParams = layoutParams as ViewGroup.MarginLayoutParams
    // Writes leftMargin, so the value is on the left even in right-to-left layouts.
    marginParams.leftMargin = marginStart
    layoutParams = marginParams
}

val View.window: Window?
    get() = (context as? Activity)?.window
