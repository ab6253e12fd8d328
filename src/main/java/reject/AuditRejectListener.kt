/*
 * Reject button handler: the submit runs only inside the dialog's callback, so nothing is sent
 * until a reason is given. The request holds the record id, checkStatus "3" and that reason; with
 * no presenter the safe call sends nothing.
 */
package reject

import android.view.View
import com.bridatia.app.lt_common.bean.VisitorRecord
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_home.ui.visitor.VisitorAuditDesActivity

/**
 * The audit screen's reject button: the reason dialog, then the application rejected with that reason
 * (VisitorPresenter.submitAudit; its success reaches the screen's onLoadEnd).
 */
class AuditRejectListener(private val record: VisitorRecord, private val activity: VisitorAuditDesActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        DialogHintUtils.showRejectDialog(activity, "") { reason ->
            activity.presenter?.submitAudit(hashMapOf("id" to record.id, "checkStatus" to "3", "rejectReason" to reason))
        }
    }
}
