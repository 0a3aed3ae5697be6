/*
 * Looks up the class named "SecurityController" through the injected ClassResolver and returns
 * null when it cannot be found, so callers must handle null.
 */
package com.mirovel.mobile.sdk.android.internal;

public final class SecurityControllerProvider {
    private final ClassResolver classLoader;

    public SecurityControllerProvider(ClassResolver classLoader) {
        this.classLoader = classLoader;
    }

    public final Class findSecurityControllerClass() {
        try {
            return classLoader.loadClass("SecurityController");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
