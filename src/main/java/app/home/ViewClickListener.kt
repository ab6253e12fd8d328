/*
 * Dispatches a click by type. A home item either reloads the community type, opens the code
 * scanner after a permission prompt, or jumps via JumpUtils. An eligible visitor record opens a
 * validity-time picker that reports back to the owner.
 */
package app.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.bridatia.app.lt_common.bean.Item
import com.bridatia.app.lt_common.bean.VisitorRecord
import com.bridatia.app.lt_common.utils.JumpUtils
import com.bridatia.app.lt_common.utils.SelectVisitorTimeUtils
import com.bridatia.app.lt_common.utils.UserManager
import com.yxing.ScanCodeActivity
import com.yxing.bean.ScanCodeModel
import home.presenter.loadCommunityTypeFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui2.appScope
import app.ui2.requestMediaPermissionWithRationale

/**
 * type 0 expects an Item and a HomeFragment; any other type expects a VisitorRecord and a
 * VisitorAuditDesActivity, which takes the picked validity time (it is the picker's onResult: count,
 * unit index, unit). A mismatched pair throws ClassCastException.
 */
class ViewClickListener(val data:Any,val owner: Any,val type:Int):View.OnClickListener {
    override fun onClick(p0: View?) {
        when(type){
            0->{
                val fragment = (owner as HomeFragment)
                val item = data as Item
                // Both community info paths match by substring, so a link with extra text around
                // either path still takes this branch.
                if (item.linkUrl?.contains("/myCommunity1/info") == true ||item.linkUrl?.contains(
                        "/myCommunity2/info") == true){
                    val presenter = fragment.presenter
                    // With no presenter the click does nothing but still returns, so the item
                    // never reaches JumpUtils.
                    if (presenter != null) {
                        // The community code and name are read at click time, not when the
                        // coroutine runs.
                        val communityCode = UserManager.communityCode
                        val communityName = UserManager.communityName
                        // loadCommunityTypeFlow is launched on the main dispatcher in appScope, so
                        // onClick returns without waiting for it.
                        appScope().launch(Dispatchers.Main) {
                            presenter.loadCommunityTypeFlow(communityCode, communityName)
                        }
                    }
                    return
                }

                // As in ItemLinkClickListener, this is an exact match on the scan path, and a null
                // linkUrl counts as no match.
                if ((item.linkUrl ?: "") == "/home/scan") {
                    fragment.requireContext().requestMediaPermissionWithRationale("本应用需要访问您的相机、照片库以及文件管理功能，以帮助您更方便的上传照片和视频等文件") {
                        val activity = fragment.requireContext() as Activity
                        val target: Fragment? = fragment
                        val model = ScanCodeModel(activity, target).apply {
                            style = 1002
                            playAudio = true
                        }
                        // the scanner reports back to the fragment when there is one, else to the activity
                        if (target != null) {
                            val intent = Intent(activity, ScanCodeActivity::class.java)
                            intent.putExtra("model", model)
                            target.startActivityForResult(intent, 16)
                        } else {
                            val intent = Intent(activity, ScanCodeActivity::class.java)
                            intent.putExtra("model", model)
                            activity.startActivityForResult(intent, 16)
                        }
                    }
                    return
                }
                JumpUtils.jump(item)
            }
            else->{
                val data = data as VisitorRecord
                val activity = owner as Activity
                // Only a record with checkStatus "1" and visitorStatus 2 opens the picker; any
                // other record makes the click a no-op.
                if (data.checkStatus == "1" && data.visitorStatus == 2) {
                    @Suppress("UNCHECKED_CAST")
                    SelectVisitorTimeUtils.showSelectView(activity,arrayListOf("1","2","3","4","5","6","7","8","9","10","11","12"),
                        arrayListOf("天","周","月","季度","年"),
                        onResult = owner as (String, Int, String) -> Unit)
                }
            }
        }
    }
}
