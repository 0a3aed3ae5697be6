/*
 * Reads security settings once, at construction, from static boolean fields of an injected class
 * that are looked up by name through reflection. With no class, debug logs are off and root
 * detection, debug detection and tampering protection are on; with a class, a missing or
 * unreadable field falls back to those same defaults.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.lang.reflect.Field;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public final class SecurityFlags {

  private final boolean rootDetectionEnabled;
  private final boolean debugDetectionEnabled;
  private final boolean debugLogsEnabled;
  private final boolean tamperingProtectionEnabled;

  @Inject
  public SecurityFlags(@Named("SecurityControllerClass") Class securityControllerClass) {
    // Logs are on only with a class whose field reads true; a null class gives false without any
    // reflection.
    debugLogsEnabled = securityControllerClass != null && readFlag(securityControllerClass, "debugLogs", false);
    // Short-circuit: a null class gives true and skips readFlag entirely.
    debugDetectionEnabled = securityControllerClass == null || readFlag(securityControllerClass, "debugDetection", true);
    rootDetectionEnabled = securityControllerClass == null || readFlag(securityControllerClass, "rootDetection", true);
    tamperingProtectionEnabled = securityControllerClass == null || readFlag(securityControllerClass, "tamperingProtection", true);
  }

  // Reads a static boolean field by name, falling back to the default if it is missing or unreadable.
  private static boolean readFlag(final Class securityControllerClass, final String name, boolean defaultValue) {
    try {
      final Field field = securityControllerClass.getDeclaredField(name);
      // get(null) reads only static fields; an instance field, a non-Boolean value, a null value
      // or a private field (accessibility is never changed) throws, and the catch returns the
      // default.
      return (Boolean) field.get(null);
    } catch (Exception ignored) {
      return defaultValue;
    }
  }

  public final boolean isRootDetectionEnabled() {
    return this.rootDetectionEnabled;
  }

  public final boolean isDebugDetectionEnabled() {
    return this.debugDetectionEnabled;
  }

  public final boolean isDebugLogsEnabled() {
    return this.debugLogsEnabled;
  }
}
