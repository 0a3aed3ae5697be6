/*
 * Shared base for the SDK's screens. onCreate calls the abstract initChannel before any view
 * exists, so subclasses register listeners there, and onPause hides the soft keyboard. The helpers
 * style a toolbar with the back icon and the widget color, load a round logo with a fallback
 * image, and show a network error toast.
 */
package com.elmefen.livechatsdk.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.elmefen.livechatsdk.R;
import com.elmefen.livechatsdk.utils.SharedPreferenceHelper;
import com.elmefen.livechatsdk.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseFragment extends Fragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate but before onCreateView, so implementations can reach the
        // parent fragment but not this fragment's views.
        initChannel();
    }

    @Override
    public void onPause() {
        super.onPause();
        Utils.hideKeyboard(getActivity());
    }

    public abstract void initChannel();

    public void setToolbar(Toolbar toolbar, int imageId, String title, String subTitle) {
        // A null or empty subtitle leaves whatever subtitle the toolbar already has.
        if (subTitle != null && !subTitle.isEmpty()) {
            toolbar.setSubtitle(subTitle);
        }
        toolbar.setTitle(title);

        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_back);
        toolbar.setNavigationIcon(drawable);

        // The stored widget color is only used once a chat configuration has been saved
        String widgetColor = null;

        // The stored color is used only when a configuration is saved and the color is non-empty.
        // For example, a saved config whose color is "#3366CC" tints the toolbar with it; with no
        // saved config, or with an empty color, the toolbar gets colorPrimary.
        if (SharedPreferenceHelper.getInstance(requireContext()).getChatConfig() != null) {
            widgetColor = SharedPreferenceHelper.getInstance(requireContext()).getInitialColor();
        }

        if (widgetColor != null && !widgetColor.isEmpty()) {
            toolbar.setBackgroundColor(Color.parseColor(widgetColor));
        } else {
            toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back navigation goes through the activity, so it behaves like the system back
                // button: it pops the back stack or finishes the activity.
                requireActivity().onBackPressed();
            }
        });
    }

    public void showLogo(CircleImageView imageView, String imageUrl) {
        try {
            // A null or empty URL loads nothing, and the view keeps its current image.
            if (imageUrl != null && !imageUrl.isEmpty()) {
                Glide.with(requireContext())
                        .load(imageUrl)
                        .fitCenter()
                        .placeholder(R.drawable.obi_logo).addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        imageView.setImageResource(R.drawable.obi_logo);
                        // Returning true tells Glide the failure is handled, so Glide applies no
                        // error drawable of its own and the default logo set here stays.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide put the loaded drawable into the view.
                        return false;
                    }
                }).into(imageView);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            imageView.setImageResource(R.drawable.obi_logo);
        }
    }

    public void showNetworkErrorToast() {
        Toast.makeText(getActivity(), getString(R.string.error_network_not_available), Toast.LENGTH_SHORT).show();
    }

}
