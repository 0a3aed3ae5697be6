package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

/**
 * Forwards long presses to the attacher's {@link View.OnLongClickListener} and
 * single-pointer flings to its fling listener while the image is not zoomed in.
 */
public final class PhotoViewGestureListener extends GestureDetector.SimpleOnGestureListener {

	public final PhotoViewAttacher attacher;

	public PhotoViewGestureListener(PhotoViewAttacher photoViewAttacher) {
		attacher = photoViewAttacher;
	}

	@Override
	public final void onLongPress(MotionEvent e) {
		// With no long-click listener set, a long press is ignored.
		View.OnLongClickListener listener = attacher.v;
		if (listener != null) {
			listener.onLongClick(attacher.i);
		}
	}

	@Override
	public final boolean onFling(MotionEvent e1, MotionEvent e2,
			float velocityX, float velocityY) {
		if (attacher.x == null) {
			return false;
		}

		// Returning false while zoomed in leaves the event unconsumed instead of treating it as a
		// fling.
		if (attacher.getScale() > 1f) {
			return false;
		}

		// Multi-pointer gestures such as pinches are never passed on as flings.
		if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1) {
			return false;
		}

		return attacher.x.onFling(e1, e2, velocityX, velocityY);
	}

}
