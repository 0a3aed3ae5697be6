/*
 * Static non-inlined wrapper reporting whether a notification action permits generated replies.
 */
package unnamed;

import android.app.Notification;

import androidx.annotation.DoNotInline;

public abstract class NotificationActionHelper {

  @DoNotInline
  public static boolean allowsGeneratedReplies(Notification.Action action) {
    return action.getAllowGeneratedReplies();
  }
}
