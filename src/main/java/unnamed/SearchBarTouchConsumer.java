/*
 * Touch listener that returns true for every event, so touches on the view it is attached to are
 * reported as handled and go no further.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchBarTouchConsumer implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = SearchView.E;
        // Consume the touch event.
        return true;
    }
}
