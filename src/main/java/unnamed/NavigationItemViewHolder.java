/*
 * Inflates the navigation-item layout and attaches the given click listener to the whole item
 * view, so a tap anywhere on the row reaches that listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.R;

public final class NavigationItemViewHolder extends NavigationViewHolder {
    public NavigationItemViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, NavigationClickListener clickListener) {
        // attachToRoot is false: the parent is used only for layout parameters, and the view is
        // returned unattached.
        super(layoutInflater.inflate(R.layout.design_navigation_item, viewGroup, false));
        this.itemView.setOnClickListener(clickListener);
    }
}
