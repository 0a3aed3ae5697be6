/*
 * RecyclerView adapter that shows each In App Content's HTML body in its own SMWebView row.
 * Binding a row loads the body as base64 data. The first time a content is bound, the adapter also
 * marks it seen, sends an opened event and saves the In App Content storage.
 */
package com.melvarel.sdk;

import android.util.Base64;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * One web view row per HTML In App Content; a row counts as seen once it is shown.
 */
class IACHtmlLayoutAdapter extends RecyclerView.Adapter<IACHtmlLayoutAdapter.ViewHolder> {

    private final int fragmentId;
    private final ArrayList<SMInAppContent> contents;

    public IACHtmlLayoutAdapter(int fragmentId, ArrayList<SMInAppContent> contents) {
        this.fragmentId = fragmentId;
        // A null list becomes an empty one, so getItemCount gives 0 instead of failing.
        this.contents = contents == null ? new ArrayList<>() : contents;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SMWebView webView = new SMWebView(parent.getContext(), null);
        webView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(webView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SMInAppContent content = contents.get(position);
        // Encoding the body as base64 stops characters such as # and % in the HTML from being read
        // as URL syntax by loadData.
        String encodedHtml = Base64.encodeToString(content.body.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING);
        holder.webView.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
        // The seen flag is set on the shared content object, so a rebind while scrolling sends no
        // second event.
        if (!content.seen) {
            content.seen = true;
            content.firstSeenInCurrentSession = true;
            new WebServiceManager().sendEvent(holder.webView.getContext().getApplicationContext(),
                    new SMEventPushOpened(content.id, content.data, content.displayMode));
            SMManager.getInstance().getInAppContentStorage().save(holder.webView.getContext().getApplicationContext());
        }
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SMWebView webView;

        ViewHolder(SMWebView webView) {
            super(webView);
            this.webView = webView;
        }
    }
}
