/*
 * Declares no members of its own; any behaviour comes from interface b.
 */
package unnamed;

public final class EmptyCrashDetectionListener implements com.dortelor.sdk.ondevice.crashdetection.b {
}
