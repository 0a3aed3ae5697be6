/*
 * Logs the broadcast and posts a boot event, stamped with the current SDK time, on the shared
 * event bus; the bus, clock and event factory are all looked up from Injector.
 */
package com.dortelor.sdk;

import android.content.Context;
import android.content.Intent;

import com.dortelor.sdk.events.EventBus;
import com.dortelor.sdk.events.EventFactory;
import com.dortelor.sdk.inject.Injector;
import com.dortelor.sdk.util.SdkTimeProvider;

public class BootCompletedReceiver extends BaseReceiver {
    @Override // com.dortelor.sdk.BaseReceiver
    public boolean isIntentAccepted(Intent intent) {
        // Every intent is accepted, so onHandle runs for every broadcast this receiver gets.
        return true;
    }

    @Override // com.dortelor.sdk.BaseReceiver
    public void onHandle(Context context, Intent intent) {
        getLogger(context).log("Boot completed received");
        EventBus eventBus = Injector.get(EventBus.class);
        SdkTimeProvider timeProvider = Injector.get(SdkTimeProvider.class);
        eventBus.post(Injector.get(EventFactory.class).createBootEvent(timeProvider.now()));
    }

    @Override // com.dortelor.sdk.BaseReceiver
    public String getLoggerTag() {
        return "BootCompletedReceiver";
    }
}
