/*
 * Abstract base for dialog fragments that show in-app content of one category and one content
 * type; subclasses build the view in createContentView and redraw it in bindView. setupFragment
 * stores the category, type and count both in fields and in the arguments bundle, and onCreateView
 * reads them back from there after the fragment is recreated. When SMManager.loadContentAsync is
 * set, content starts as an empty list and is fetched by onViewCreated, show or refresh; otherwise
 * it is loaded synchronously and saved in the instance state. The show overrides display the
 * fragment full-screen only when content is non-empty.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

abstract class SMInAppContentFragment extends DialogFragment {
    /**
     * Set to true only by the show overrides, saved in onSaveInstanceState, and read in
     * onCreateView to decide whether the close button is shown.
     */
    public boolean fullScreen = false;
    public int contentCount = 1;
    public String contentCategory = null;
    public SMContentType contentType = null;
    /**
     * Null before setupFragment; an empty list in async mode means not loaded yet. hasContent
     * treats null and empty alike.
     */
    public ArrayList<SMInAppContent> content = null;

    public SMInAppContentFragment() {}

    public abstract View createContentView(LayoutInflater inflater, ViewGroup container);
    public abstract void bindView(View view);
    
    /**
     * contentType must not be null because getValue() is called on it. The arguments bundle is
     * what survives recreation, since the framework rebuilds the fragment through the no-arg
     * constructor with default fields.
     */
    public static void setupFragment(SMInAppContentFragment fragment, SMContentType contentType, String contentCategory, int contentCount) {
        Bundle arguments = new Bundle();
        arguments.putInt("ContentType", contentType.getValue());
        arguments.putString("ContentCategory", contentCategory);
        arguments.putInt("ContentCount", contentCount);

        fragment.setArguments(arguments);
        fragment.contentCount = contentCount;
        fragment.contentCategory = contentCategory;
        fragment.contentType = contentType;

        // When the content is loaded asynchronously, it is retrieved later
        if (SMManager.loadContentAsync) {
            fragment.content = new ArrayList<>();
        } else {
            fragment.content = new InAppContentManager().getInAppContents(contentCategory, contentType, contentCount);
        }
    }

    /**
     * The contents loaded after the view was built are drawn into it.
     */
    @SuppressWarnings("unchecked")
    static void bindLoadedContent(SMInAppContentFragment fragment, View view, Object data) {
        // The data must be an ArrayList of SMInAppContent, or the cast throws; bindView runs even
        // when the list is empty.
        fragment.content = (ArrayList<SMInAppContent>) data;
        fragment.bindView(view);
    }

    /**
     * Shows the fragment as a dialog once its loaded contents turn out not to be empty.
     */
    @SuppressWarnings("unchecked")
    static void showIfContent(SMInAppContentFragment owner, FragmentManager manager, String tag, SMInAppContentFragment fragment, Object data) {
        fragment.content = (ArrayList<SMInAppContent>) data;
        if (fragment.hasContent()) {
            // Adds the fragment through a plain transaction, so unlike show() it sets neither
            // fullScreen nor the full-screen style.
            manager.beginTransaction().add(fragment, tag).commit();
        } else {
            SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", fragment.contentCategory));
        }
    }

    /**
     * Takes refreshed contents and redraws the visible fragment when they changed.
     */
    @SuppressWarnings("unchecked")
    static void updateContent(SMInAppContentFragment fragment, Object data) {
        // A null result keeps the current content, and a list equal to the current one skips the
        // rebind.
        if (data != null && !data.equals(fragment.content)) {
            fragment.content = (ArrayList<SMInAppContent>) data;
            View view = fragment.getView();
            // Rebinding needs a visible fragment, non-empty content and an existing view;
            // otherwise only the field is updated.
            if (fragment.isVisible() && fragment.hasContent() && view != null) {
                fragment.bindView(view);
            }
        }
    }

    public String getContentCategory() {
        return contentCategory;
    }

    /**
     * Returns the number of contents loaded, not the requested contentCount: for example, 5
     * requested and 2 loaded gives 2.
     */
    public int getContentCount() {
        if (content == null) {
            return 0;
        }

        return content.size();
    }

    public SMContentType getContentType() {
        return contentType;
    }

    public boolean hasContent() {
        return content != null && content.size() > 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();

        // Values from arguments replace the fields, because after recreation only the bundle still
        // holds them.
        if (arguments != null) {
            SMContentType contentType = SMContentType.fromInteger(arguments.getInt("ContentType"));
            String contentCategory = arguments.getString("ContentCategory");
            int contentCount = arguments.getInt("ContentCount");

            this.contentType = contentType;
            this.contentCount = contentCount;
            this.contentCategory = contentCategory;
        }

        if (savedInstanceState != null) {
            fullScreen = savedInstanceState.getBoolean("IsFullScreen");

            // Content is restored from state only in sync mode, matching what onSaveInstanceState
            // writes; in async mode it restarts empty and onViewCreated fetches it again.
            if (SMManager.loadContentAsync) {
                content = new ArrayList<>();
            }
            else {
                //noinspection unchecked
                content = (ArrayList<SMInAppContent>)savedInstanceState.getSerializable("Content");
            }
        }

        View layout = null;

        // With no content type, null is returned and the fragment shows no view.
        if (contentType != null) {
            try {
                layout = createContentView(inflater, container);

                // The layout must contain sm_close_button, which is made visible and dismisses the
                // dialog only in full-screen mode.
                if (fullScreen) {
                    ImageButton closeButton = layout.findViewById(R.id.sm_close_button);

                    closeButton.setVisibility(View.VISIBLE);
                    closeButton.setOnClickListener(view -> {
                        // Close the fragment
                        dismiss();
                    });
                }
            } catch (Exception e) {
                // If createContentView throws, null is returned; if only the close-button setup
                // throws, the built layout is still returned.
                SMLog.e("SM_SDK", "An error occurred while creating the layout of the In App Content fragment", e);
            }
        } else {
            SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", contentCategory));
        }

        return layout;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putBoolean("IsFullScreen", fullScreen);
        if (!SMManager.loadContentAsync)
            outState.putSerializable("Content", content);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Retrieve the content asynchronously when it was not loaded yet
        if (!hasContent() && SMManager.loadContentAsync) {
            // The fetch runs only when nothing is loaded yet; the callback replaces the content
            // and binds it into the view passed to this method.
            new InAppContentManager().getInAppContentsAsync(getContext(), contentCategory, contentType, contentCount, result -> {
                //noinspection unchecked
                content = (ArrayList<SMInAppContent>) result;
                bindView(view);
            });
        }
    }

    // NAME
    //      refresh - Refresh the In App Content of the fragment
    public void refresh() {
        try {
            new InAppContentManager().getInAppContentsAsync(getContext(), contentCategory, contentType, contentCount, result -> {
                // Same change check as updateContent: a null or equal result is ignored.
                if (result != null && !result.equals(content)) {
                    //noinspection unchecked
                    content = (ArrayList<SMInAppContent>) result;

                    // Only bind when the fragment is visible and has content
                    if (isVisible() && hasContent()) {
                        View view = getView();

                        if (view != null) {
                            bindView(view);
                        }
                    }
                }
            });

        }
        catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while refreshing the In App Content", e);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // fullScreen and the full-screen style are set before the content check, so they stay set
        // even when nothing is shown.
        fullScreen = true;
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SMFullScreenDialog);

        // Fetch the content asynchronously before showing it
        if (SMManager.loadContentAsync) {
            // The dialog is shown only from the callback, once the fetched list turns out
            // non-empty.
            new InAppContentManager().getInAppContentsAsync(getContext(), contentCategory, contentType, contentCount, result -> {
                //noinspection unchecked
                content = (ArrayList<SMInAppContent>) result;

                if (hasContent()) {
                    super.show(manager, tag);
                } else {
                    SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", contentCategory));
                }
            });
        } else {
            if (hasContent()) {
                super.show(manager, tag);
            } else {
                SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", contentCategory));
            }
        }
    }

    /**
     * The push-opened event is sent and the content flagged only the first time; once seen is
     * true, later calls do nothing. Flagging sets firstSeenInCurrentSession and saves the content
     * storage.
     */
    public final void markSeen(SMInAppContent mc) {
        if (!mc.seen) {
            SMEventPushOpened pushOpenedEvent = new SMEventPushOpened(mc.id, mc.data, mc.displayMode);
            new WebServiceManager().sendEvent(getContext(), pushOpenedEvent);

            new InAppContentManager();
            Context context = getContext();

            // Flag the content as seen and persist it
            if (!mc.seen) {
                mc.seen = true;
                mc.firstSeenInCurrentSession = true;
                SMManager.getInstance().getInAppContentStorage().save(context);
            }
        }
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, String tag) {
        int id;

        if (SMManager.loadContentAsync) {
            // Content is loaded synchronously even in async mode, because this overload must
            // return a transaction id at once.
            content = new InAppContentManager().getInAppContents(contentCategory, contentType, contentCount);
        }

        if (hasContent()) {
            fullScreen = true;
            setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SMFullScreenDialog);

            id = super.show(transaction, tag);
        } else {
            SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", contentCategory));
            // Returns -1 when there is no content; the transaction is then left without the
            // fragment added.
            id = -1;

        }

        return id;
    }
}
