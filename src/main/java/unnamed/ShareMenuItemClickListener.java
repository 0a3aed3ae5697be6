/*
 * Handles a tap on a share menu item: it asks the chooser model built from the provider's f and g
 * fields for the intent matching the item id and starts it through f. The whole call is wrapped in
 * Callback enter and exit hooks.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.ShareActionProvider;

import com.dynatrace.android.callback.Callback;

public final class ShareMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final ShareActionProvider shareProvider;

    public ShareMenuItemClickListener(ShareActionProvider shareActionProvider) {
        this.shareProvider = shareActionProvider;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Callback.onMenuItemClick_enter(menuItem);
        try {
            // A null intent means nothing is started, but the click is still reported as handled.
            Intent intent = ShareChooserModel.get(this.shareProvider.f, this.shareProvider.g).chooseActivity(menuItem.getItemId());
            if (intent != null) {
                String action = intent.getAction();
                if (Intent.ACTION_SEND.equals(action) || Intent.ACTION_SEND_MULTIPLE.equals(action)) {
                    // Send and send-multiple targets open as a new document in a separate task;
                    // other actions keep their flags.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                }
                this.shareProvider.f.startActivity(intent);
            }
            Callback.onMenuItemClick_exit();
            return true;
        } catch (Throwable e) {
            // Exit runs on the failure path too, so every enter is paired with an exit before the
            // error is rethrown.
            Callback.onMenuItemClick_exit();
            throw e;
        }
    }
}
