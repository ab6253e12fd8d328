/*
 * Gives typed, ready-made references to the views of the add-house layout so callers use fields
 * instead of repeated lookups. Both inflate methods build the tree from
 * R.layout.activity_add_house and pass its root to bind. bind looks up every required child, wraps
 * the two included layouts in their own binding classes, and only then calls the private
 * constructor. If an id is absent, bind stops at the first one missing and throws, so an instance
 * is only built after every lookup has succeeded.
 */
package com.bridatia.app.lt_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so the
 * references stay tied to the one view tree they were found in.
 */
public final class ActivityAddHouseBinding implements ViewBinding {
    
    /**
     * 根布局
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final TextView addHouse;
    
    @NonNull
    public final Button btSubmit;
    
    @NonNull
    public final TextView build;
    
    @NonNull
    public final ConstraintLayout conImg;
    
    @NonNull
    public final ConstraintLayout conInfo;
    
    /**
     * 删除视图
     */
    @NonNull
    public final View deleteBg;
    
    @NonNull
    public final TextView houseType;
    
    @NonNull
    public final TextView identity;
    
    @NonNull
    public final ImageView img;
    
    /**
     * Holds the binding of the included title layout, not its raw view; bind creates it from the
     * view found under R.id.include_title.
     */
    @NonNull
    public final TitleLayoutBinding includeTitle;
    
    @NonNull
    public final ImageView iv3;
    
    @NonNull
    public final ImageView ivAlarmBg;
    
    /**
     * 删除按钮
     */
    @NonNull
    public final ImageView ivDelete;
    
    @NonNull
    public final View lin2;
    
    @NonNull
    public final View lin3;
    
    @NonNull
    public final View lin4;
    
    @NonNull
    public final View linHouseType;
    
    /**
     * 页面滑动
     */
    @NonNull
    public final NestedScrollView scrollView;
    
    /**
     * 描述
     */
    @NonNull
    public final TextView tDes;
    
    @NonNull
    public final TextView tTitle;
    
    /**
     * Binding of the included top layout, built in bind from the view found under an id read from
     * the com.yalantis.ucrop R class rather than the app's own R.
     */
    @NonNull
    public final ViewTopLayoutBinding top;
    
    @NonNull
    public final View topView;
    
    @NonNull
    public final TextView tvSelectHouseType;
    
    @NonNull
    public final TextView tvSelectIdentity;
    
    @NonNull
    public final TextView tvSelectRoom;
    
    @NonNull
    public final TextView tvSelectVillage;
    
    @NonNull
    public final View view;
    
    @NonNull
    public final TextView village;
    
