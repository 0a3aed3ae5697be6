/*
 * Supplies rows for a list of browser action items, each row showing the item's title and an icon.
 * getView inflates a row only when no recycled view is passed in, stores a BrowserActionViewHolder
 * in the view's tag and reads it back on reuse, so the view lookups happen once per row view. The
 * icon comes from a drawable resource or from a bitmap loaded asynchronously from the item's URI,
 * and is hidden when the item has neither.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.R;
import androidx.browser.browseractions.BrowserActionItem;
import androidx.browser.browseractions.BrowserServiceFileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class BrowserActionsAdapter extends BaseAdapter {

    public final Context context;

    /**
     * Kept as passed to the constructor, not copied; getView casts each entry to
     * BrowserActionItem, so an entry of any other type fails there with a ClassCastException.
     */
    public final List items;

    public BrowserActionsAdapter(Context context, ArrayList items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids follow the position, not the item, so they change if the list is reordered.
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        BrowserActionViewHolder browserActionViewHolder;
        BrowserActionItem item = (BrowserActionItem) this.items.get(position);
        Context context = this.context;
        if (view == null) {
            // Inflating with a null parent means the inflater applies no layout parameters from a
            // parent to the row's root.
            view = LayoutInflater.from(context).inflate(R.layout.browser_actions_context_menu_row, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.browser_actions_menu_item_icon);
            TextView textView = (TextView) view.findViewById(R.id.browser_actions_menu_item_text);
            // The row layout must provide both views, because the holder cannot be built without
            // them, so a wrong layout fails here on the first row.
            if (imageView == null || textView == null) {
                throw new IllegalStateException("Browser Actions fallback UI does not contain necessary Views.");
            }
            browserActionViewHolder = new BrowserActionViewHolder(imageView, textView);
            view.setTag(browserActionViewHolder);
        } else {
            // Relies on the holder set in the branch above; a recycled view that did not come from
            // this adapter would fail this cast.
            browserActionViewHolder = (BrowserActionViewHolder) view.getTag();
        }
        String title = item.getTitle();
        browserActionViewHolder.text.setText(title);
        int iconId = item.getIconId();
        ImageView imageView2 = browserActionViewHolder.icon;
        // A resource id of 0 means there is no resource, since Android never assigns 0 to a
        // resource, so the URI is tried next.
        if (iconId != 0) {
            imageView2.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), item.getIconId(), null));
        }
        else if (item.getIconUri() != null) {
            ListenableFuture<Bitmap> loadBitmap = BrowserServiceFileProvider.loadBitmap(context.getContentResolver(), item.getIconUri());
            // BitmapLoadCallback gets the title, holder and future, and AdapterRunnable is the
            // executor it runs on once the bitmap is ready; the icon is not changed in this call.
            loadBitmap.addListener(new BitmapLoadCallback(1, this, title, browserActionViewHolder, loadBitmap), new AdapterRunnable(this, 0));
        }
        else {
            imageView2.setImageBitmap(null);
            // The icon is hidden but keeps its space, so titles stay aligned.
            imageView2.setVisibility(View.INVISIBLE);
        }
        return view;
    }
}
