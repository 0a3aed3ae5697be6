/*
 * Turns the string "action" extra of a broadcast into an SDK command: "upload_logs" and
 * "config_update" post control messages on the event bus, and "upload_events" queues a
 * DispatchRunnable on the worker executor.
 */
package com.dortelor.sdk;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.dortelor.sdk.events.ControlMessage;
import com.dortelor.sdk.events.EventBus;
import com.dortelor.sdk.inject.Injector;
import com.dortelor.sdk.threading.executors.Executors;

import unnamed.DispatchRunnable;

public class DebugReceiver extends BaseReceiver {
    @Override // com.dortelor.sdk.BaseReceiver
    public void onHandle(Context context, Intent intent) {
        EventBus eventBus = Injector.get(EventBus.class);
        String action = intent.getExtras().getString("action");
        if (action == null) {
            return;
        }
        try {
            // 65535 means no match; the hash checks pick a candidate and equals confirms it, so an
            // unknown action leaves the index unchanged and does nothing.
            char index = 65535;
            int hashCode = action.hashCode();
            if (hashCode != -313203610) {
                if (hashCode != 843660567) {
                    if (hashCode == 1064765741 && action.equals("upload_logs")) {
                        index = 0;
                    }
                } else if (action.equals("upload_events")) {
                    index = 1;
                }
            } else if (action.equals("config_update")) {
                index = 2;
            }
            if (index == 0) {
                eventBus.postControlMessage(ControlMessage.UPLOAD_LOGS);
            } else if (index != 1) {
                if (index == 2) {
                    eventBus.postControlMessage(ControlMessage.CONFIG_UPDATE_REQUEST);
                }
            } else {
                // The DispatchRunnable gets code 4, this receiver and the context, and runs on the
                // worker executor instead of the thread handling the broadcast.
                Injector.get(Executors.class).getWorkerExecutor().execute(new DispatchRunnable(4, this, context));
            }
        } catch (Exception e) {
            // Any exception while dispatching is logged under this receiver's tag and not
            // rethrown.
            Log.e(getLoggerTag(), Log.getStackTraceString(e));
        }
    }

    @Override // com.dortelor.sdk.BaseReceiver
    public String getLoggerTag() {
        return "DebugReceiver";
    }
}
