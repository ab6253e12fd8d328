/*
 * Saves the home-page service selection on the main dispatcher and reports the outcome to a
 * caller-supplied callback rather than the view.
 */
package home.presenter

import app.presenter.BasePresenter
import com.bridatia.app.lt_common.bean.SaveHomeServiceBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui2.ApiHolder

class ServiceCenterPresenter(mView: EmptyMarkerView) : BasePresenter<EmptyMarkerView>(
    mView
) {
        //保存首页服务
    fun saveHomeService(bean: SaveHomeServiceBean,callback: (Boolean,String) -> Unit){
        ApiHolder.getApi().launch(Dispatchers.Main) {
            val data =
                request { ApiFactory.getApi().saveHomeService(bean) }
            // The callback gets the success flag plus the response message, with a null message
            // passed on as an empty string.
            isSuccess(data) { success, response ->
                callback.invoke(success,response.msg?:"")
            }
        }
    }
}
