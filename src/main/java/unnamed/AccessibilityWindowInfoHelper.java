/*
 * Creates a new, empty AccessibilityWindowInfo through a single static factory method, so callers
 * never construct it directly.
 */
package unnamed;

import android.view.accessibility.AccessibilityWindowInfo;

import androidx.annotation.DoNotInline;

public abstract class AccessibilityWindowInfoHelper {
    @DoNotInline
    public static AccessibilityWindowInfo newWindowInfo() {
        return new AccessibilityWindowInfo();
    }
}
