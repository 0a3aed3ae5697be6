/*
 * Keeps a process-wide set of task classes registered at runtime, reached through a lazily created
 * instance, and merges them with the list from the same-named class in the parent package when all
 * task classes are requested.
 */
package com.dortelor.sdk.task;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class TaskRegistry {
    public static TaskRegistry instance;
    public final HashSet<Class<? extends Task>> registeredTasks;

    public TaskRegistry() {
        registeredTasks = new HashSet<>();
    }

    /**
     * Only this method is synchronized; register and clear are not.
     */
    public static synchronized TaskRegistry getInstance() {
        if (instance == null) {
            instance = new TaskRegistry();
        }
        return instance;
    }

    /**
     * Set entries come first; a class present in both sources appears twice in the result.
     */
    public List<Class<? extends Task>> getAllTaskClasses() {
        List<Class<? extends Task>> classes = new ArrayList<>();
        classes.addAll(registeredTasks);
        classes.addAll(com.dortelor.sdk.TaskRegistry.getTaskClasses());
        return classes;
    }

    public void clear() {
        registeredTasks.clear();
    }

    public void register(Class<? extends Task> cls) {
        registeredTasks.add(cls);
    }
}
