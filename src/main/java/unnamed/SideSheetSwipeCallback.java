/*
 * Supplies edge-dependent geometry and swipe tests for a SideSheetBehavior: side 0 works from the
 * left edge, and any other value works from the right. Every method switches on side and reads the
 * behavior's fields on each call, so its results follow later changes to those fields.
 * getMinOffset and getMaxOffset set the range that getOffsetFraction, shouldHide and the
 * right-side getMaxOffset all build on.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSwipeCallback extends AtomicHelper {
    public final SideSheetBehavior<?> behavior;
    public final int side;

    public SideSheetSwipeCallback(SideSheetBehavior<?> sideSheetBehavior, int side) {
        this.side = side;
        this.behavior = sideSheetBehavior;
    }

    public final int getMarginForState(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.side) {
            case 0: {
                return marginLayoutParams.leftMargin;
            }
        }
        return marginLayoutParams.rightMargin;
    }

    /**
     * Places an offset within the range from min to max. For example, on the right side with
     * o=1000, n=300 and q=0, min is 1000 and max is 700, so offset 850 yields 150/300 = 0.5. When
     * min equals max, the float division gives infinity or NaN instead of throwing.
     */
    public final float getOffsetFraction(int n) {
        switch (this.side) {
            case 0: {
                float f = this.getMinOffset();
                return ((float)n - f) / ((float)this.getMaxOffset() - f);
            }
        }
        float f = this.getMinOffset();
        return (f - (float)n) / (f - (float)this.getMaxOffset());
    }

    public final int getMarginForOffset(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.side) {
            case 0: {
                return marginLayoutParams.leftMargin;
            }
        }
        return marginLayoutParams.rightMargin;
    }

    /**
     * Both results are clamped at 0. On the right side the result is min minus n and q, for
     * example 1000-300-0 = 700.
     */
    public final int getMaxOffset() {
        switch (this.side) {
            case 0: {
                return Math.max(0, this.behavior.p + this.behavior.q);
            }
        }
        return Math.max(0, this.getMinOffset() - this.behavior.n - this.behavior.q);
    }

    public final int getMinOffset() {
        switch (this.side) {
            case 0: {
                return -this.behavior.n - this.behavior.q;
            }
        }
        return this.behavior.o;
    }

    public final int getViewEdgeOffset(View view) {
        switch (this.side) {
            case 0: {
                return view.getRight() + this.behavior.q;
            }
        }
        return view.getLeft() - this.behavior.q;
    }

    public final int getLayoutEdge(CoordinatorLayout coordinatorLayout) {
        switch (this.side) {
            case 0: {
                return coordinatorLayout.getLeft();
            }
        }
        return coordinatorLayout.getRight();
    }

    public final boolean isFlingOutward(float f) {
        switch (this.side) {
            case 0: {
                return f > 0.0f;
            }
        }
        return f < 0.0f;
    }

    /**
     * The left side hides when the view's right edge is below half of max minus min. The right
     * side hides when its left edge is past (min+max)/2; for example, a left edge of 900 against a
     * midpoint of 850 hides. Both halves use integer division.
     */
    public final boolean shouldHide(View view) {
        switch (this.side) {
            case 0: {
                return (view.getRight() >= (this.getMaxOffset() - this.getMinOffset()) / 2 ? 1 : 0) == 0;
            }
        }
        int n = view.getLeft();
        int n2 = this.getMinOffset();
        return (n > (n2 + this.getMaxOffset()) / 2 ? 1 : 0) != 0;
    }

    /**
     * Both sides use the same test: the first velocity must be larger in magnitude than the second
     * and must exceed 500.
     */
    public final boolean isDismissVelocity(float f, float f2) {
        boolean bl;
        switch (this.side) {
            case 0: {
                bl = (Math.abs(f) > Math.abs(f2) ? 1 : 0) != 0;
                if (!bl || Math.abs(f) <= 500) return false;
                return true;
            }
        }
        bl = (Math.abs(f) > Math.abs(f2) ? 1 : 0) != 0;
        if (!bl || Math.abs(f) <= 500) return false;
        return true;
    }

    /**
     * Adds hide friction times the velocity to the view's left edge on side 0, or its right edge
     * otherwise, and returns true once the magnitude of that sum passes 0.5.
     */
    public final boolean isHideDistanceExceeded(float f, View view) {
        switch (this.side) {
            case 0: {
                float f5 = view.getLeft();
                if (Math.abs(f5 + this.behavior.getHideFriction() * f) <= 0.5f) return false;
                return true;
            }
        }
        float f3 = view.getRight();
        if (Math.abs(f3 + this.behavior.getHideFriction() * f) <= 0.5f) return false;
        return true;
    }
}
