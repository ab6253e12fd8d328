/*
 * Handles taps on a list of Item entries. The scan entry first asks for media permissions and then
 * opens the code scanner for a result; every other entry is handed to JumpUtils.
 */
package app.home

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import recycler.OnItemClickListener
import com.bridatia.app.lt_common.bean.Item
import com.bridatia.app.lt_common.utils.JumpUtils
import com.yxing.ScanCodeActivity
import com.yxing.bean.ScanCodeModel
import app.ui2.requestMediaPermissionWithRationale

class ItemLinkClickListener(val items:ArrayList<Item>,val fragment:HomeFragment):OnItemClickListener {
    override fun onItemClickListener(view: View?, position: Int) {
        // A null linkUrl is compared as an empty string, so it never matches and falls through to
        // JumpUtils.
        if ((items[position].linkUrl ?: "") == "/home/scan") {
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
                    // The scanner's result comes back through the fragment with request code 16,
                    // and the model travels in the "model" extra.
                    target.startActivityForResult(intent, 16)
                } else {
                    val intent = Intent(activity, ScanCodeActivity::class.java)
                    intent.putExtra("model", model)
                    activity.startActivityForResult(intent, 16)
                }
            }
            // Returning here keeps the scan entry from also being passed to JumpUtils.
            return
        }
        JumpUtils.jump(items[position])
    }
}
