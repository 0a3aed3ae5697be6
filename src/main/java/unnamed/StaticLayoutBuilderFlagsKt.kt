/*
 * Extension that is kept non-inlined and hands the builder and the flag to
 * StaticLayoutFlagSetter.setFlag.
 */
package unnamed

import android.text.StaticLayout
import androidx.annotation.DoNotInline

@DoNotInline
fun StaticLayout.Builder.applyFlag(
    flag: Boolean
) {
    StaticLayoutFlagSetter.setFlag(this, flag)
}
