package com.bridatia.app.lt_common.utils

/** 隐私政策 */
internal val UserProtocolLauncher2: () -> Unit = {
    RouterManager.launchBaseWeb(
        UserManager.userPrivacyPolicy,
        true,
        "${AppManager.getAppName()}隐私政策"
    )
}
