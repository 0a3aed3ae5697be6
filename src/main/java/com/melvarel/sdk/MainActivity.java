/*
 * Base for the screens that show an InternalInAppMessage passed under EXTRA_MESSAGE. setUpContent
 * reads the message, sets the layout and titles the screen. onCreateOptionsMenu then adds one item
 * per message button, and onDestroy posts a dismissal once the screen is finishing. A subclass
 * calls initializeActivity and overrides setupWebView, which runs only after the message and
 * layout are in place.
 */
package com.melvarel.sdk;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that show a message: it reads the message from the intent, sets the title,
 * and puts the message's buttons in the options menu, each under its position as item id.
 */
public class MainActivity extends AppCompatActivity {

    static final String EXTRA_MESSAGE = "SMMessage";

    public InternalInAppMessage message;
    public Menu optionsMenu;
    public int enabledColor = Color.WHITE;
    public int disabledColor = Color.GRAY;

    /**
     * Sets the screen up and lets the subclass build its web view.
     */
    public void initializeActivity(int layout, Bundle savedInstanceState) {
        setUpContent(layout, savedInstanceState);
        setupWebView();
    }

    public void setUpContent(int layout, Bundle savedInstanceState) {
        // The AppCompat creation runs here, before setContentView, so a subclass goes through this
        // method rather than its own super.onCreate chain.
        super.onCreate(savedInstanceState);
        // The message is null when the intent lacks the extra, and every later use checks for
        // that.
        message = (InternalInAppMessage) getIntent().getSerializableExtra(EXTRA_MESSAGE);
        setContentView(layout);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // An empty or missing title leaves the activity's default title in place.
        if (message != null && message.title != null && !message.title.isEmpty()) {
            setTitle(message.title);
        }
    }

    public void setupWebView() {
    }

    public boolean onCreateOptionsMenu(Menu menu, int menuResource) {
        getMenuInflater().inflate(menuResource, menu);
        if (message != null && message.buttons != null) {
            for (int i = 0; i < message.buttons.length; i++) {
                // Each item's id and order equal the button's index, so getItemId() of a selected
                // item indexes message.buttons directly; for example, the third button has id 2.
                menu.add(Menu.NONE, i, i, message.buttons[i].label).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }
        }
        optionsMenu = menu;
        return true;
    }

    public boolean handleOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    public boolean handleOptionsItem(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    public void handleConfigurationChange(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A rotation that recreates the screen is not finishing, so it does not report the message
        // as dismissed.
        if (isFinishing()) {
            SMObserverManager observerManager = SMManager.getInstance().getObserverManager();
            if (observerManager.dismissedMessageEvent != null) {
                // The posted value is null because the event carries no payload, only the fact
                // that the message was closed.
                observerManager.dismissedMessageEvent.postValue(null);
            }
        }
    }
}
