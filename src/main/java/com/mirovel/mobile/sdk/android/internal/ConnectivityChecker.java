/*
 * Reports whether the device has a usable network by reading the capabilities of the active
 * network from an optional ConnectivityManager; a missing manager or missing capabilities counts
 * as offline.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.jetbrains.annotations.Nullable;

public final class ConnectivityChecker implements Check {
  @Nullable
  private final ConnectivityManager connectivityManager;
  @Override
  public final boolean check() {
    ConnectivityManager connectivityManager = this.connectivityManager;
    NetworkCapabilities capabilities = null;
    if (connectivityManager != null) {
      Network activeNetwork = connectivityManager.getActiveNetwork();
      capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
    }
    // Null here covers both a null manager and an active network that has no capabilities, and
    // both read as not connected.
    if (capabilities == null) {
      return false;
    }
    // Connected when the active network uses Wi-Fi, cellular, VPN or Ethernet transport
    boolean hasTransport = capabilities.hasTransport(1);
    // Transport 1 is tested first; when it is present the other three are never checked.
    if (!hasTransport) {
      if (!capabilities.hasTransport(0) && !capabilities.hasTransport(4) && !capabilities.hasTransport(3)) {
        return false;
      }
      return true;
    }
    return true;
  }
  public ConnectivityChecker(@Nullable ConnectivityManager connectivityManager) {
    this.connectivityManager = connectivityManager;
  }
}
