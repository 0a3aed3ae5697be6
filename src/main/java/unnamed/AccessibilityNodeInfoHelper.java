/*
 * Static forwarding methods that read and write accessibility attributes on an
 * AccessibilityNodeInfo, each marked @DoNotInline so the shrinker keeps every call in its own
 * method instead of inlining it into callers. Most values pass straight through, but the minimum
 * interval between content changes is exposed as a plain long of milliseconds and converted to and
 * from java.time.Duration at this boundary.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.DoNotInline;

import java.time.Duration;

public abstract class AccessibilityNodeInfoHelper {

  @DoNotInline
  public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect outRect) {
    // Fills the caller's outRect in place rather than returning a new Rect, so the caller supplies
    // and owns the instance.
    info.getBoundsInWindow(outRect);
  }

  @DoNotInline
  public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
    return info.getContainerTitle();
  }

  @DoNotInline
  public static long getMinDurationBetweenContentChangesMillis(AccessibilityNodeInfo info) {
    // Duration.toMillis drops any sub-millisecond part, so an interval of 1.5 ms reads back as 1.
    return info.getMinDurationBetweenContentChanges().toMillis();
  }

  @DoNotInline
  public static boolean hasRequestInitialAccessibilityFocus(AccessibilityNodeInfo info) {
    return info.hasRequestInitialAccessibilityFocus();
  }

  @DoNotInline
  public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
    return info.isAccessibilityDataSensitive();
  }

  @DoNotInline
  public static void setAccessibilityDataSensitive(AccessibilityNodeInfo info,
      boolean sensitive) {
    info.setAccessibilityDataSensitive(sensitive);
  }

  @DoNotInline
  public static void setBoundsInWindow(AccessibilityNodeInfo info, Rect bounds) {
    info.setBoundsInWindow(bounds);
  }

  @DoNotInline
  public static void setContainerTitle(AccessibilityNodeInfo info, CharSequence containerTitle) {
    info.setContainerTitle(containerTitle);
  }

  @DoNotInline
  public static void setMinDurationBetweenContentChanges(AccessibilityNodeInfo info,
      long durationMillis) {
    // Duration.ofMillis(250) yields a 250 ms Duration, so
    // getMinDurationBetweenContentChangesMillis returns 250 again.
    info.setMinDurationBetweenContentChanges(Duration.ofMillis(durationMillis));
  }

  @DoNotInline
  public static void setQueryFromAppProcessEnabled(AccessibilityNodeInfo info, View view, boolean enabled) {
    info.setQueryFromAppProcessEnabled(view, enabled);
  }

  @DoNotInline
  public static void setRequestInitialAccessibilityFocus(AccessibilityNodeInfo info, boolean enabled) {
    info.setRequestInitialAccessibilityFocus(enabled);
  }
}
