/*
 * Loads a class whose name is relative to the app's package name, which is read from the Context
 * once. It first tries the full package. If that fails, it drops the last package segment and
 * tries again: for package a.b.app and name Foo it tries a.b.app.Foo, then a.b.Foo.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

public final class ClassResolver {
    private final String packageName;

    public ClassResolver(final Context context) {
        packageName = context.getPackageName();
    }

    public final Class loadClass(final String className) throws ClassNotFoundException {
        try {
            return Class.forName(packageName.concat(".").concat(className));
        } catch (ClassNotFoundException e) {
            // Retry using the package name one element higher
            final int lastIndexOf = packageName.lastIndexOf('.');
            // If this second lookup also fails, its ClassNotFoundException reaches the caller.
            return Class.forName(packageName.substring(0, lastIndexOf).concat(".").concat(className));
        }
    }
}
