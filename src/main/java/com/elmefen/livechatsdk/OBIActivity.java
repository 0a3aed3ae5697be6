/*
 * Starts the chat as a standalone screen. It copies styling extras from the launching intent into
 * a Bundle under the same keys and shows a new OBIFragment with that Bundle as its arguments. Only
 * styling keys are copied; "userGuid" and "chatConfig" are not set here, so the fragment runs
 * without a guid and without a user-provided config.
 */
package com.elmefen.livechatsdk;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * This activity hosts {@link OBIFragment} as a way to show chat screen as a separate activity
 * instead of inserting it as fragment into an existing activity
 */
public class OBIActivity extends AppCompatActivity {

    /**
     * Every call, including recreation after a configuration change, builds a new OBIFragment and
     * replaces whatever occupies container_fl, because savedInstanceState is not checked.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_live_chat);

        // Missing integer extras become 0, the timestamp flag defaults to true and missing strings
        // stay null. OBIFragment applies the same defaults when it reads these arguments, so an
        // absent extra and an absent argument behave alike.
        int textSizeOutgoing = getIntent().getIntExtra("styling_text_size_outgoing", 0);
        int textSizeIncoming = getIntent().getIntExtra("styling_text_size_incoming", 0);
        String incomingBgColor = getIntent().getStringExtra("styling_incoming_background");
        String outgoingBgColor = getIntent().getStringExtra("styling_outgoing_background");
        String bgColor = getIntent().getStringExtra("styling_background_color");

        String textColorIncoming = getIntent().getStringExtra("styling_text_incoming_color");
        String textColorOutgoing = getIntent().getStringExtra("styling_text_outgoing_color");

        Bundle bundle = new Bundle();
        bundle.putString("styling_background_color", bgColor);
        bundle.putString("styling_incoming_background", incomingBgColor);
        bundle.putString("styling_outgoing_background", outgoingBgColor);
        bundle.putString("styling_text_incoming_color", textColorIncoming);
        bundle.putString("styling_text_outgoing_color", textColorOutgoing);
        bundle.putInt("styling_text_size_outgoing", textSizeOutgoing);
        bundle.putInt("styling_text_size_incoming", textSizeIncoming);

        bundle.putString("styling_multiple_background_color", getIntent().getStringExtra("styling_multiple_background_color"));
        bundle.putString("styling_multiple_border_color", getIntent().getStringExtra("styling_multiple_border_color"));
        bundle.putString("styling_multiple_text_color", getIntent().getStringExtra("styling_multiple_text_color"));
        bundle.putInt("styling_multiple_text_size", getIntent().getIntExtra("styling_multiple_text_size", 0));

        bundle.putInt("styling_font_incoming", getIntent().getIntExtra("styling_font_incoming", 0));
        bundle.putInt("styling_font_outgoing", getIntent().getIntExtra("styling_font_outgoing", 0));
        bundle.putInt("styling_font_choice", getIntent().getIntExtra("styling_font_choice", 0));
        bundle.putBoolean("styling_timestamp_enabled", getIntent().getBooleanExtra("styling_timestamp_enabled", true));

        Fragment fragment = new OBIFragment();
        fragment.setArguments(bundle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container_fl, fragment);
        // Lets the commit go ahead even if the activity state was already saved, at the cost that
        // this transaction may not survive a restore.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
