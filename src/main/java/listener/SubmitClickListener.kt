/*
 * Opens the validity picker on each tap. On confirm it sends the record id, number and unit as
 * JSON, encrypted with SM2Utils, through a ChangeVisitorTimeFlow on the main dispatcher.
 */
package listener

import android.view.View
import app.ui2.appScope
import com.blankj.utilcode.util.GsonUtils
import com.bridatia.app.lt_common.bean.VisitorRecord
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.SelectVisitorTimeUtils
import com.bridatia.app.lt_home.ui.visitor.VisitorDesActivity
import home.presenter.ChangeVisitorTimeFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The detail screen's extend button: the validity picker (1-12 × 天/周/月/季度/年, opened on the pass's
 * current validity), then the new validity, encrypted, to ChangeVisitorTimeFlow.
 */
class SubmitClickListener(private val record: VisitorRecord, private val activity: VisitorDesActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        SelectVisitorTimeUtils.showSelectView(
            activity, arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"),
            arrayListOf("天", "周", "月", "季度", "年"), record.expirationNum, record.expirationUnit
        ) { expirationNum, expirationUnit, _ ->
            val presenter = activity.presenter ?: return@showSelectView
            // Reached only when the activity has a presenter; otherwise the picked values are
            // dropped.
            val map = hashMapOf<String, Any>("id" to record.id, "expirationNum" to expirationNum, "expirationUnit" to expirationUnit)
            // Gson serialises the map, whose key order a HashMap does not fix, and the whole
            // string is then encrypted.
            val data = SM2Utils.encrypt(GsonUtils.toJson(map))
            // A fresh ChangeVisitorTimeFlow is made for each confirm and started on the main
            // thread.
            appScope().launch(Dispatchers.Main) { ChangeVisitorTimeFlow(presenter, data).changeVisitorTime() }
        }
    }
}
