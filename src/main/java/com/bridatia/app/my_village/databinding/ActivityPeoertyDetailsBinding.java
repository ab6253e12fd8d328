/*
 * Holds typed references to the views of the activity_peoerty_details layout, so callers can reach
 * them without their own findViewById calls. Callers either use an inflate overload, which creates
 * the layout and passes its root to bind, or call bind directly on a root they already have. bind
 * looks up every required id under that root in a fixed order. It constructs the object only when
 * all of them are found, and otherwise throws with the name of the first missing id. Two included
 * layouts are wrapped in their own binding objects rather than stored as views, and getRoot hands
 * back the root ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose one requirement, getRoot, is met by the stored root. Every field
 * is final and set once in the private constructor, which only bind calls, so no field is null in
 * a constructed instance.
 */
public final class ActivityPeoertyDetailsBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, kept private and exposed only through getRoot; bind has already
     * cast it to ConstraintLayout before it reaches the constructor.
     */
    private final ConstraintLayout rootView;

    
    /**
     * Each public view field is filled from the matching R.id lookup in bind, for example con from
     * R.id.con and conProperty from R.id.con_property. Their declared types must match the layout,
     * because bind casts each lookup result to that type.
     */
    public final ConstraintLayout con;

    
    public final ConstraintLayout conProperty;

    
    public final ConstraintLayout conRich;

    
    public final ConstraintLayout conWorkInfo;

    
    /**
     * devSize, tvDevSize and viewDevSize come from three distinct ids (dev_size, tv_dev_size and
     * view_dev_size), so each refers to a separate TextView. The village and work size fields
     * follow the same three-way pattern.
     */
    public final TextView devSize;

    
    /**
     * This is not a view but a nested binding. TitleLayoutBinding.bind builds it from the view
     * found under R.id.include_title, so the title's own child views are reached through this
     * object.
     */
    public final TitleLayoutBinding includeTitle;

    
    public final ImageView iv;

    
    public final ImageView ivPropertyPhone;

    
    public final ImageView ivTop;

    
    /**
     * RecyclerView found under R.id.re_function. This binding only holds the reference, so any
     * adapter or layout manager must be set by the caller.
     */
    public final RecyclerView reFunction;

    
    public final NestedScrollView scrollView;

    
    /**
     * Nested binding for the included top layout, built by ViewTopLayoutBinding.bind from the view
     * found under the top id.
     */
    public final ViewTopLayoutBinding top;

    
    public final TextView tvContacts;

    
    public final TextView tvDevSize;

    
    public final TextView tvExpand;

    
    public final TextView tvPropertyAddress;

    
    public final TextView tvPropertyContacts;

    
    public final TextView tvVillageName;

    
    public final TextView tvVillageSize;

    
    public final TextView tvWorkSize;

    
    /**
     * Despite the view_ prefix in its id, bind casts this to ImageView, so the layout must declare
     * an ImageView (or subclass) under R.id.view_bg, or binding fails with ClassCastException.
     */
    public final ImageView viewBg;

    
    public final TextView viewDevSize;

    
    /**
     * Declared as plain View, so bind applies no cast here and any view class carrying the
     * view_tran id satisfies the lookup.
     */
    public final View viewTran;

    
    public final TextView viewVillageSize;

    
    public final TextView viewWorkSize;

    
    public final TextView villageSize;

    
    /**
     * WebView found under R.id.webView. Nothing in this class configures it or loads content, so
     * settings and loading are left to the caller.
     */
    public final WebView webView;

    
    public final TextView workSize;

    /**
     * Private, so the only way to get an instance is through bind or the inflate overloads. It
     * stores its arguments without checks, relying on bind having already rejected every null.
     */
    private ActivityPeoertyDetailsBinding(ConstraintLayout rootView, ConstraintLayout con, ConstraintLayout conProperty, ConstraintLayout conRich, ConstraintLayout conWorkInfo, TextView devSize, TitleLayoutBinding includeTitle, ImageView iv, ImageView ivPropertyPhone, ImageView ivTop, RecyclerView reFunction, NestedScrollView scrollView, ViewTopLayoutBinding top, TextView tvContacts, TextView tvDevSize, TextView tvExpand, TextView tvPropertyAddress, TextView tvPropertyContacts, TextView tvVillageName, TextView tvVillageSize, TextView tvWorkSize, ImageView viewBg, TextView viewDevSize, View viewTran, TextView viewVillageSize, TextView viewWorkSize, TextView villageSize, WebView webView, TextView workSize) {
        this.rootView = rootView;
        this.con = con;
        this.conProperty = conProperty;
        this.conRich = conRich;
        this.conWorkInfo = conWorkInfo;
        this.devSize = devSize;
        this.includeTitle = includeTitle;
        this.iv = iv;
        this.ivPropertyPhone = ivPropertyPhone;
        this.ivTop = ivTop;
        this.reFunction = reFunction;
        this.scrollView = scrollView;
        this.top = top;
        this.tvContacts = tvContacts;
        this.tvDevSize = tvDevSize;
        this.tvExpand = tvExpand;
        this.tvPropertyAddress = tvPropertyAddress;
        this.tvPropertyContacts = tvPropertyContacts;
        this.tvVillageName = tvVillageName;
        this.tvVillageSize = tvVillageSize;
        this.tvWorkSize = tvWorkSize;
        this.viewBg = viewBg;
        this.viewDevSize = viewDevSize;
        this.viewTran = viewTran;
        this.viewVillageSize = viewVillageSize;
        this.viewWorkSize = viewWorkSize;
        this.villageSize = villageSize;
        this.webView = webView;
        this.workSize = workSize;
    }

    /**
     * Resolves each required view under rootView and stops at the first one that cannot be found.
     * The id variable is reassigned before every lookup, so when the nested ifs fall through it
     * still holds the id that failed, and the code after the chain turns that id into the error
     * message.
     */
    public static ActivityPeoertyDetailsBinding bind(View rootView) {
        // Lookups run in this order, and the order decides which id is reported when several are
        // missing. For example, with both con and con_property absent, only con is named.
        int id = R.id.con;
        // ViewBindings.findChildViewById searches the children of rootView. If the id belongs to a
        // view of another type, the cast throws ClassCastException rather than yielding null.
        ConstraintLayout con = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (con != null) {
            id = R.id.con_property;
            ConstraintLayout conProperty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (conProperty != null) {
                id = R.id.con_rich;
                ConstraintLayout conRich = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (conRich != null) {
                    id = R.id.con_work_info;
                    ConstraintLayout conWorkInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (conWorkInfo != null) {
                        id = R.id.dev_size;
                        TextView devSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (devSize != null) {
                            id = R.id.include_title;
                            // For an include, the lookup returns the included layout's root view,
                            // which is then wrapped in its own binding. The same childView
                            // variable is reused later for the top include, only after
                            // includeTitle has already been built from it.
                            View childView = ViewBindings.findChildViewById(rootView, id);
                            if (childView != null) {
                                TitleLayoutBinding includeTitle = TitleLayoutBinding.bind(childView);
                                id = R.id.iv;
                                ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (iv != null) {
                                    id = R.id.iv_property_phone;
                                    ImageView ivPropertyPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivPropertyPhone != null) {
                                        id = R.id.iv_top;
                                        ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivTop != null) {
                                            id = R.id.re_function;
                                            RecyclerView reFunction = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                            if (reFunction != null) {
                                                // scrollView and top take their ids from
                                                // com.yalantis.ucrop.R rather than the app's own R
                                                // class. The lookup succeeds only if that integer
                                                // equals the id the layout gives those views.
                                                id = com.yalantis.ucrop.R.id.scrollView;
                                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                if (scrollView != null) {
                                                    id = com.yalantis.ucrop.R.id.top;
                                                    childView = ViewBindings.findChildViewById(rootView, id);
                                                    if (childView != null) {
                                                        ViewTopLayoutBinding top = ViewTopLayoutBinding.bind(childView);
                                                        id = R.id.tv_contacts;
                                                        TextView tvContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvContacts != null) {
                                                            id = R.id.tv_dev_size;
                                                            TextView tvDevSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvDevSize != null) {
                                                                id = R.id.tv_expand;
                                                                TextView tvExpand = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvExpand != null) {
                                                                    id = R.id.tv_property_address;
                                                                    TextView tvPropertyAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvPropertyAddress != null) {
                                                                        id = R.id.tv_property_contacts;
                                                                        TextView tvPropertyContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvPropertyContacts != null) {
                                                                            id = R.id.tv_village_name;
                                                                            TextView tvVillageName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (tvVillageName != null) {
                                                                                id = R.id.tv_village_size;
                                                                                TextView tvVillageSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvVillageSize != null) {
                                                                                    id = R.id.tv_work_size;
                                                                                    TextView tvWorkSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvWorkSize != null) {
                                                                                        id = R.id.view_bg;
                                                                                        ImageView viewBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (viewBg != null) {
                                                                                            id = R.id.view_dev_size;
                                                                                            TextView viewDevSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (viewDevSize != null) {
                                                                                                id = R.id.view_tran;
                                                                                                View viewTran = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (viewTran != null) {
                                                                                                    id = R.id.view_village_size;
                                                                                                    TextView viewVillageSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (viewVillageSize != null) {
                                                                                                        id = R.id.view_work_size;
                                                                                                        TextView viewWorkSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (viewWorkSize != null) {
                                                                                                            id = R.id.village_size;
                                                                                                            TextView villageSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (villageSize != null) {
                                                                                                                id = R.id.webView;
                                                                                                                WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (webView != null) {
                                                                                                                    id = R.id.work_size;
                                                                                                                    TextView workSize = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (workSize != null) {
                                                                                                                        // Reached only when all 28 lookups have returned
                                                                                                                        // non-null, so every field of the new binding is
                                                                                                                        // set. rootView is cast to ConstraintLayout here, so
                                                                                                                        // a root of another type throws ClassCastException
                                                                                                                        // even when every child is present.
                                                                                                                        return new ActivityPeoertyDetailsBinding((ConstraintLayout)rootView, con, conProperty, conRich, conWorkInfo, devSize, includeTitle, iv, ivPropertyPhone, ivTop, reFunction, scrollView, top, tvContacts, tvDevSize, tvExpand, tvPropertyAddress, tvPropertyContacts, tvVillageName, tvVillageSize, tvWorkSize, viewBg, viewDevSize, viewTran, viewVillageSize, viewWorkSize, villageSize, webView, workSize);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after some lookup returned null. getResourceName turns id into a
        // package:type/entry string, so a missing tv_expand yields a message ending in
        // id/tv_expand.
        String resourceName = rootView.getResources().getResourceName(id);
        // A layout that lacks a required view therefore fails at bind time with a
        // NullPointerException naming the view, instead of producing a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, LayoutInflater builds no
     * layout params for the root, so the returned root has none until it is added to a parent.
     */
    public static ActivityPeoertyDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_peoerty_details and binds it. parent may be null only when attachToParent
     * is false, because otherwise addView is called on null.
     */
    public static ActivityPeoertyDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so the inflater uses parent only to
        // create layout params. The explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_peoerty_details, parent, false);
        // Adding happens before bind, so if bind throws, root is already a child of parent.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Returns the root passed to bind, which for the inflate overloads is the freshly inflated
     * layout, and the same object for the binding's whole lifetime.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
