/*
 * Binds the add-alarm screen layout to typed fields. The fields cover a title include, a
 * background image, two text views, a tab bar, a top include and a ViewPager2. inflate creates the
 * view tree from the layout and always passes it to bind. bind looks up each required child in a
 * fixed order and builds the two included layouts' own bindings. It constructs the object only
 * when every view is present. Otherwise it throws a NullPointerException naming the first missing
 * ID. Fields are final and set once in the private constructor, so every instance holds non-null
 * references.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.abbc.lingtongV2.R;
import com.google.android.material.tabs.TabLayout;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityAddAlarmBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the passed view to ConstraintLayout, so binding any
     * other root type fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final ImageView ivAlarmBg;

    public final TextView tDes;

    public final TextView tTitle;

    public final TabLayout tab;



    /**
     * Binding for the included title layout, built from the include's root view rather than from
     * the raw view.
     */
    public final TitleLayoutBinding includeTitle;

    public final ViewTopLayoutBinding top;

    public final ViewPager2 viewpager;


    private ActivityAddAlarmBinding(ConstraintLayout rootView, TitleLayoutBinding includeTitle, ImageView ivAlarmBg, TextView tDes, TextView tTitle, TabLayout tab, ViewTopLayoutBinding top, ViewPager2 viewpager) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.ivAlarmBg = ivAlarmBg;
        this.tDes = tDes;
        this.tTitle = tTitle;
        this.tab = tab;
        this.top = top;
        this.viewpager = viewpager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params until the caller attaches
     * it.
     */
    public static ActivityAddAlarmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAddAlarmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that parent layout params are applied, then adds the view
        // by hand; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_add_alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddAlarmBinding bind(View rootView) {

        // id always holds the ID being looked up, so on failure it names the first view that was
        // not found.
        int id;
        missingId: {
            View includeTitle = ViewBindings.findChildViewById(rootView, R.id.include_title);
            if (includeTitle != null) {
                TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);
                id = R.id.iv_alarm_bg;
                ImageView ivAlarmBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivAlarmBg != null) {
                    id = R.id.t_des;
                    TextView tDes = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tDes != null) {
                        id = R.id.t_title;
                        TextView tTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tTitle != null) {
                            id = R.id.tab;
                            TabLayout tab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                            if (tab != null) {
                                // This one ID is taken from the uCrop library's R class instead of
                                // the app's own R.
                                id = com.yalantis.ucrop.R.id.top;
                                View top = ViewBindings.findChildViewById(rootView, id);
                                if (top != null) {
                                    ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);
                                    id = R.id.viewpager;
                                    ViewPager2 viewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                                    if (viewpager != null) {
                                        return new ActivityAddAlarmBinding((ConstraintLayout) rootView, binding_includeTitle, ivAlarmBg, tDes, tTitle, tab, binding_top, viewpager);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // This branch is needed because include_title is looked up before id is ever
                // assigned.
                id = R.id.include_title;
            }
        }
        // Turns the numeric ID into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