    /**
     * Many parameters share a type (fourteen are TextView or View), so arguments passed in the
     * wrong order would still compile and silently swap fields; keep the call at the end of bind
     * in this same order.
     */
    private ActivityAddHouseBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView addHouse,
            @NonNull Button btSubmit,
            @NonNull TextView build,
            @NonNull ConstraintLayout conImg,
            @NonNull ConstraintLayout conInfo,
            @NonNull View deleteBg,
            @NonNull TextView houseType,
            @NonNull TextView identity,
            @NonNull ImageView img,
            @NonNull TitleLayoutBinding includeTitle,
            @NonNull ImageView iv3,
            @NonNull ImageView ivAlarmBg,
            @NonNull ImageView ivDelete,
            @NonNull View lin2,
            @NonNull View lin3,
            @NonNull View lin4,
            @NonNull View linHouseType,
            @NonNull NestedScrollView scrollView,
            @NonNull TextView tDes,
            @NonNull TextView tTitle,
            @NonNull ViewTopLayoutBinding top,
            @NonNull View topView,
            @NonNull TextView tvSelectHouseType,
            @NonNull TextView tvSelectIdentity,
            @NonNull TextView tvSelectRoom,
            @NonNull TextView tvSelectVillage,
            @NonNull View view,
            @NonNull TextView village) {
        this.rootView = rootView;
        this.addHouse = addHouse;
        this.btSubmit = btSubmit;
        this.build = build;
        this.conImg = conImg;
        this.conInfo = conInfo;
        this.deleteBg = deleteBg;
        this.houseType = houseType;
        this.identity = identity;
        this.img = img;
        this.includeTitle = includeTitle;
        this.iv3 = iv3;
        this.ivAlarmBg = ivAlarmBg;
        this.ivDelete = ivDelete;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.lin4 = lin4;
        this.linHouseType = linHouseType;
        this.scrollView = scrollView;
        this.tDes = tDes;
        this.tTitle = tTitle;
        this.top = top;
        this.topView = topView;
        this.tvSelectHouseType = tvSelectHouseType;
        this.tvSelectIdentity = tvSelectIdentity;
        this.tvSelectRoom = tvSelectRoom;
        this.tvSelectVillage = tvSelectVillage;
        this.view = view;
        this.village = village;
    }
    
    /**
     * Returns the same ConstraintLayout that was passed to bind, which is the top of the inflated
     * activity_add_house tree when the binding was built through inflate.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates with no parent, so the root's layout_ attributes have no container to build
     * LayoutParams from and nothing is attached.
     */
    @NonNull
    public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * The inflater is always told not to attach, so it returns the layout's own root instead of
     * the parent, and that root is what bind needs. parent must be non-null whenever
     * attachToParent is true, because addView is then called on it.
     */
    @NonNull
    public static ActivityAddHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so in the attach case the lookups happen on a view already
        // placed in the parent.
        return bind(root);
    }
    
    /**
     * rootView must be a ConstraintLayout, because the successful path casts it and any other type
     * throws ClassCastException.
     */
    @NonNull
    public static ActivityAddHouseBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that after an early break it still holds the id that
        // failed.
        int id;
        // The labeled block gives every failed lookup one exit: each break jumps to the error code
        // after the block, while success returns from inside it. Lookups run in a fixed order and
        // stop at the first gap, so a layout missing both build and village reports only build.
        missingId: {
            id = R.id.add_house;
            // findChildViewById searches beneath rootView and returns null when no view has the
            // id; the result is cast to the declared local type, so a view of another class under
            // this id throws ClassCastException instead of breaking out.
            TextView addHouse = ViewBindings.findChildViewById(rootView, id);
            if (addHouse == null) {
                break missingId;
            }
            
            id = R.id.bt_submit;
            Button btSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btSubmit == null) {
                break missingId;
            }
            
            id = R.id.build;
            TextView build = ViewBindings.findChildViewById(rootView, id);
            if (build == null) {
                break missingId;
            }
            
            id = R.id.con_img;
            ConstraintLayout conImg = ViewBindings.findChildViewById(rootView, id);
            if (conImg == null) {
                break missingId;
            }
            
            id = R.id.con_info;
            ConstraintLayout conInfo = ViewBindings.findChildViewById(rootView, id);
            if (conInfo == null) {
                break missingId;
            }
            
            id = R.id.delete_bg;
            View deleteBg = ViewBindings.findChildViewById(rootView, id);
            if (deleteBg == null) {
                break missingId;
            }
            
            id = R.id.house_type;
            TextView houseType = ViewBindings.findChildViewById(rootView, id);
            if (houseType == null) {
                break missingId;
            }
            
            id = R.id.identity;
            TextView identity = ViewBindings.findChildViewById(rootView, id);
            if (identity == null) {
                break missingId;
            }
            
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }
            
            id = R.id.include_title;
            // An included layout is fetched as a plain View and handed to its own binding class,
            // so this check covers only the include itself; its inner views are left to
            // TitleLayoutBinding.bind.
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);
            
            id = R.id.iv3;
            ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
            if (iv3 == null) {
                break missingId;
            }
            
            id = R.id.iv_alarm_bg;
            ImageView ivAlarmBg = ViewBindings.findChildViewById(rootView, id);
            if (ivAlarmBg == null) {
                break missingId;
            }
            
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }
            
            id = R.id.lin2;
            View lin2 = ViewBindings.findChildViewById(rootView, id);
            if (lin2 == null) {
                break missingId;
            }
            
            id = R.id.lin3;
            View lin3 = ViewBindings.findChildViewById(rootView, id);
            if (lin3 == null) {
                break missingId;
            }
            
            id = R.id.lin4;
            View lin4 = ViewBindings.findChildViewById(rootView, id);
            if (lin4 == null) {
                break missingId;
            }
            
            id = R.id.lin_house_type;
            View linHouseType = ViewBindings.findChildViewById(rootView, id);
            if (linHouseType == null) {
                break missingId;
            }
            
            // This id is read from the com.yalantis.ucrop R class, so the lookup succeeds only if
            // the scroll view in the layout carries the id value that class holds.
            id = com.yalantis.ucrop.R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            
            id = R.id.t_des;
            TextView tDes = ViewBindings.findChildViewById(rootView, id);
            if (tDes == null) {
                break missingId;
            }
            
            id = R.id.t_title;
            TextView tTitle = ViewBindings.findChildViewById(rootView, id);
            if (tTitle == null) {
                break missingId;
            }
            
            // Like scrollView, the top id comes from the com.yalantis.ucrop R class.
            id = com.yalantis.ucrop.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);
            
            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }
            
            id = R.id.tv_select_house_type;
            TextView tvSelectHouseType = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectHouseType == null) {
                break missingId;
            }
            
            id = R.id.tv_select_identity;
            TextView tvSelectIdentity = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectIdentity == null) {
                break missingId;
            }
            
            id = R.id.tv_select_room;
            TextView tvSelectRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectRoom == null) {
                break missingId;
            }
            
            id = R.id.tv_select_village;
            TextView tvSelectVillage = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectVillage == null) {
                break missingId;
            }
            
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            
            id = R.id.village;
            TextView village = ViewBindings.findChildViewById(rootView, id);
            if (village == null) {
                break missingId;
            }
            
            // Reached only after all 28 lookups succeed; binding_includeTitle and binding_top go
            // in place of the raw included views.
            return new ActivityAddHouseBinding((ConstraintLayout) rootView, addHouse, btSubmit,
                    build, conImg, conInfo, deleteBg, houseType, identity, img,
                    binding_includeTitle, iv3, ivAlarmBg, ivDelete, lin2, lin3, lin4, linHouseType,
                    scrollView, tDes, tTitle, binding_top, topView, tvSelectHouseType,
                    tvSelectIdentity, tvSelectRoom, tvSelectVillage, view, village);
        }
        // getResourceName turns the numeric id into its full name of the form package:id/entry, so
        // a missing submit button gives a message ending in id/bt_submit rather than a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the method's @NonNull contract: callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
