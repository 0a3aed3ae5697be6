/*
 * Stand-in for the device-protection runtime that the auth SDK's device checkers ask (not in the tree,
 * not served): the device here is Robolectric, a sound device with no root, no emulator flags and no
 * debugger, so every check answers false. Only a test's own call to reportFailingDevice makes it answer
 * as a device that fails the checks (true).
 */
package device.standin;

import com.mirovel.mobile.sdk.android.internal.AvailabilityChecker;
import com.mirovel.mobile.sdk.android.internal.DeviceRegistrationChecker;

import io.reactivex.rxjava3.core.Single;

public final class DeviceIntegrityStandIn implements AvailabilityChecker, DeviceRegistrationChecker {
  private static volatile boolean failing;

  /** For a test: the device fails (true) or passes (false) every check from now on. */
  public static void reportFailingDevice(boolean fails) {
    failing = fails;
  }

  private static Single<Boolean> answer() {
    return Single.fromCallable(() -> failing);
  }

  @Override
  public Single<Boolean> checkKeyguardSecure() {
    return answer();
  }

  @Override
  public Single<Boolean> checkEnrolled() {
    return answer();
  }

  @Override
  public Single<Boolean> checkDeviceSupported() {
    return answer();
  }

  @Override
  public Single<Boolean> checkRegistered() {
    return answer();
  }
}
