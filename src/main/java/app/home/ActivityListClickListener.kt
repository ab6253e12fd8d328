/*
 * Routes a tap on an ActivityListAdapter row to that record's activity detail when the user is
 * logged in, and to login otherwise.
 */
package app.home

import android.view.View
import recycler.OnItemClickListener
import app.home2.ActivityListAdapter
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager

class ActivityListClickListener(val source:ActivityListAdapter<*>):OnItemClickListener {
    override fun onItemClickListener(view: View?, position: Int) {
        if(UserManager.isLogin())
            // The adapter is star-projected, so the row must be cast; a row that is not an
            // ActivityRecord throws ClassCastException.
            RouterManager.launchActivityDes((source.items[position] as com.bridatia.app.lt_common.bean.ActivityRecord).id)
        else
            RouterManager.launchLogin()
    }
}
