/*
 * Filters repeated taps on a phone view and, when the bean's phone has at least three characters,
 * requests call permission with a DialPhoneAction. Otherwise it shows a toast saying the property
 * has no phone number set. The last view hash and tap time sit in Ref holders passed in from
 * outside, so they outlive a single listener.
 */
package ui.workorder;

import android.view.View;

import com.bridatia.app.lt_common.bean.WorkOrderDesBean;
import com.bridatia.app.lt_common.utils.MyToast;
import com.bridatia.app.lt_my.ui.work_order.WorkOrderDesActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import app.ui2.UiHelpersKt;

/** @noinspection ALL*/
public final class PhoneClickListener implements View.OnClickListener {
    public final View view;
    /**
     * Holders come from the caller, so listeners built with the same holders share one debounce
     * state.
     */
    public final Ref.IntRef lastViewHash;
    public final Ref.LongRef lastClickTime;
    public final WorkOrderDesBean bean;
    public final WorkOrderDesActivity activity;

    public PhoneClickListener(View receiver, Ref.IntRef viewHashHolder, Ref.LongRef holder, WorkOrderDesBean bean,WorkOrderDesActivity activity) {
        this.view = receiver;
        this.lastViewHash = viewHashHolder;
        this.lastClickTime = holder;
        this.bean = bean;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // A tap from a view whose hash differs from the stored one is handled at once, with no 500
        // ms check, and that view becomes the stored one.
        if (view.hashCode() != lastViewHash.element) {
            lastViewHash.element = view.hashCode();
            lastClickTime.element = System.currentTimeMillis();
            if (bean.getPhone() != null){
                // length cannot be null here since the phone was checked just above; a phone of 0
                // to 2 characters falls through to the toast.
                Integer length = bean.getPhone() != null ? bean.getPhone().length() : null;

                Intrinsics.checkNotNull(length);
                if (length >= 3) {
                    UiHelpersKt.requestCallPhonePermission(activity,new DialPhoneAction(activity,bean));

                    return;
                }
            }

        } else if (System.currentTimeMillis() - lastClickTime.element > 500L) {
            // A repeat tap on the same view is handled after more than 500 ms: taps at 0 and 300
            // ms give one permission request, while taps at 0 and 600 ms give two.
            lastClickTime.element = System.currentTimeMillis();
            if (bean.getPhone() != null) {
                Integer length = bean.getPhone() != null ? bean.getPhone().length() : null;

                Intrinsics.checkNotNull(length);
                if (length >= 3){
                    UiHelpersKt.requestCallPhonePermission(activity,new DialPhoneAction(activity,bean));

                    return;
                }
            }

        } else {
            // repeated click on the same view within 500 ms is ignored
            return;
        }
        // Reached only from a handled tap where the phone was null or shorter than three
        // characters.
        MyToast.INSTANCE.show("该物业暂未配置手机号");
    }
}
