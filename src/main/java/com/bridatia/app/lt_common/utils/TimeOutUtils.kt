/*
 * Runs one countdown at a time on the main thread. Each start disposes the previous countdown, and
 * every tick reports the seconds left as a string. The isTimeOutIng flag is true between the first
 * tick and completion or cancellation.
 */
package com.bridatia.app.lt_common.utils

import android.annotation.SuppressLint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

@SuppressLint("CheckResult")
object TimeOutUtils {


    //倒计时订阅
    private var mTimeoutSubscribe: Disposable? = null

    private var isTimeoutIng = false

    val isTimeOutIng: Boolean
        get() = isTimeoutIng


    /**
     * 开启倒计时
     *
     * @param countTime 倒计时总时长
     * @param countDown 计时间隔
     */
    fun startTimeout(
        countTime: Long, countDown: Long = 1,onTimeIng:(String)->Unit,onTimeOutComplete:()->Unit) {
        mTimeoutSubscribe?.dispose()

        // intervalRange emits 0 to countTime-1, the first value immediately and then one every
        // countDown seconds. With countTime = 3 the ticks report "3", "2" and "1", and completion
        // follows.
        mTimeoutSubscribe = Flowable
            .intervalRange(0, countTime, 0, countDown, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The flag is set on the first tick, not at subscribe time.
                isTimeoutIng = true
                onTimeIng((countTime - it).toString())
            }
            .doOnComplete {
                isTimeoutIng = false
                onTimeOutComplete()
            }
            .doOnCancel {
                isTimeoutIng = false
            }
            .subscribe()
    }

     /**
      * Stopping this way clears the flag without calling onTimeOutComplete.
      */
     fun dispose() {
        isTimeoutIng = false
        mTimeoutSubscribe?.dispose()
    }
}
