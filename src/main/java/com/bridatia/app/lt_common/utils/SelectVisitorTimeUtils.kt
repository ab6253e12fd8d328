package com.bridatia.app.lt_common.utils

import android.content.Context
import android.view.View
import x.h1_2

object SelectVisitorTimeUtils {

    fun showSelectView(
        context: Context,
        msg1: List<String>,
        msg2: List<String>,
        norInfo1:String ="",
        d1:Int =0,
        onResult: (String,Int, String) -> Unit
    ) {
        // i indexes msg2, so it must be within msg2's range. The last picker value is not used.
        // Example: msg1 ["A","B"], msg2 ["x","y"], picks 1 and 0 give ("B", 0, "Bx").
        val listener_ =
        r4.a_2 { options1_, i, i2, t ->

            onResult(msg1[options1_], i, msg1[options1_] + msg2[i])
        }

        (q4.a_2(1)).apply {
            r = context
            a = listener_
            u = "选择有效期"
            w = 16
            //设置默认 一级选中位置
            c = msg1.indexOf(norInfo1)
            d = d1
        }.let {
            (t4.d<String>(it)).apply {
                w.apply {
                    g = false
                    a.adapter = h1_2(msg1, 1)
                    a.currentItem = 0
                    b.adapter = h1_2(msg2, 1)
                    b.currentItem = b.currentItem
                    c.currentItem = c.currentItem

                    a.setIsOptions(true)
                    b.setIsOptions(true)
                    c.setIsOptions(true)

                    b.visibility = View.VISIBLE
                    c.visibility = View.GONE

                }


                i()
                h()
            }
        }


    }


}
