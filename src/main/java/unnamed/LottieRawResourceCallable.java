/*
 * Parses a Lottie composition from a raw resource when call() runs, blocking the calling thread,
 * so the work can be handed to an executor.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

public final class LottieRawResourceCallable implements Callable {
    public final Context context;
    public final int rawResId;

    public LottieRawResourceCallable(Context context, int rawResId) {
        this.context = context;
        this.rawResId = rawResId;
    }

    @Override
    public final Object call() {
        return LottieCompositionFactory.fromRawResSync(context, rawResId);
    }
}
