/*
 * Decides whether one version string of the form major.minor.patch is older than another by
 * comparing the three parts numerically from left to right.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;

public final class VersionComparator {

  @Inject
  public VersionComparator() {
  }

  /**
   * Needs exactly three dot-separated parts, and only the last part is stripped of non-digits. So
   * 1.2.3-beta parses as 1, 2, 3, while a non-numeric first or second part makes Integer.parseInt
   * throw NumberFormatException.
   */
  private static int[] parseVersion(final String version) {
    String[] segments = version.split("\\.");
    int[] versionSegments = new int[3];

    if (segments.length != 3) {
      throw new IllegalArgumentException("Incorrect version name: " + version);
    }

    // Strip the misc part of the version
    segments[segments.length - 1] = segments[segments.length - 1].replaceAll("\\D+", "");

    for (int i = 0; i < versionSegments.length; i++) {
      versionSegments[i] = Integer.parseInt(segments[i]);
    }
    return versionSegments;
  }

  public static boolean isOlderVersion(final String currentVersion, final String remoteVersion) {
    if (currentVersion == null) {
      throw new IllegalArgumentException("Version number cannot be null");
    }

    if (currentVersion.equals("") && remoteVersion.equals("")) {
      throw new IllegalArgumentException("Both versions names cannot be empty");
    }

    // An empty current version counts as older than any remote version.
    if (currentVersion.isEmpty()) {
      return true;
    }

    int[] currentVersionSegments = parseVersion(currentVersion);
    int[] remoteVersionSegments = parseVersion(remoteVersion);

    // The comparison is numeric: 1.4.0 against 1.10.0 returns true at the second part because 4 <
    // 10, and identical versions fall through to false.
    for (int i = 0; i < currentVersionSegments.length; i++) {
      if (currentVersionSegments[i] < remoteVersionSegments[i]) {
        return true;
      } else if (currentVersionSegments[i] > remoteVersionSegments[i]) {
        return false;
      }
    }

    return false;
  }
}
