/*
 * Names of the manifest meta-data keys that AppManager reads for each build flavor, plus three
 * drawable resource names that AppManager resolves at run time with getIdentifier.
 */
package com.bridatia.app.lt_common.utils

object AppChannel {

    //渠道名称
    const val CHANNEL_NAME = "channel"

    //阿里AppId
    const val ALI_APP_ID = "aliAppId"

    //bugly特征值
    const val BUGLY_KEY = "buglyKey"

    //环境
    const val ENV = "Environment"

    //后台接口
    const val INTERFACE_URL = "InterfaceUrl"

    //上传图片地址
    const val UPLOAD_IMG_URL = "UploadImgUrl"

    //微信互联
    const val MY_WX_APP_ID = "wxMyAppId"

    //微信APP_ID
    const val WX_APP_ID = "wxAppId"

    //app名
    const val APP_NAME = "app_name"

    //市名
    const val CITY_NAME = "city_name"

    //城市编码
    const val CITY_CODE = "city_code"

    //省份名称
    const val PROVINCE_NAME = "ProvinceName"

    //分享图标
    const val SHARED_ICON = "ic_shared_icon"

    //apk logo
    const val APP_ICON = "icon_app_logo"


    //首页logo
    const val APP_HOME_ICON = "icon_home_logo"
}
