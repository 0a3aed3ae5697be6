/*
 * Counts started activities, remembers the most recently started one, and asks Google Play
 * Services to resolve availability problems whenever an activity is created or resumed. When an
 * activity starts while the count is zero, that is treated as a return to the foreground. In-app
 * content is then triggered through the task handler on that activity, and in-app messages are
 * triggered directly. Each manager is created when first needed and reused after that. The count
 * stays correct only if every start is paired with a stop.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.common.GoogleApiAvailability;

class ApplicationStateHandler implements Application.ActivityLifecycleCallbacks {
    public Activity currentActivity;
    private InAppContentManager inAppContentManager = null;
    private InAppMessageManager inAppMessageManager = null;
    private StorageManager storageManager = null;
    private WebServiceManager webServiceManager = null;
    public int startedActivityCount;

    public ApplicationStateHandler() {}

    public static void onResolutionFailed(Exception exception) {

        logResolutionFailed(exception);
    }


    public static void checkGoogleServices(Activity activity) {


        if(SMManager.googleServicesCheckDisabled){
            return;
        }
        Class klass = SMManager.MAIN_ACTIVITY;
        // With a main activity class configured, only its instances trigger the check; with none
        // configured, every activity does.
        if(klass != null && !klass.isInstance(activity)){
            // Only check for the main activity when one is set
            return;
        }

        GoogleApiAvailability apiAvailability = null;
        // Without the Play Services classes at runtime, getInstance throws NoClassDefFoundError;
        // it is logged and apiAvailability stays null, so no check runs.
        try {
            apiAvailability = GoogleApiAvailability.getInstance();
        }catch (NoClassDefFoundError e){
            SMLog.e("SM_SDK", "Firebase dependecies missing", e);
        }

        if (apiAvailability != null) {
            apiAvailability
                    .makeGooglePlayServicesAvailable(activity)
                    .addOnCanceledListener(new TaskCallbacks())
                    .addOnFailureListener(new TaskCallbacks());
        }
    }


    private static void logResolutionCancelled() {
        SMLog.d("SM_SDK", "Google Play Services problem resolution dialog was cancelled");
    }

    public static void onResolutionCancelled() {
        logResolutionCancelled();
    }

    private static void logResolutionFailed(Exception exception) {
        SMLog.d("SM_SDK", "Google Play Services problem resolution failed");
    }

    @Override
    public void onActivityStopped(@NonNull Activity activityInstance) {
        startedActivityCount--;
        // Android starts the next activity before stopping the previous one, so this field may
        // already hold the newer activity; it is cleared only if it still holds the one stopping.
        if(currentActivity == activityInstance){
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activityInstance, Bundle bundle) {
        checkGoogleServices(activityInstance);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activityInstance) {
        activityInstance.getApplicationContext();
        currentActivity = activityInstance;

        // Tested before the increment below, so this branch runs only for the first activity
        // started after all were stopped.
        if (startedActivityCount == 0) {
            if (inAppContentManager == null) {
                inAppContentManager = new InAppContentManager();
            }
            final InAppContentManager contentManager = inAppContentManager;
            SMManager.getInstance().getTaskHandler().runOnActivity(activityInstance,
                    () -> contentManager.triggerInAppContentUpdate(activityInstance));

            if(inAppMessageManager == null){
                inAppMessageManager = new InAppMessageManager();
            }
            inAppMessageManager.triggerInAppMessage(activityInstance);
        }
        startedActivityCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activityInstance) {
        checkGoogleServices(activityInstance);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activityInstance) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activityInstance, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activityInstance) {
    }

}
