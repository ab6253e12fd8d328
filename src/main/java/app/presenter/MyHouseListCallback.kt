package app.presenter

import com.bridatia.app.lt_common.bean.MyHouseBean
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.utils.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui2.AppScope

/**
 * 已选房屋列表的结果回调。
 *
 * 列表非空时保存已选房屋, 再在主线程回调结果;
 * 成功但列表为空时清空已选房屋信息。
 */
class MyHouseListCallback(
    private val onResult: (ArrayList<MyHouseBean>) -> Unit
) : (Boolean, CommonResult<ArrayList<MyHouseBean>>) -> Unit {
    override fun invoke(success: Boolean, result: CommonResult<ArrayList<MyHouseBean>>) {
        val data = result.data
        if (!success || data.isNullOrEmpty()) {
            if (success) UserManager.cleanSelectInfo()
            return
        }
        // the house in use on the server, else the first, is the chosen one, before the callback reads it
        UserManager.saveSelectHouseInfo(data.firstOrNull { it.useState == 1 } ?: data[0])
        AppScope.get().launch(Dispatchers.Main) {
            onResult(data)
        }
    }
}
