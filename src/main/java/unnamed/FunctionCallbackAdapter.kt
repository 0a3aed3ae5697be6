/*
 * Adapts one Kotlin function to both an activity-result callback and a colour-space double
 * function.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.compose.ui.graphics.colorspace.DoubleFunction

internal class FunctionCallbackAdapter(private val kind: Int, private val function: Function1<Any?, Any?>) :
    ActivityResultCallback<Any?>, DoubleFunction {
        /**
         * Each branch converts the same way, so kind does not change the result. A function that
         * returns something other than a Number throws ClassCastException.
         */
        override fun invoke(value: Double): Double =
            when (kind) {
                2 -> (function.invoke(value) as Number).toDouble()
                3 -> (function.invoke(value) as Number).toDouble()
                4 -> (function.invoke(value) as Number).toDouble()
                else -> (function.invoke(value) as Number).toDouble()
            }

        /**
         * Passes the result to the function for every kind and discards its return value.
         */
        override fun onActivityResult(result: Any?) {
            when (kind) {
                0 -> function.invoke(result)
                else -> function.invoke(result)
            }
        }
    }
