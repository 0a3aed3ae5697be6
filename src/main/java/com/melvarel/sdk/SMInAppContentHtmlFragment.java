package com.melvarel.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows each HTML content item as a row in a vertical list.
 */
public class SMInAppContentHtmlFragment extends SMInAppContentFragment {

    @Override
    public final View createContentView(LayoutInflater inflater, ViewGroup container) {
        View layout = inflater.inflate(R.layout.fragment_sm_inappcontent_recycler_view, container, false);

        RecyclerView rv = layout.findViewById(R.id.sm_inappcontent_recycler_view);

        FragmentActivity context = getActivity();

        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);

        // The adapter receives the list as it is now. After async loading, bindView installs a new
        // adapter with the loaded list.
        IACHtmlLayoutAdapter adapter = new IACHtmlLayoutAdapter(getId(), content);

        rv.setLayoutManager(llm);
        rv.setAdapter(adapter);
        rv.setHasFixedSize(true);

        return layout;
    }

    @Override
    public final void bindView(View view) {
        RecyclerView rv = view.findViewById(R.id.sm_inappcontent_recycler_view);
        rv.setAdapter(new IACHtmlLayoutAdapter(getId(), content));
    }
    
    // NAME
    //      newInstance - Instantiate a fragment that can be added to an existing layout
    // SYNOPSIS
    //      SMInAppContentHtmlFragment.newInstance(category);
    //      >category: Name or ID representing the category of InAppContent.
    //      OK : The fragment instance
    public static SMInAppContentHtmlFragment newInstance(String contentCategory) {
        // -1 is the only value below 1 that passes the count check.
        return newInstance(contentCategory, -1);
    }

    // NAME
    //      newInstance - Instantiate a fragment that can be added to an existing layout
    // SYNOPSIS
    //      SMInAppContentHtmlFragment.newInstance(category, count);
    //      >category: Name or ID representing the category of InAppContent.
    //      >count: Limit the number of content retrieved to the specified parameter
    //      OK : The fragment instance
    public static SMInAppContentHtmlFragment newInstance(String category, int count) {
        // Returns null when category is null, when count is invalid, or when setup throws. Callers
        // must check for null.
        SMInAppContentHtmlFragment fragment = null;

        try {
            if (category == null) {
                SMLog.d("SM_SDK", "Argument 'category' cannot be null");
                return null;
            }

            // Must be -1 or a strictly positive number
            if (count < -1 || count == 0) {
                SMLog.d("SM_SDK", "Argument 'count' is invalid");
                return null;
            }

            fragment = new SMInAppContentHtmlFragment();
            setupFragment(fragment, SMContentType.Html, category, count);

        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while initializing the fragment", e);
        }
        return fragment;
    }
}
