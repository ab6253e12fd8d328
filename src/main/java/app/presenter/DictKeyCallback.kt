/*
 * Passes the dictionary list to onResult only when the call succeeded and data is non-null; every
 * other case shows result.msg as a toast.
 */
package app.presenter

import com.bridatia.app.lt_common.bean.DictKeyBean
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.utils.MyToast

/** 根据字典key获取字典值的结果回调。 */
class DictKeyCallback(
    private val onResult: (ArrayList<DictKeyBean>) -> Unit
) : (Boolean, CommonResult<ArrayList<DictKeyBean>>) -> Unit {
    override fun invoke(success: Boolean, result: CommonResult<ArrayList<DictKeyBean>>) {
        val data = result.data
        // So a success with null data also shows the server message.
        if (success && data != null) {
            onResult(data)
        } else {
            MyToast.show(result.msg)
        }
    }
}
