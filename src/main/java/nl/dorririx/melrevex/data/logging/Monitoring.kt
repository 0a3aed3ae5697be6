/*
 * Sends each message or custom key to Timber, Crashlytics and, when a DynatraceFlow is given, the
 * DynatraceManager. Call initialize before any call that passes a flow, because the manager is
 * lateinit and would throw UninitializedPropertyAccessException. Calls without a flow never touch
 * it.
 */
package nl.dorririx.melrevex.data.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics
import nl.dorririx.melrevex.data.extensions.debug
import nl.dorririx.melrevex.dynatrace.internal.DynatraceFlow
import nl.dorririx.melrevex.dynatrace.internal.DynatraceManager
import nl.dorririx.melrevex.dynatrace.internal.DynatraceValue
import timber.log.Timber

object Monitoring {
    private lateinit var dynatraceManager: DynatraceManager
    /**
     * Crashlytics is obtained on the first log or setKey call, not when the object is created.
     */
    private val crashLytics by lazy { FirebaseCrashlytics.getInstance() }

    fun initialize(dynatraceManager: DynatraceManager) {
        this.dynatraceManager = dynatraceManager
    }

    fun log(message: String, dynatraceFlow: DynatraceFlow? = null) {
        Timber.tag("Monitoring").i(message)
        crashLytics.log(message)
        dynatraceFlow?.let { dynatraceManager.debug(message, it) }
    }

    fun setKey(key: String, value: String, dynatraceFlow: DynatraceFlow? = null) {
        Timber.tag("Monitoring").i("Setting value '$key': '$value'")
        crashLytics.setCustomKey(key, value)
        dynatraceFlow?.let { dynatraceManager.reportValue(DynatraceValue(key), value, it) }
    }
}
