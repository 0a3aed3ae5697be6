/*
 * Activity that shows the inherited message's map markers on a Google map. onCreate requests the
 * map asynchronously, and onMapReady stores it, asks for location permission and adds one marker
 * per message marker. Menu items are turned into the message's button actions, and
 * onRequestPermissionsResult turns on the my-location layer once permission is granted.
 */
package com.melvarel.sdk;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;

public class SMMapActivity extends MainActivity implements
        OnMapReadyCallback {

    public GoogleMap map = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setUpContent(R.layout.activity_map, savedInstanceState);

        MapFragment mapFragment = (MapFragment) getFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady runs when the map is available; map stays null until then.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        PermissionManager permissionManager = new PermissionManager();

        String permissions[] = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        this.map = googleMap;
        View anchorView = findViewById(R.id.map);

        int explanationResId = R.string.sm_permission_explanation_location;
        int requestCode = getResources().getInteger(R.integer.sm_permission_request_location);
        boolean canUserLocation = PermissionManager.hasPermissions(this, permissions);

        if (!canUserLocation) {
            boolean shouldExplain = false;

            // shouldExplain becomes true if either permission needs a rationale, and once true it
            // stays true for the remaining permissions.
            for (String permission : permissions) {
                if (shouldExplain || ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    shouldExplain = true;
                }
            }

            if (shouldExplain) {
                // The indefinite snackbar stays until the user taps OK, which sends the permission
                // request after the explanation.
                Snackbar.make(anchorView, explanationResId, Snackbar.LENGTH_INDEFINITE).
                        setAction("OK",
                                view -> {
                                    PermissionManager.requestAfterExplanation(permissionManager, SMMapActivity.this, permissions, requestCode, view);
                                }
                        ).
                        show();
            } else {
                ActivityCompat.requestPermissions(this, permissions, requestCode);
            }
        }

        // The my-location layer is enabled here only if permission was already held; otherwise
        // onRequestPermissionsResult enables it.
        if (canUserLocation) {
            map.setMyLocationEnabled(true);
        }
        map.getUiSettings().setZoomControlsEnabled(true);

        if (this.message != null) {
            SMMapMarker[] markers = message.markers;

            if (markers != null) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                LatLng position;

                // Each marker gets its title, description snippet and latitude/longitude position.
                for (SMMapMarker marker : markers) {
                    position = new LatLng(marker.latitude,
                            marker.longitude);
                    builder.include(position);

                    map.addMarker(new MarkerOptions()
                            .title(marker.title)
                            .snippet(marker.description)
                            .position(position));
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();

        // The home button only closes the activity.
        if (itemId == android.R.id.home) {
            this.finish();
            return true;
        }
        if (this.message != null) {
            SMNotificationButton buttons[] = message.buttons;
            // The menu item id is used as an index into the message's buttons, so menu item ids
            // must match button positions.
            SMNotificationButton button = buttons[itemId];
            new ButtonFactory().onButtonClick(this, button, message);
        }
        // The activity is finished before handleOptionsItem is called.
        this.finish();
        return handleOptionsItem(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu, R.menu.menu_map);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        int locationRequestCode = getResources().getInteger(R.integer.sm_permission_request_location);
        // The map counts as permitted when the result belongs to the location request and either
        // the coarse or the fine permission, in the order they were requested, was granted.
        boolean permissionGranted = requestCode == locationRequestCode &&
                grantResults.length > 0 &&
                (grantResults[0] == PackageManager.PERMISSION_GRANTED ||
                        grantResults[1] == PackageManager.PERMISSION_GRANTED);

        // Turns the my-location layer on or off to match the result.
        this.map.setMyLocationEnabled(permissionGranted);
    }
}
