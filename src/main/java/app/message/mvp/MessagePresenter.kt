package app.message.mvp

import app.presenter.BasePresenter
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.net.isSuccess
import com.bridatia.app.lt_common.utils.MyToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui2.appScope
import com.bridatia.app.lt_common.utils.UserManager

class MessagePresenter(mView: MessageView) : BasePresenter<MessageView>(mView) {


    /**
     * Callbacks reach the view through the presenter, and the safe call skips the update when no
     * view is attached; a failure only toasts the result message.
     */
    private class SysReadAllCallback constructor(private val presenter: MessagePresenter) :
        (Boolean, CommonResult<Any>) -> Unit {
        override fun invoke(
            isSuccess: Boolean, result: CommonResult<Any>
        ) {
            if (isSuccess) {
                presenter.view?.onSysReadAllSuccess()
            } else {
                MyToast.show(result.msg)
            }
        }
    }

    private class ReadAllCallback constructor(
        private val presenter: MessagePresenter
    ) : (Boolean, CommonResult<Any>) -> Unit {
        override fun invoke(
            isSuccess: Boolean, result: CommonResult<Any>
        ) {
            if (isSuccess) {
                presenter.view?.onReadAllSuccess()
            } else {
                MyToast.show(result.msg)
            }
        }
    }

    fun setSysReadAll() {
        // Launched on Main so the callback updates the view and shows the toast on the main
        // thread.
        appScope().launch(Dispatchers.Main) {
            val result = request {
                ApiFactory.api.setSysReadAll()
            }
            result.isSuccess(SysReadAllCallback(this@MessagePresenter))
        }
    }

    fun setReadAll() {
        appScope().launch(Dispatchers.Main) {
            val result = request {
                ApiFactory.api.setReadAll()
            }
            result.isSuccess(ReadAllCallback(this@MessagePresenter))
        }
    }

    /** Unread system messages. */
    fun getSysNoticeSize(onResult: (Int) -> Unit) {
        appScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.api.getSysNoticeSize()
            }.isSuccess { size: Int -> onResult(size) }
        }
    }

    /** Unread notices of every kind (optionDict "") for the selected village. */
    fun getUnReadNoticeSize(onResult: (Int) -> Unit) {
        appScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.api.getUnReadNoticeSize("", UserManager.selectVillageId)
            }.isSuccess { size: Int -> onResult(size) }
        }
    }

    /** Unread messages and notices together (optionDict "") for the selected village: the count the tab bar shows. */
    fun getAllUnReadSize(onResult: (Int) -> Unit) {
        appScope().launch(Dispatchers.Main) {
            request {
                ApiFactory.api.getAllUnReadSize("", UserManager.selectVillageId)
            }.isSuccess { size: Int -> onResult(size) }
        }
    }
}
