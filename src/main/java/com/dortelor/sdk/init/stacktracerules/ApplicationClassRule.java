package com.dortelor.sdk.init.stacktracerules;

import android.content.Context;

/**
 * This class is responsible for detecting if the {@link android.app.Application#onCreate()} calls
 * SDK methods.
 */
public class ApplicationClassRule implements StackTraceRule {

    @Override
    public boolean matches(Context context, StackTraceElement element) {
        boolean methodMatches = element.getMethodName().contentEquals("onCreate");

        // className is null when the app declares no custom Application class.
        // equalsIgnoreCase(null) is then false, so nothing matches.
        String appClassName = context.getApplicationContext().getApplicationInfo().className;

        return element.getClassName().equalsIgnoreCase(appClassName) && methodMatches;
    }
}
