/*
 * Routes a tap on the community function grid to a screen chosen from the tapped item's link URL.
 * Only the first AppConfigBean in the list is read, and position indexes its itemList, which is
 * the same list MyCommunityActivity.showAppConfigs gives the grid adapter. Each branch reads the
 * activity's community code, id or name at click time, so a community switch made after the
 * listener was built is still followed.
 */
package com.bridatia.app.my_village

import recycler.OnItemClickListener
import android.view.View
import com.bridatia.app.lt_common.bean.AppConfigBean
import com.bridatia.app.lt_common.utils.JumpUtils
import com.bridatia.app.lt_common.utils.RouterManager

class ItemJumpListener(private val list: ArrayList<AppConfigBean>, private val activity: MyCommunityActivity) : OnItemClickListener {
    override fun onItemClickListener(view: View?, position: Int) {
        // The checks run in order and use substring matching, so the first pattern found anywhere
        // in linkUrl wins. A null linkUrl fails every check and falls through to JumpUtils.
        if (list[0].itemList[position].linkUrl?.contains("/community/police") == true) {
            RouterManager.launchCommunityPolice(activity.communityCode, "社区民警", "1")
        } else if (list[0].itemList[position].linkUrl?.contains("/community/workPerson") == true) {
            RouterManager.launchCommunityWorkPerson("社区工作人员", activity.communityCode, "1")
        } else if (list[0].itemList[position].linkUrl?.contains("/community/OrganizationList") == true) {
            // The organization list is keyed by communityId rather than the code. That id stays an
            // empty string until showCommunityInfo has received a non-null bean.
            RouterManager.launchCommunityOrganizationList(
                list[0].itemList[position].name,
                activity.communityId,
                "1"
            )
        } else if (list[0].itemList[position].linkUrl?.contains("/myCommunity/redProperty") == true) {
            RouterManager.launchRedProperty(list[0].itemList[position].name, activity.communityCode, "1")
        } else if (list[0].itemList[position].linkUrl?.contains("/event/communityEventList") == true) {
            RouterManager.launchEventList(activity.communityCode, "1")
        } else if (list[0].itemList[position].linkUrl?.contains("/community/intro") == true) {
            RouterManager.launchCommunityIntro(activity.communityName, activity.communityCode, "1")
        } else if (list[0].itemList[position].linkUrl?.contains("/community/serviceGuide") == true) {
            RouterManager.launchCommunityServiceGuide(list[0].itemList[position].name, activity.communityCode, "1")
        } else {
            // Any link that matches none of the patterns above is handed to the shared JumpUtils
            // with the whole item.
            JumpUtils.jump(list[0].itemList[position])
        }
    }
}
