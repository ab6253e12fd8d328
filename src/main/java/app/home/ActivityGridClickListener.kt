/*
 * Routes a tap on a BillRecordAdapter row to that record's activity detail when the user is logged
 * in, and to login otherwise.
 */
package app.home

import android.view.View
import recycler.OnItemClickListener
import app.home2.BillRecordAdapter
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager

class ActivityGridClickListener(val source:BillRecordAdapter):OnItemClickListener {
    override fun onItemClickListener(view: View?, position: Int) {
        if(UserManager.isLogin())
            // Throws ClassCastException if the row at position is not an ActivityRecord.
            RouterManager.launchActivityDes((source.items[position] as com.bridatia.app.lt_common.bean.ActivityRecord).id)
        else
            RouterManager.launchLogin()
    }
}
