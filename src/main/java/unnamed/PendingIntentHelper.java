/*
 * Static wrappers over PendingIntent.getActivities and getActivity that pass the context, request
 * code, intent or intent array, flags and options bundle through unchanged. Nothing is validated
 * here; any bad argument reaches the platform call as given.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PendingIntentHelper {
    @DoNotInline
    @NonNull
    public static PendingIntent createActivities(@NonNull Context context, int requestCode, @SuppressLint({"ArrayReturn"}) @NonNull Intent[] intents, int flags, @Nullable Bundle bundle) {
        return PendingIntent.getActivities(context, requestCode, intents, flags, bundle);
    }

    @DoNotInline
    @NonNull
    public static PendingIntent createActivity(@NonNull Context context, int requestCode, @NonNull Intent intent, int flags, @Nullable Bundle bundle) {
        return PendingIntent.getActivity(context, requestCode, intent, flags, bundle);
    }
}
