/*
 * Hands each activity transition broadcast, with its intent, to the injected
 * ActivityTransitionDetector's executor as an ActivityTransitionTask.
 */
package com.dortelor.sdk.activitytransition;

import android.content.Context;
import android.content.Intent;

import com.dortelor.sdk.BaseReceiver;
import com.dortelor.sdk.inject.Injector;

import unnamed.ActivityTransitionTask;

/**
 * This is the component (broadcast receiver) that is notified of activity transition recognition
 * results.
 */
public class ActivityTransitionChangeReceiver extends BaseReceiver {

    @Override
    public void onHandle(Context context, Intent intent) {
        ActivityTransitionDetector detector = Injector.get(ActivityTransitionDetector.class);
        // The detector's reference-counted guard is started before the task is queued, so it is
        // already held while the work waits on the executor.
        detector.guard.start();
        detector.executor.execute(
                "ActivityTransitionDetector", new ActivityTransitionTask(detector, intent));
    }

    @Override
    public boolean isIntentAccepted(Intent intent) {
        // Every intent is accepted; no action or extras are checked here.
        return true;
    }

    @Override
    public String getReceiverName() {
        return "ActivityTransitionChangeReceiver";
    }

}
