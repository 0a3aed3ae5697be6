package com.dortelor.sdk.task;

import android.content.Context;

import androidx.annotation.Nullable;

import com.dortelor.sdk.inject.Injector;

public abstract class Task {
    public final void setEnabled(boolean enabled) {
        // Enabling is recorded in the injected TaskManager, not in this object, so isEnabled()
        // here does not reflect it.
        Injector.get(TaskManager.class).setEnabled(this, enabled);
    }

    /**
     * @return true if this task can be run, false otherwise.
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * Override this method for your task implementation when you need to stop it from being ran.
     *
     * @return true if the task can run, false otherwise.
     */
    public abstract boolean canRun(Context context);

    public abstract boolean canRunWithManager(Context context, TaskManager taskManager);

    public abstract TaskInfo getInfo();

    @Override
    public boolean equals(@Nullable Object obj) {
        // Identity equality, so two instances of one subclass stay distinct; this agrees with
        // hashCode below.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // All instances of a subclass share one hash, which keeps equal objects' hashes equal.
        return this.getClass().hashCode();
    }

    public boolean shouldPersist() {
        return true;
    }
}
