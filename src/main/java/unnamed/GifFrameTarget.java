/*
 * Glide target for one frame. When the bitmap arrives it is kept, and a message with what 1 and
 * this as obj is sent to handler for scheduledTime; clearing the load sets bitmap back to null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class GifFrameTarget extends CustomTarget<Bitmap> {

    public final Handler handler;
    public Bitmap bitmap;
    public final long scheduledTime;
    public final int index;

    public GifFrameTarget(Handler handler, int index, long scheduledTime) {
        this.handler = handler;
        this.index = index;
        this.scheduledTime = scheduledTime;
    }

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        bitmap = resource;
        // scheduledTime is read on the SystemClock.uptimeMillis clock, as sendMessageAtTime
        // requires; a time already past is delivered at once.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), scheduledTime);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        bitmap = null;
    }

}
