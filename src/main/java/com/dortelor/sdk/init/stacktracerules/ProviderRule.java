/*
 * Decides whether a stack frame is the onCreate method of a content provider registered in this
 * app, by asking the package manager for provider info under the frame's class name. A failed
 * lookup counts as no match.
 */
package com.dortelor.sdk.init.stacktracerules;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Build;

import unnamed.LineBreakConfigBuilderHelper;

/**
 * This class is responsible for detecting if the {@link android.content.ContentProvider#onCreate()}
 * calls SDK methods.
 */
public class ProviderRule implements StackTraceRule {

    @Override
    public boolean matches(Context context, StackTraceElement element) {
        boolean methodMatches = element.getMethodName().contentEquals("onCreate");
        boolean isProvider = false;
        try {
            if (methodMatches) {
                // The frame's class is paired with this app's package, so providers declared under
                // other packages are not found.
                ComponentName c = new ComponentName(context.getPackageName(), element.getClassName());

                ProviderInfo info;
                // API 33 and later pass the helper's flags object; older levels pass GET_META_DATA
                // as an int.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    info = context.getPackageManager().getProviderInfo(c, LineBreakConfigBuilderHelper.providerInfoFlags());
                } else {
                    info = context.getPackageManager().getProviderInfo(c, PackageManager.GET_META_DATA);
                }
                isProvider = info != null;
            }
        } catch (PackageManager.NameNotFoundException | UnsupportedOperationException ignored) {
            // The class is not a provider registered in this app.
        }

        return methodMatches && isProvider;
    }
}
