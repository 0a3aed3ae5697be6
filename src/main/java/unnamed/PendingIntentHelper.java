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
    /**
     * Thin wrappers over PendingIntent; the ints are the request code then the flags, and the
     * options Bundle may be null.
     */
    @DoNotInline
    @NonNull
    public static PendingIntent createActivities(@NonNull Context context, int i, @SuppressLint({"ArrayReturn"}) @NonNull Intent[] intentArr, int i2, @Nullable Bundle bundle) {
        return PendingIntent.getActivities(context, i, intentArr, i2, bundle);
    }

    @DoNotInline
    @NonNull
    public static PendingIntent createActivity(@NonNull Context context, int i, @NonNull Intent intent, int i2, @Nullable Bundle bundle) {
        return PendingIntent.getActivity(context, i, intent, i2, bundle);
    }
}
