/*
 * Base for work run when an alarm fires: subclasses implement execute with optional bundle data
 * and the trigger time, holding a Guard supplied at construction.
 */
package com.dortelor.sdk.alarm;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dortelor.sdk.processguard.Guard;
import com.dortelor.sdk.threading.executors.WorkExecutor;

public abstract class AlarmTask {

    public final Guard guard;

    public AlarmTask(Guard guard) {
        this.guard = guard;
    }

    public abstract void execute(@Nullable Bundle data, long triggerTimeMillis);

    @Nullable
    public WorkExecutor getWorkExecutor() {
        return null;
    }
}
