/*
 * Receives the user's house list and shows a single-column picker built from
 * describeHouses(houseList). The chosen entry goes to UtilityHouseSelectListener, which is given
 * the same list the options are built from.
 */
package com.bridatia.app.lt_home.ui

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import app.ui2.CommonUtilsKt.describeHouses
import com.bridatia.app.lt_common.bean.MyHouseBean

/**
 * 房屋列表回调
 */
class HouseListCallback(val activity: UtilityPayActivity) : (ArrayList<MyHouseBean>) -> Unit {
    override fun invoke(houseList: ArrayList<MyHouseBean>) {
        // 选择房屋
        val pvOptions = OptionsPickerBuilder(
            activity,
            UtilityHouseSelectListener(houseList, activity)
        ).setTitleText("请选择房屋信息")
            .setTitleSize(16)
            .build<String>()

        pvOptions.setPicker(describeHouses(houseList))
        pvOptions.show()
    }
}
