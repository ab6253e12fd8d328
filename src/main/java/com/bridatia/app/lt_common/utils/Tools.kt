/*
 * Groups stateless helpers for the device, display, keyboard, network and app info. Most of them
 * reach Android services through getContext, which reads ContextHolder.contextRef and throws a
 * NullPointerException if the reference or its target is missing. Display sizes come from the
 * default display, or from reflection for the status bar and the real screen height; these fall
 * back to -1 or 0 when reflection fails. The phone number check, the permission timing and the
 * device type names work on their arguments alone. Functions marked JvmStatic can be called from
 * Java as static methods on Tools.
 */
package com.bridatia.app.lt_common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import base.ContextHolder
import java.util.regex.Pattern

object Tools {
    @JvmStatic
    fun getContext(): Context {
        // The !! throws when contextRef is null or its target is gone, so every helper built on
        // this fails the same way before ContextHolder is set.
        return ContextHolder.contextRef?.get()!!
    }

    @JvmStatic
    fun calculatePermissionTime(formerTime: Long, test: String?): Boolean {
        // Zero means no earlier request time was stored; the test argument is never read.
        if (formerTime == 0L) {
            // 第一次的申请允许通过
            Log.e("弹出权限","第一次申请允许通过")
            return true
        }
        // Elapsed milliseconds are divided by 1000, 60 and 24, which gives minutes divided by 24,
        // so this is true once more than 1152 minutes have passed: 20 hours gives 1200 / 24 = 50 >
        // 48.
        return ((System.currentTimeMillis() - formerTime) * 1.0 / 1000 / 60 / 24 > 48)
    }

    @JvmStatic
    fun String.isMobileNO(): Boolean {
        var isMobile = false
        // An empty string skips the regex and returns false.
        if (this.isNotEmpty()) {
            // Matches exactly 11 digits: a 1, then a digit from 3 to 9, then nine more digits; the
            // pattern is compiled again on every call.
            val pattern = Pattern.compile("^(13[0-9]|14[0-9]|15[0-9]|16[0-9]|17[0-9]|18[0-9]|19[0-9])\\d{8}$")
            val match = pattern.matcher(this)
            isMobile = match.matches()
        }
        return isMobile
    }

    @JvmStatic
    fun callPhone(phone: String) {
        // An empty number shows a toast instead of starting the dialer.
        if (phone.isEmpty()) {
            MyToast.show("暂未配置手机号")
            return
        }
        // ACTION_CALL dials at once and needs the CALL_PHONE permission; NEW_TASK is needed
        // because the context may not be an Activity.
        val intent = Intent(Intent.ACTION_CALL)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse("tel:$phone")
        getContext().startActivity(intent)
    }

    @JvmStatic
    fun dipToPx(dpValue: Float): Int {
        // Adding 0.5 before truncation rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5, which becomes 28.
        return (dpValue * getContext().resources.displayMetrics.density + 0.5f).toInt()
    }
    @JvmStatic
    fun getScreenHeight(): Int {
        // Display.height is the app-usable height, which can be smaller than the physical panel;
        // getVirtualBarHeight depends on that gap.
        return (getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.height
    }
    @JvmStatic
    fun getScreenWidth(): Int {
        return (getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.width
    }

    @JvmStatic
    fun getStatusHeight(): Int {
        var statusHeight = -1
        try {
            // Reads the internal status_bar_height resource id by reflection; any failure leaves
            // the result at -1.
            val clazz = Class.forName("com.android.internal.R\$dimen")
            val `object` = clazz.newInstance()
            // 获取status_bar_height资源的ID
            val height = clazz.getField("status_bar_height")[`object`].toString().toInt()
            statusHeight = getContext().resources.getDimensionPixelSize(height)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return statusHeight
    }

    @JvmStatic
    fun getVirtualBarHeight(): Int {
        val windowManager = getContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val realDisplayMetrics = DisplayMetrics()
        var realHeight = 0
        try {
            // getRealMetrics is called reflectively to get the full physical height, and the bar
            // height is that minus the usable height: 2400 - 2256 = 144. If reflection fails, the
            // result is 0.
            val c = Class.forName("android.view.Display")
            val method = c.getMethod("getRealMetrics", DisplayMetrics::class.java)
            method.invoke(display, realDisplayMetrics)
            val realHeight2 = realDisplayMetrics.heightPixels
            realHeight = realHeight2 - windowManager.defaultDisplay.height
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return realHeight
    }


    @JvmStatic
    @SuppressLint("WrongConstant")
    fun goneKeyBoard(context: Activity) {
        // Without a focused view there is no window token, so nothing is hidden.
        val view = context.currentFocus
        if (view != null) {
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
    @JvmStatic
    fun isAliPayInstalled(): Boolean {
        // Asks whether any installed activity handles the alipays scheme instead of looking up a
        // package name.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        return intent.resolveActivity(getContext().packageManager) != null
    }

    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        // Both isConnected and the CONNECTED state are required; an exception while reading the
        // service gives false.
        var result = false
        try {
            val cm = getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = cm.activeNetworkInfo
            if (networkInfo != null && networkInfo.isConnected) {
                if (networkInfo.state == NetworkInfo.State.CONNECTED) {
                    result = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return result
    }

    @JvmStatic
    fun isWeiXinInstalled(): Boolean {
        val packageManager = getContext().packageManager
        //获取所有已安装程序的包信息
        val installedPackages = packageManager.getInstalledPackages(0)
        for (packageInfo in installedPackages) {
            if (packageInfo.packageName == "com.tencent.mm") {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun showKeyView(
    ) {
        val imm =
            getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard state, so calling it while the keyboard is shown
        // hides it.
        imm.toggleSoftInput(
            0,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    @SuppressLint("ServiceCast")
    fun closeKeyBoard(view: View?) {
        if (view != null) {
            val imm = getContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // isActive is checked first so nothing is hidden when the input method is not active
            // for any view.
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(
                    view.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    fun getDevTypeName(devType: Int): String {
        // Maps device type codes 1 to 6 to display names; any other code gets the unknown label.
        return when (devType) {
            1 -> "摄像机"
            2 -> "录像机"
            3 -> "门禁"
            4 -> "道闸"
            5 -> "信息发布屏"
            6 -> "嗅探器"
            else -> "未知"
        }
    }

    fun getPhoneModel(): String {
        return Build.BRAND + " " + Build.MODEL
    }

    fun getSysVersion(): String {
        return  Build.VERSION.RELEASE
    }


    fun getVersion(): String {
        // A null versionName becomes an empty string.
        return getContext().packageManager.getPackageInfo(getContext().packageName, 0).versionName ?: ""
    }
    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersionCode(): Int {
        // Uses the int versionCode, which UpdateDialog compares with the server versionNumber.
        return getContext().packageManager.getPackageInfo(getContext().packageName, 0).versionCode
    }

    /**
     * @return 定位服务是否打开
     */
    val isLocServiceEnable: Boolean
        get() {
            // Only the GPS provider is checked, so a device with network-only location counts as
            // disabled.
            val locationManager = getContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
}
