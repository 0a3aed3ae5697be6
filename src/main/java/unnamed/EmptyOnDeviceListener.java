/*
 * Declares no members of its own; any behaviour comes from interface d.
 */
package unnamed;

public final class EmptyOnDeviceListener implements com.dortelor.sdk.ondevice.d {
}
