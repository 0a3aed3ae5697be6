package com.dortelor.sdk.init.stacktracerules;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * This interface represents a rule which can be evaluated against a stack trace.
 */
public interface StackTraceRule {

    /**
     * Builds a new mutable list on each call, with the Application rule first, so callers may add
     * or remove rules.
     */
    static List<StackTraceRule> defaultRules() {
        ArrayList<StackTraceRule> defaultRules = new ArrayList<>();
        defaultRules.add(new ApplicationClassRule());
        defaultRules.add(new ProviderRule());
        return defaultRules;
    }

    boolean matches(Context context, StackTraceElement element);

}
