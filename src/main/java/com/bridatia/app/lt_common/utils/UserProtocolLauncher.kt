package com.bridatia.app.lt_common.utils

/** 用户服务协议 */
internal val UserProtocolLauncher: () -> Unit = {
    RouterManager.launchBaseWeb(
        UserManager.userProtocol,
        true,
        "${AppManager.getAppName()}用户服务协议"
    )
}
