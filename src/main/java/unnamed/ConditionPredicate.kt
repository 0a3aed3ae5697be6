/*
 * Tests one value against a condition picked by variant. Variant 0 asks a SplitRule whether the
 * given WindowMetrics passes its parent-window check. Any other variant reports whether an
 * ApplicationExitInfo has reason 6.
 */
package unnamed

import android.app.ApplicationExitInfo
import android.view.WindowMetrics
import androidx.window.embedding.SplitRule
import java.util.function.Predicate

class ConditionPredicate(val subject: Any?, val variant: Int) :
    Predicate<Any?> {
    override fun test(t: Any?): Boolean {
        when (variant) {
            0 -> {
                val condition = subject as SplitRule
                val parentWindowMetrics = t as WindowMetrics
                return condition.checkParentMetrics(parentWindowMetrics)
            }
            else -> {
                subject as com.dortelor.sdk.ExitInfoReader
                val exitInfo = t as ApplicationExitInfo
                // 6 is ApplicationExitInfo.REASON_ANR
                return exitInfo.reason == 6
            }
        }
    }
}
