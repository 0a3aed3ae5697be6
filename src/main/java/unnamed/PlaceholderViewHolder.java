/*
 * Abstract RecyclerView view holder that adds nothing and only passes the item view to the base
 * constructor.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    protected PlaceholderViewHolder(View itemView) {
        super(itemView);
    }
}
