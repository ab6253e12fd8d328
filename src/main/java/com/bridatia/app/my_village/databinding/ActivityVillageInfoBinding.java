/*
 * Binds the village info layout: two included sub-layouts, a name label, a background view, an
 * image and a WebView. inflate creates the tree from the layout resource and delegates to bind;
 * bind finds each required view by id in order and builds the object only when all six are
 * present. The first id that is not found ends the search with an exception naming that resource.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityVillageInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TitleLayoutBinding includeTitle;

    public final ViewTopLayoutBinding top;

    public final TextView tvVillageName;

    /**
     * Typed as a plain View here, so bind accepts any view type under view_bg, with no narrower
     * cast.
     */
    public final View viewBg;

    public final ImageView views;

    public final WebView webView;

    private ActivityVillageInfoBinding(ConstraintLayout rootView, TitleLayoutBinding includeTitle,
            ViewTopLayoutBinding top, TextView tvVillageName, View viewBg, ImageView views,
            WebView webView) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.top = top;
        this.tvVillageName = tvVillageName;
        this.viewBg = viewBg;
        this.views = views;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityVillageInfoBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller decides where the returned root
        // goes.
        return inflate(inflater, null, false);
    }

    public static ActivityVillageInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attachment is never left to the inflater, so the layout's own root is always what goes
        // to bind. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_village_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVillageInfoBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to that lookup's id, so the
        // error names the exact missing view.
        missingId: {
            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

            // The top id constant comes from the ucrop library's R class; the lookup uses the
            // integer it holds, like the other ids.
            id = com.yalantis.ucrop.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

            id = R.id.tv_village_name;
            TextView tvVillageName = ViewBindings.findChildViewById(rootView, id);
            if (tvVillageName == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.views;
            ImageView views = ViewBindings.findChildViewById(rootView, id);
            if (views == null) {
                break missingId;
            }

            id = R.id.webView;
            // Last required view. Only after it is found does control reach the constructor.
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, which throws ClassCastException if the layout's
            // root is some other type.
            return new ActivityVillageInfoBinding((ConstraintLayout) rootView, binding_includeTitle,
                    binding_top, tvVillageName, viewBg, views, webView);
        }
        // Turns the failed id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
