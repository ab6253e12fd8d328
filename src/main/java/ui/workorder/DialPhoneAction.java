/*
 * Starts a phone call to the number in the work-order bean, using the details activity as the
 * context. PhoneClickListener passes this action to requestCallPhonePermission.
 */
package ui.workorder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bridatia.app.lt_common.bean.WorkOrderDesBean;
import com.bridatia.app.lt_my.ui.work_order.WorkOrderDesActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/** @noinspection ALL*/
public final class DialPhoneAction extends Lambda implements Function0 {
    public final WorkOrderDesActivity activity;
    public final WorkOrderDesBean bean;

    public DialPhoneAction(WorkOrderDesActivity receiver, WorkOrderDesBean bean) {
        super(0);
        this.activity = receiver;
        this.bean = bean;
    }

    @Override
    public final Object invoke() {
        Context context = this.activity;
        String phone = bean.getPhone();
        // A null phone dials "tel:" with no number instead of throwing here.
        String number = phone != null ? phone : "";
        // ACTION_CALL places the call without the dialer confirmation step, and Android requires
        // the CALL_PHONE permission for it.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("tel:" + number));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
