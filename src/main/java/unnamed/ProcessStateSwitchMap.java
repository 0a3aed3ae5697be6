/*
 * Builds a lookup from a process state's ordinal to a small case number: BACKGROUND gives 1,
 * FOREGROUND gives 2, and any other state stays 0.
 */
package unnamed;

import com.google.firebase.perf.v1.ApplicationProcessState;

// Maps process states to the case numbers used by switch statements.
public abstract class ProcessStateSwitchMap {
    public static final int[] $SwitchMap$com$google$firebase$perf$v1$ApplicationProcessState = new int[ApplicationProcessState.values().length];

    static {
        // Each try lets the class load even when the enum at run time lacks that constant.
        try {
            $SwitchMap$com$google$firebase$perf$v1$ApplicationProcessState[ApplicationProcessState.BACKGROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$firebase$perf$v1$ApplicationProcessState[ApplicationProcessState.FOREGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
