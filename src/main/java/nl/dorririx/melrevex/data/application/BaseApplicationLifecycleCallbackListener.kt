/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty body returning Unit, so a
 * subclass overrides only the activity events it cares about and ignores the rest.
 */
package nl.dorririx.melrevex.data.application

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class BaseApplicationLifecycleCallbackListener : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
