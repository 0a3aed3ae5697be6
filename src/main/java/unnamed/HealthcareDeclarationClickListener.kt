/*
 * Click listener that forwards the click to the healthcare declaration activity's presenter,
 * bracketed by Dynatrace enter and exit callbacks.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import nl.dorririx.melrevex.features.healthcare.declarations.HealthcareDeclarationActivity

class HealthcareDeclarationClickListener(
    @JvmField val activity: HealthcareDeclarationActivity,
    kind: Int
) : View.OnClickListener {
    @JvmField
    val kind: Int

    init {
        this.kind = kind
    }

    override fun onClick(v: View?) {
        // Both branches run the same code, so kind does not change the behavior.
        when (kind.toInt()) {
            0 -> {
                Callback.onClick_enter(v)
                try {
                    // A null presenter ignores the click; the return still runs the finally block,
                    // so onClick_exit always pairs with onClick_enter.
                    val presenter = activity.presenter ?: return
                    presenter.onDeclareOrStartClick()
                } finally {
                    Callback.onClick_exit()
                }
            }
            else -> {
                Callback.onClick_enter(v)
                try {
                    val presenter = activity.presenter ?: return
                    presenter.onDeclareOrStartClick()
                } finally {
                    Callback.onClick_exit()
                }
            }
        }
    }
}
