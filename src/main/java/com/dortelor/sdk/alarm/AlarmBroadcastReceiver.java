/*
 * Base receiver for alarm broadcasts. onHandle reads the trigger-time extra and forwards it to the
 * subclass's onAlarmTriggered, or logs when it is missing.
 */
package com.dortelor.sdk.alarm;

import android.content.Context;
import android.content.Intent;

import com.dortelor.sdk.BaseReceiver;

public abstract class AlarmBroadcastReceiver extends BaseReceiver {

    public static final String TRIGGER_TIME_EXTRA = "alarm_trigger_time";

    @Override
    public final void onHandle(Context context, Intent intent) {
        // -1 is the default for a missing extra, so an extra whose value really is -1 is treated
        // as absent too.
        long triggerTime = intent.getLongExtra(TRIGGER_TIME_EXTRA, -1);
        if (triggerTime != -1) {
            onAlarmTriggered(context, intent, triggerTime);
        } else {
            getLogger(context).logInfo("Alarm trigger time not present in intent");
        }
    }

    public abstract void onAlarmTriggered(Context context, Intent intent, long triggerTimeMillis);
}
