/*
 * Opens a two-wheel option picker titled for choosing a validity period, starting at norInfo1's
 * position in msg1 and at index d1 in msg2. On selection it reports the first wheel's text, the
 * second wheel's index and the two texts joined.
 */
package com.bridatia.app.lt_common.utils

import android.content.Context
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

object SelectVisitorTimeUtils {

    fun showSelectView(
        context: Context,
        msg1: List<String>,
        msg2: List<String>,
        norInfo1:String ="",
        d1:Int =0,
        onResult: (String,Int, String) -> Unit
    ) {
        // For example, with msg1 = ["A","B"], msg2 = ["x","y"] and wheels at 1 and 0, onResult
        // gets ("B", 0, "Bx"); the third picker index and the view are ignored.
        val listener_ =
        OnOptionsSelectListener { options1_, i, i2, t ->

            onResult(msg1[options1_], i, msg1[options1_] + msg2[i])
        }

        (PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS)).apply {
            this.context = context
            optionsSelectListener = listener_
            textContentTitle = "选择有效期"
            textSizeTitle = 16
            //设置默认 一级选中位置
            option1 = msg1.indexOf(norInfo1)
            option2 = d1
        }.let {
            (OptionsPickerView<String>(it)).apply {
                // two independent wheels (msg1, msg2), opened at option1/option2
                setNPicker(msg1, msg2, null)
                show()
            }
        }


    }


}
