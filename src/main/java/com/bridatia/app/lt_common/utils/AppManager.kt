/*
 * Gives central read access to per-flavor configuration stored as manifest meta-data, to drawable
 * icons resolved by name, to a build-time string set by the caller, and to parsed search history.
 * Every getter goes through the application context from Tools and queries PackageManager again on
 * each call, so nothing except buildTime is cached.
 */
package com.bridatia.app.lt_common.utils

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory

object AppManager {

    private const val MAX_HISTORY_SEARCHER_SIZE = 5
    /**
     * Empty until setBuildTime is called; getBuildTime returns whatever was stored last.
     */
    private var buildTime:String = ""


    fun getBuildTime(): String {
        return buildTime
    }

    fun setBuildTime(time: String) {
        buildTime = time
    }

    @JvmStatic
    private fun getAppFlavorsString(key : String): String{
        val appInfo = Tools.getContext().packageManager
            .getApplicationInfo(Tools.getContext().packageName, PackageManager.GET_META_DATA)
        // Wrapping the value in a template turns a missing key into the text null instead of a
        // null reference.
        return   "${appInfo.metaData.getString(key)}"
    }

    @JvmStatic
    private fun getAppFlavorsInt(key : String): String{
        val appInfo = Tools.getContext().packageManager
            .getApplicationInfo(Tools.getContext().packageName, PackageManager.GET_META_DATA)
        // getInt yields 0 for an absent key, so the result is then the string 0.
        return   "${appInfo.metaData.getInt(key)}"
    }

    /**
     * 阿里AppId
     */
    @JvmStatic
    fun getAliAppId(): String {
      return getAppFlavorsString(AppChannel.ALI_APP_ID)
    }

    /**
     * bugly注册码
     */
    @JvmStatic
    fun getAppBuglyKey(): String {
        return getAppFlavorsString(AppChannel.BUGLY_KEY)
    }

    /**
     * 环境
     */
    @JvmStatic
    fun getAPPEnvironment(): String {
        return   getAppFlavorsString(AppChannel.ENV)
    }

    /**
     * 后台地址
     */
    @JvmStatic
    fun getAppBaseUrl(): String {
        return getAppFlavorsString(AppChannel.INTERFACE_URL)
    }

    /**
     * 图片上传地址
     */
    @JvmStatic
    fun getAppUploadImgUrl(): String {
        return getAppFlavorsString(AppChannel.UPLOAD_IMG_URL)
    }

    /**
     * 微信互联ID
     */
    @JvmStatic
    fun getMyAppWxId(): String {
        return   getAppFlavorsString(AppChannel.MY_WX_APP_ID)
    }

    @JvmStatic
    fun getWxAppId(): String {
        return   getAppFlavorsString(AppChannel.WX_APP_ID)
    }

    /**
     * 城市名称
     */
    @JvmStatic
    fun getCityName(): String {
        return   getAppFlavorsString(AppChannel.CITY_NAME)
    }

    /**
     * 城市编码
     */
    @JvmStatic
    fun getCityCode(): String {
        // The city code is stored as an integer in meta-data, so it is read as an int and returned
        // as its decimal string.
        return   getAppFlavorsInt(AppChannel.CITY_CODE)
    }

    /**
     * 省份名称
     */
    @JvmStatic
    fun getProvinceName(): String {
        return   getAppFlavorsString(AppChannel.PROVINCE_NAME)
    }

    //app名称
    @JvmStatic
    fun getAppName(): String {
        return getAppFlavorsString(AppChannel.APP_NAME)
    }

    //检索搜索记录
    fun getSearcherHistory(): ArrayList<String> {
        val list = ArrayList<String>()
        val searcherHistory = UserManager.getSearcherHistory()
        // Splits only when a comma is present: a,b gives [a, b], while a single entry such as a
        // yields an empty list.
        if (searcherHistory.isNotEmpty() && searcherHistory.contains(",")) {
            val split = searcherHistory.split(",")
            split.forEach {
                list.add(it)
            }
        }
        return list
    }

    @JvmStatic
    fun getAppSharedIcon(): Bitmap {
        // Resolves the drawable by its name in this package; getIdentifier returns 0 when no
        // drawable has that name.
        val resId = Tools.getContext().resources.getIdentifier(AppChannel.SHARED_ICON, "drawable", Tools.getContext().packageName)
       return  BitmapFactory.decodeResource(Tools.getContext().resources, resId)
    }

    @JvmStatic
    fun getAppIcon(): Bitmap {
        val resId = Tools.getContext().resources.getIdentifier(AppChannel.APP_ICON, "drawable", Tools.getContext().packageName)
        return  BitmapFactory.decodeResource(Tools.getContext().resources, resId)
    }


    @JvmStatic
    fun getAppHomeIcon(): Bitmap {
        val resId = Tools.getContext().resources.getIdentifier(AppChannel.APP_HOME_ICON, "drawable", Tools.getContext().packageName)
        return  BitmapFactory.decodeResource(Tools.getContext().resources, resId)
    }


}
