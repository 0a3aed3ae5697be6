/*
 * A popup for the try-again message that spans the screen width minus padding on both sides, with
 * a fixed height from resources. It does not take focus and closes on the first touch it receives.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.add

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import nl.dorririx.melrevex.R

class HealthcareDeclarationTryAgainWindow @JvmOverloads constructor(
    activity: Activity,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : PopupWindow(context, attrs, defStyleAttr) {

    init {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

        // If the screen is 1080 px wide and larger_padding is 32 px, the width is 1080 - 64 = 1016
        // px.
        val width = displayMetrics.widthPixels - (context.resources.getDimensionPixelSize(R.dimen.larger_padding) * 2)
        val height = context.resources.getDimensionPixelSize(R.dimen.popup_window_height)

        setWidth(width)
        setHeight(height)

        val view = LayoutInflater.from(context).inflate(R.layout.popup_window_healthcare_declaration_try_again, null)

        contentView = view

        // Not focusable, so the underlying activity keeps key and input focus while the popup is
        // shown.
        isFocusable = false
        isOutsideTouchable = false

        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_popup_window))

        // Returning true consumes every touch after dismissing, so a tap inside the popup closes
        // it as well.
        setTouchInterceptor { _, _ ->
            dismiss()
            true
        }
    }
}
