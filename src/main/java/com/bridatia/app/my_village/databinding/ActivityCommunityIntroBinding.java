/*
 * Gives typed references to the views of the community intro layout, so callers need no repeated
 * lookups. inflate builds the layout and passes its root to bind. bind finds each required child
 * by ID, wraps the two included layouts (title and top) in their own bindings, and builds the
 * object through the private constructor. If any child is missing, bind throws a
 * NullPointerException that names the ID it was looking for.
 */
package com.bridatia.app.my_village.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

/**
 * Once bind has succeeded, every public field is non-null; includeTitle and top are nested
 * bindings, not plain views.
 */
public final class ActivityCommunityIntroBinding implements ViewBinding {
    public final TitleLayoutBinding includeTitle;
    public final ImageView ivTitle;
    public final ConstraintLayout lTop;
    public final NestedScrollView scrollView;
    public final ViewTopLayoutBinding top;
    public final TextView tvCommunityName;
    public final TextView tvName;
    public final ImageView viewBg;
    public final ImageView viewssss;
    public final WebView webView;
    /**
     * The root is private and is reached through getRoot, which the ViewBinding interface
     * requires.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private ActivityCommunityIntroBinding(ConstraintLayout rootView, TitleLayoutBinding includeTitle, ImageView ivTitle, ConstraintLayout lTop, NestedScrollView scrollView, ViewTopLayoutBinding top, TextView tvCommunityName, TextView tvName, ImageView viewBg, ImageView viewssss, WebView webView) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.ivTitle = ivTitle;
        this.lTop = lTop;
        this.scrollView = scrollView;
        this.top = top;
        this.tvCommunityName = tvCommunityName;
        this.tvName = tvName;
        this.viewBg = viewBg;
        this.viewssss = viewssss;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the root's layout parameters from XML are not resolved against any
     * container.
     */
    public static ActivityCommunityIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCommunityIntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false and, when asked, added to the
        // parent by hand. This way bind always receives the layout's own root; inflating with
        // attach set to true would return the parent instead.
        View root = inflater.inflate(R.layout.activity_community_intro, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCommunityIntroBinding bind(View rootView) {
        // i always holds the ID being looked up at that moment. When a lookup returns null, the
        // nested ifs fall through to the final throw, which then reports exactly that ID.
        int i = R.id.include_title;
        View includeTitle = ViewBindings.findChildViewById(rootView, i);
        if (includeTitle != null) {
            // The included title root is wrapped in TitleLayoutBinding, so its children are
            // reached through that nested binding.
            TitleLayoutBinding bindIncludeTitle = TitleLayoutBinding.bind(includeTitle);
            i = R.id.iv_title;
            ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (ivTitle != null) {
                i = R.id.l_top;
                ConstraintLayout lTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                if (lTop != null) {
                    i = com.yalantis.ucrop.R.id.scrollView;
                    NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, i);
                    if (scrollView != null) {
                        i = com.yalantis.ucrop.R.id.top;
                        View top = ViewBindings.findChildViewById(rootView, i);
                        if (top != null) {
                            // The top view is wrapped in ViewTopLayoutBinding the same way, giving
                            // typed access to that included layout's children.
                            ViewTopLayoutBinding bindTop = ViewTopLayoutBinding.bind(top);
                            i = R.id.tv_community_name;
                            TextView tvCommunityName = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (tvCommunityName != null) {
                                i = R.id.tv_name;
                                TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (tvName != null) {
                                    i = R.id.view_bg;
                                    ImageView viewBg = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                    if (viewBg != null) {
                                        i = R.id.viewssss;
                                        ImageView viewssss = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (viewssss != null) {
                                            i = R.id.webView;
                                            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, i);
                                            if (webView != null) {
                                                // Reached only when all ten lookups succeed. The
                                                // cast assumes the root is a ConstraintLayout and
                                                // throws ClassCastException if it is not.
                                                return new ActivityCommunityIntroBinding((ConstraintLayout) rootView, bindIncludeTitle, ivTitle, lTop, scrollView, bindTop, tvCommunityName, tvName, viewBg, viewssss, webView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here. For example, if tv_name is absent, i equals R.id.tv_name
        // and the message ends with that resource's full name in the form package:id/tv_name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
