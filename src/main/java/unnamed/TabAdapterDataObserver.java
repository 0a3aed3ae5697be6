/*
 * Adapter observer that reacts to every kind of data change the same way: each callback ignores
 * its positions, counts and payload and calls mediator.a(). A single inserted item and a full data
 * set change therefore trigger the identical call.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;

public final class TabAdapterDataObserver extends RecyclerView.AdapterDataObserver {
    public final TabLayoutMediator mediator;

    public TabAdapterDataObserver(TabLayoutMediator tabLayoutMediator) {
        this.mediator = tabLayoutMediator;
    }

    @Override
    public final void onChanged() {
        this.mediator.a();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        this.mediator.a();
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        this.mediator.a();
    }

    @Override
    public final void onItemRangeMoved(int i, int i2, int i3) {
        this.mediator.a();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        this.mediator.a();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        this.mediator.a();
    }
}
