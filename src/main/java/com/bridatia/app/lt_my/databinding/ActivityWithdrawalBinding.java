/*
 * Gives typed access to the views of the activity_withdrawal layout. An inflate call builds the
 * tree and defers to bind, which resolves fourteen required views in a fixed order, wraps the
 * title and top includes as nested bindings, and passes all of them to the private constructor.
 * Instances are immutable holders for one view tree, and getRoot returns its ConstraintLayout
 * root. A missing view makes bind throw with that view's resource name.
 */
package com.bridatia.app.lt_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.databinding.TitleLayoutBinding;
import com.bridatia.app.lt_common.databinding.ViewTopLayoutBinding;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * 提现
 */
public final class ActivityWithdrawalBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it already typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btWithdrawal;

    @NonNull
    public final TextView canWithdrawalMoney;

    /**
     * Typed as EditText, so callers can read the entered text through the EditText API without a
     * cast.
     */
    @NonNull
    public final EditText etMoney;

    /**
     * A nested binding for the included title layout rather than the include's root view.
     */
    @NonNull
    public final TitleLayoutBinding includeTitle;

    @NonNull
    public final ImageView ivSelectTime;

    @NonNull
    public final LinearLayout lChannel;

    /**
     * A plain View because no narrower widget type is declared for it; moneyView and view are held
     * the same way.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView money;

    @NonNull
    public final View moneyView;

    /**
     * Nested binding built from the view found under the top id.
     */
    @NonNull
    public final ViewTopLayoutBinding top;

    @NonNull
    public final TextView tvCanWithdrawalMoney;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View view;

    @NonNull
    public final TextView withdrawalMoney;

    /**
     * Only bind calls this, after every lookup has returned non-null; the constructor just stores
     * what it is given.
     */
    private ActivityWithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull Button btWithdrawal,
            @NonNull TextView canWithdrawalMoney, @NonNull EditText etMoney,
            @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivSelectTime,
            @NonNull LinearLayout lChannel, @NonNull View line, @NonNull TextView money,
            @NonNull View moneyView, @NonNull ViewTopLayoutBinding top,
            @NonNull TextView tvCanWithdrawalMoney, @NonNull TextView tvTime, @NonNull View view,
            @NonNull TextView withdrawalMoney) {
        this.rootView = rootView;
        this.btWithdrawal = btWithdrawal;
        this.canWithdrawalMoney = canWithdrawalMoney;
        this.etMoney = etMoney;
        this.includeTitle = includeTitle;
        this.ivSelectTime = ivSelectTime;
        this.lChannel = lChannel;
        this.line = line;
        this.money = money;
        this.moneyView = moneyView;
        this.top = top;
        this.tvCanWithdrawalMoney = tvCanWithdrawalMoney;
        this.tvTime = tvTime;
        this.view = view;
        this.withdrawalMoney = withdrawalMoney;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to that
        // parent, and still returns the layout root that bind needs rather than the parent.
        View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
        // On the first missing view, breaks out with id holding that view's id.
        int id;
        // Each failed lookup breaks out of this block to the error path with id still naming the
        // view that was missing.
        missingId: {
            id = R.id.bt_withdrawal;
            Button btWithdrawal = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btWithdrawal == null) {
                break missingId;
            }

            id = R.id.can_withdrawal_money;
            TextView canWithdrawalMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (canWithdrawalMoney == null) {
                break missingId;
            }

            id = R.id.et_money;
            EditText etMoney = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.include_title;
            View includeTitle = ViewBindings.findChildViewById(rootView, id);
            if (includeTitle == null) {
                break missingId;
            }
            // The nested binding is built right after its include is found, so the constructor
            // receives a TitleLayoutBinding, not a View.
            TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

            id = R.id.iv_select_time;
            ImageView ivSelectTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelectTime == null) {
                break missingId;
            }

            id = R.id.l_channel;
            LinearLayout lChannel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lChannel == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.money;
            TextView money = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (money == null) {
                break missingId;
            }

            id = R.id.money_view;
            View moneyView = ViewBindings.findChildViewById(rootView, id);
            if (moneyView == null) {
                break missingId;
            }

            // Looked up with the id constant from com.yalantis.ucrop.R instead of the app's R, so
            // it matches only if that constant equals the id this layout assigns to top.
            id = com.yalantis.ucrop.R.id.top;
            View top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
            ViewTopLayoutBinding binding_top = ViewTopLayoutBinding.bind(top);

            id = R.id.tv_can_withdrawal_money;
            TextView tvCanWithdrawalMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCanWithdrawalMoney == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.withdrawal_money;
            TextView withdrawalMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (withdrawalMoney == null) {
                break missingId;
            }

            // Requires the layout root to be a ConstraintLayout; otherwise this cast throws
            // ClassCastException.
            return new ActivityWithdrawalBinding((ConstraintLayout) rootView, btWithdrawal,
                    canWithdrawalMoney, etMoney, binding_includeTitle, ivSelectTime, lChannel, line,
                    money, moneyView, binding_top, tvCanWithdrawalMoney, tvTime, view,
                    withdrawalMoney);
        }
        // For example, if money_view is missing, the first eight lookups pass, id is set to
        // R.id.money_view, the lookup returns null, and the name built here has the form
        // package:id/money_view.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view now, by name, rather than letting a null field cause a failure
        // later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
