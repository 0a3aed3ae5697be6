package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PlaceholderViewHolder extends RecyclerView.ViewHolder {

    protected PlaceholderViewHolder() {
        super(null);
    }
}
