/*
 * Routes a tap on a community function tile to its screen by matching substrings of the item's
 * linkUrl. Anything unmatched, including an item with a null linkUrl, goes to JumpUtils.jump.
 * Positions index the first config group's itemList, the same list MyCommunity2Activity gives its
 * adapter. The community code or id is read from the activity at tap time, so it reflects the
 * community currently shown.
 */
package com.bridatia.app.my_village

import recycler.OnItemClickListener
import android.view.View
import com.bridatia.app.lt_common.bean.AppConfigBean
import com.bridatia.app.lt_common.utils.JumpUtils
import com.bridatia.app.lt_common.utils.RouterManager

class FunctionClickListener(
    private val list: ArrayList<AppConfigBean>,
    private val activity: MyCommunity2Activity
) : OnItemClickListener {
    override fun onItemClickListener(view: View, position: Int) {
        val item = list[0].itemList[position]
        // Checks run in this order and the first contained path wins; a null linkUrl makes every
        // check false.
        if (item.linkUrl?.contains("/community/police") == true) {
            RouterManager.launchCommunityPolice(activity.communityCode, "社区民警", "2")
        } else if (item.linkUrl?.contains("/community/workPerson") == true) {
            RouterManager.launchCommunityWorkPerson("社区工作人员", activity.communityCode, "2")
        } else if (item.linkUrl?.contains("/community/OrganizationList") == true) {
            // Uses communityId, which stays empty until showCommunityInfo has stored the loaded
            // community's id.
            RouterManager.launchCommunityOrganizationList(item.name, activity.communityId, "2")
        } else if (item.linkUrl?.contains("/myCommunity/redProperty") == true) {
            RouterManager.launchRedProperty(item.name, activity.communityCode, "2")
        } else if (item.linkUrl?.contains("/event/communityEventList") == true) {
            RouterManager.launchEventList(activity.communityCode, "2")
        } else if (item.linkUrl?.contains("/community/intro") == true) {
            RouterManager.launchCommunityIntro(item.name, activity.communityCode, "2")
        } else if (item.linkUrl?.contains("/community/serviceGuide") == true) {
            RouterManager.launchCommunityServiceGuide(item.name, activity.communityCode, "2")
        } else {
            JumpUtils.jump(item)
        }
    }
}
