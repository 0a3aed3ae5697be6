/*
 * Gives typed access to a ScrollView root holding three PermissionButton views, an ImageView, a
 * ConstraintLayout Group and two TextViews. inflate builds the tree and forwards it to bind. bind
 * looks the seven children up one by one. It either returns a binding with every field filled or
 * throws a NullPointerException naming the first id it could not find.
 */
package nl.dorririx.melrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nl.dorririx.melrevex.R;
import nl.dorririx.melrevex.features.shared.PermissionButton;

public final class FragmentSafeOnRoadPermissionTourPermissionPageBinding implements ViewBinding {

    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final PermissionButton activityTrackingButton;

    @NonNull
    public final PermissionButton batteryButton;

    @NonNull
    public final PermissionButton locationButton;

    @NonNull
    public final ImageView missingGyroSensorImage;

    @NonNull
    public final Group permissionGroup;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    public FragmentSafeOnRoadPermissionTourPermissionPageBinding(@NonNull ScrollView rootView,
        @NonNull PermissionButton activityTrackingButton, @NonNull PermissionButton batteryButton,
        @NonNull PermissionButton locationButton, @NonNull ImageView missingGyroSensorImage,
        @NonNull Group permissionGroup, @NonNull TextView text, @NonNull TextView title) {
        this.rootView = rootView;
        this.activityTrackingButton = activityTrackingButton;
        this.batteryButton = batteryButton;
        this.locationButton = locationButton;
        this.missingGyroSensorImage = missingGyroSensorImage;
        this.permissionGroup = permissionGroup;
        this.text = text;
        this.title = title;
    }

    @Override @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSafeOnRoadPermissionTourPermissionPageBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSafeOnRoadPermissionTourPermissionPageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The root is added by hand below, and a
        // true flag with a null parent throws.
        View root = inflater.inflate(R.layout.fragment_safe_on_road_permission_tour_permission_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSafeOnRoadPermissionTourPermissionPageBinding bind(
            @NonNull View rootView) {
        // Leaving the block means the view with the current id is missing.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first gap. If battery_button is
            // missing, location_button and the rest are never searched, and the message names
            // battery_button.
            id = R.id.activity_tracking_button;
            PermissionButton activityTrackingButton = ViewBindings.findChildViewById(rootView, id);
            if (activityTrackingButton == null) {
                break missingId;
            }

            id = R.id.battery_button;
            PermissionButton batteryButton = ViewBindings.findChildViewById(rootView, id);
            if (batteryButton == null) {
                break missingId;
            }

            id = R.id.location_button;
            PermissionButton locationButton = ViewBindings.findChildViewById(rootView, id);
            if (locationButton == null) {
                break missingId;
            }

            id = R.id.missingGyroSensorImage;
            ImageView missingGyroSensorImage = ViewBindings.findChildViewById(rootView, id);
            if (missingGyroSensorImage == null) {
                break missingId;
            }

            // The Group is fetched like any other view; the lookup needs only its id.
            id = R.id.permissionGroup;
            Group permissionGroup = ViewBindings.findChildViewById(rootView, id);
            if (permissionGroup == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // All seven lookups succeeded at this point. The root must be a ScrollView, or the
            // cast throws ClassCastException.
            return new FragmentSafeOnRoadPermissionTourPermissionPageBinding((ScrollView) rootView,
                    activityTrackingButton, batteryButton, locationButton, missingGyroSensorImage,
                    permissionGroup, text, title);
        }
        // id still holds the constant from the failed step, so the message names exactly that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
