/*
 * Provides Android extension helpers that load images with Glide, ask for runtime permissions
 * through XXPermissions, set up the status bar with ImmersionBar, configure WebViews, and style
 * TextView text with spans and compound drawables. Every permission helper follows one flow: it
 * checks with XXPermissions.isGranted, shows DialogHintUtils.showPermissionDialog when the check
 * fails, and makes the request from that dialog's confirm action; if the check passes, it makes
 * the same request at once. Because of this, the callback object receives the result on both
 * paths. Drawables and colours are resolved through Tools.getContext(), not the receiver's
 * context.
 */
@file:JvmName("UiHelpersKt")

package app.ui2

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import com.abbc.lingtongV2.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.permissions.XXPermissions
import com.bridatia.app.lt_common.utils.AppManager
import com.bridatia.app.lt_common.utils.DialogHintUtils
import com.bridatia.app.lt_common.utils.Tools

import app.ui.RoundedCornerTransform

@JvmOverloads
fun ImageView.loadImage(
    context: Context,
    url: String?,
    radius: Float = 0f,
    phImage: Int = R.mipmap.ic_nor,
    isRounded: Boolean = false
) {
    // Exceptions thrown while the Glide request is built and started are printed and swallowed,
    // leaving the view as it was. Load failures that Glide reports later never reach this catch.
    try {
        // A radius of 0 means no corner transform. Otherwise isRounded picks
        // RoundedCornerTransform over Glide's RoundedCorners. The radius is in dp and converted
        // with Tools.dipToPx.
        if (radius == 0f) {
            Glide.with(context)
                .load(url)
                .placeholder(phImage)
                .into(this)
        } else {
            // Both branches build the same request and differ only in the corner transform, so the
            // into() call is shared below.
            val glideRequest = if (isRounded) {
                Glide.with(context)
                    .load(url)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCornerTransform(
                                Tools.dipToPx(
                                    radius
                                )
                            )
                        )
                    )
                    .placeholder(phImage)
            } else {
                Glide.with(context)
                    .load(url)
                    .apply(
                        RequestOptions.bitmapTransform(
                            RoundedCorners(
                                Tools.dipToPx(radius)
                            )
                        )
                    )
                    .placeholder(phImage)
            }
            glideRequest.into(this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@JvmOverloads
fun ImageView.loadResourceImage(
    context: Context,
    imgRes: Int,
    radius: Float = 0f,
    phImage: Int = R.mipmap.ic_nor
) {
    // Unlike loadImage, there is no try/catch here, so exceptions from Glide reach the caller. The
    // exact 0f comparison means any other value, including a negative one, takes the
    // RoundedCorners branch.
    val requestBuilder = if (radius == 0f) {
        Glide.with(context)
            .load(imgRes)
    } else {
        Glide.with(context)
            .load(imgRes)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(Tools.dipToPx(radius))))
    }

    // The placeholder is added after the branch so both request shapes get it.
    requestBuilder
        .placeholder(phImage)
        .into(this)
}

fun ImageView.loadBitmapImage(
    context: Context,
    imgRes: Bitmap
) {
    // The corner radius is fixed at 40dp and the placeholder at R.mipmap.ic_nor; callers cannot
    // change either.
    Glide.with(context)
        .load(imgRes)
        .apply(
            RequestOptions.bitmapTransform(
                RoundedCorners(
                    Tools.dipToPx(40f)
                )
            )
        )
        .placeholder(R.mipmap.ic_nor)
        .into(this)
}

/**
 * Unlike the other loaders, no placeholder is set here.
 */
fun ImageView.loadCircleImage(
    context: Context,
    imgRes: Int
) {
    // Loads as a Bitmap with DiskCacheStrategy.ALL, cropped to a circle 20dp wide and high
    // (both converted to px).
    Glide.with(context)
        .asBitmap()
        .load(imgRes)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .apply(
            RequestOptions.bitmapTransform(
                CircleCrop()
            ).override(
                    Tools.dipToPx(20f),
                    Tools.dipToPx(20f)
            )
        )
        .into(this)
}

fun Context.requestCallPhonePermission(allGrantedAction: () -> Unit) {
    // The dialog appears only when CALL_PHONE is not yet granted. Cancelling it does nothing, so
    // the request is never made.
    if (!XXPermissions.isGranted(this, Manifest.permission.CALL_PHONE)) {
        DialogHintUtils.showPermissionDialog(
            this,
            "权限申请",
            "本应用需要访问您的拨打电话功能，以更便捷的联系物业",
            onCancel = {},
            onConfirm = {
                XXPermissions.with(this)
                    .permission(Manifest.permission.CALL_PHONE)
                    .request(PermissionRequestCallback(allGrantedAction, this))
            }
        )
    } else {
        // When the permission is already held, the request is still issued, so
        // PermissionRequestCallback handles the outcome on both paths.
        XXPermissions.with(this)
            .permission(Manifest.permission.CALL_PHONE)
            .request(PermissionRequestCallback(allGrantedAction, this))
    }
}

fun Context.requestMediaPermissionWithRationale(content: String, allGrantedAction: () -> Unit) {
    // READ_MEDIA_IMAGES and CAMERA are checked together, so the rationale dialog shows unless
    // XXPermissions reports both as granted. The dialog text comes from the caller.
    if (!XXPermissions.isGranted(this, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)) {
        DialogHintUtils.showPermissionDialog(
            this,
            "权限申请",
            content,
            onCancel = {},
            onConfirm = {
                requestMediaPermissionNow(this, allGrantedAction)
            }
        )
    } else {
        requestMediaPermissionNow(this, allGrantedAction)
    }
}

fun Context.requestInstalledAppsPermission(allGrantedAction: () -> Unit) {
    // The permission is a raw string, and the same string is used in the check and in both
    // requests, so all three must stay identical.
    if (!XXPermissions.isGranted(this, "com.android.permission.GET_INSTALLED_APPS")) {
        DialogHintUtils.showPermissionDialog(
            this,
            "权限申请",
            "本应用需要访问您设备上已安装的应用，以提供导航服务",
            onCancel = {},
            onConfirm = {
                XXPermissions.with(this)
                    .permission("com.android.permission.GET_INSTALLED_APPS")
                    .request(PermissionRequestCallback(allGrantedAction, this))
            }
        )
    } else {
        XXPermissions.with(this)
            .permission("com.android.permission.GET_INSTALLED_APPS")
            .request(PermissionRequestCallback(allGrantedAction, this))
    }
}

/**
 * statusBarColor is a colour resource id, which statusBarColor() resolves. The transparent
 * full-screen case uses statusBarColorInt instead, because it takes a literal ARGB value.
 */
@JvmOverloads
fun Activity.setImmersiveStatusBar(topView: View, statusBarColor: Int = R.color.white, isShowDarkFont: Boolean = true, isFullScreen: Boolean = false) {
    try {
        immersionBar {
            titleBar(topView)
            // When isFullScreen is true, the statusBarColor argument is ignored.
            if (isFullScreen) {
                statusBarColorInt(Color.TRANSPARENT)
            } else {
                statusBarColor(statusBarColor)
            }
            // The single isShowDarkFont flag drives the status bar font, the navigation bar icons
            // and automatic dark mode together.
            statusBarDarkFont(isShowDarkFont)
            navigationBarDarkIcon(isShowDarkFont)
            autoStatusBarDarkModeEnable(isShowDarkFont)
        }
    } catch (e: Exception) {
        LogUtils.e("immersionBar is Exception=${e.message}")
        e.printStackTrace()
    }
}

fun TextView.underlineText() {
    // Converting to String drops any spans the text already had. The underline then covers the
    // whole text, and an empty text yields a zero-length span.
    val htmlString = SpannableString(this.text.toString())
    // 添加文本样式
    htmlString.setSpan(UnderlineSpan(), 0, htmlString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    this.text = htmlString
}

fun String.wrapHtml(): String {
    // The viewport meta tag fixes the page to device width with no user scaling. The style rule
    // shrinks images to at most the page width and keeps their aspect ratio.
    return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head><body>$this</body></html>"
}

/**
 * These settings apply to content loaded afterwards, so call this before loadUrl or loadData.
 * LOAD_CACHE_ELSE_NETWORK serves cached pages even when they are stale.
 */
fun WebView.configureWebView() {
    // 开启数据库
    settings.databaseEnabled = true
    // 开启文件访问
    settings.allowFileAccess = true
    // 开启js
    settings.javaScriptEnabled = true
    // 设置缓存
    settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
    // 开启DomStorage缓存
    settings.domStorageEnabled = true
    // 开启多窗口模式
    settings.setSupportMultipleWindows(true)
    // 设置是否可以访问Content
    settings.allowContentAccess = true
    // 设置是否支持缩放
    settings.setSupportZoom(false)
    // 设置内置的缩放控件
    settings.builtInZoomControls = false
    // 设置默认缩放方式为中
    settings.defaultZoom = WebSettings.ZoomDensity.MEDIUM
    // 设置是否显示缩放按钮
    settings.displayZoomControls = false
    settings.saveFormData = true
    settings.savePassword = true
}

fun Context.hasStoragePermission(): Boolean {
    // On API 30 and above, only MANAGE_EXTERNAL_STORAGE is checked. Below that, both READ and
    // WRITE_EXTERNAL_STORAGE must be granted.
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
        XXPermissions.isGranted(this, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    } else {
        XXPermissions.isGranted(this, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}

/** 实际调用动态权限申请 */
fun requestMediaPermissionNow(context: Context, allGrantedAction: () -> Unit) {
    // This function shows no rationale dialog. It is the request step that
    // requestMediaPermissionWithRationale calls after confirmation or when the permissions are
    // already granted.
    XXPermissions.with(context)
        .permission(
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.CAMERA
        )
        .request(PermissionRequestCallback(allGrantedAction, context))
}

 fun Context.requestCameraAndMediaPermission(allGrantedAction: () -> Unit)  {
    // This wrapper only supplies fixed rationale text to requestMediaPermissionWithRationale.
    requestMediaPermissionWithRationale(
        "本应用需要访问您的相机、照片库以及文件管理功能，以帮助您更方便的上传照片和视频等文件",
        allGrantedAction
    )
}

/** 用于实际调用存储权限申请的函数 */
fun requestStoragePermissionNow(context: Context, allGrantedAction: () -> Unit) {
    // The version split mirrors hasStoragePermission, so the request asks for exactly the
    // permissions that were checked. It uses PermissionRequestCallback2 rather than
    // PermissionRequestCallback.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        XXPermissions.with(context)
            .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .request(
                PermissionRequestCallback2(allGrantedAction, context)
            )
    } else {
        XXPermissions.with(context)
            .permission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .request(
                PermissionRequestCallback2(allGrantedAction, context)
            )
    }
}

fun Context.requestStoragePermission(allGrantedAction: () -> Unit) {
    // The check goes through hasStoragePermission, so the decision to show the dialog follows the
    // same API-level rule as the request.
    if (!this.hasStoragePermission()) {
        // 未授予权限，显示请求对话框
        DialogHintUtils.showPermissionDialog(
            this,
            "权限申请",
            "本应用需要访问您的存储设备，以便保存和读取文件。",
            onCancel = {},
            onConfirm = {
                // 用户点击继续后，调用requestStoragePermissionNow
                requestStoragePermissionNow(this, allGrantedAction)
            }
        )
    } else {
        // 已拥有所需权限，直接调用requestStoragePermissionNow
        requestStoragePermissionNow(this, allGrantedAction)
    }
}

fun TextView.setLeftDrawable(res: Int) {
    // Passing null for the other three sides clears any top, right or bottom drawable already set.
    setCompoundDrawablesWithIntrinsicBounds(
        Tools.getContext().resources.getDrawable(res), null, null, null
    )
}

/**
 * 设置控件的左端和右端icon
 */
fun TextView.setLeftAndRightDrawables(leftRes: Int, rightRes: Int) {
    // The top and bottom drawables are cleared, and the left and right ones are replaced.
    setCompoundDrawablesWithIntrinsicBounds(
        Tools.getContext().resources.getDrawable(leftRes), null, Tools.getContext().resources.getDrawable(rightRes), null
    )
}

/**
 * 设置控件的右端icon
 */
fun TextView.setRightDrawable(res: Int) {
    // The left, top and bottom drawables are cleared.
    setCompoundDrawablesWithIntrinsicBounds(
        null, null, Tools.getContext().resources.getDrawable(res), null
    )
}

/**
 * 设置tv的textview中的此部分文字区域内容可点击
 */
fun TextView.setClickableAgreementText(string: String, allGrantedAction: (() -> Unit)?, oneClick: () -> Unit, twoClick: () -> Unit) {
    // The string must contain the app name, or ls[1] does not exist. If the name appears twice,
    // ls[1] is only the text between the first and second occurrence.
    val ls = string.split(AppManager.getAppName())
    val two = ls[1].length
    // The spans are applied to the view's current text, but every offset is computed from string,
    // so the text must have the same layout as string.
    val spanString = SpannableString(text.toString())
    // Gives the index one character before the first app-name occurrence. Example: a string of
    // length 20 with a 3-character name at index 5 gives two = 12, so oneClickEnd = 20 - 12 - 3 -
    // 1 = 4.
    val oneClickEnd = string.length - two - AppManager.getAppName().length-1
    // 创建点击效果的ClickableSpan
    val blackOneSpan = BlackLinkSpan(allGrantedAction)
    spanString.setSpan(blackOneSpan, 0, oneClickEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    val clickableSpan = BlueLinkSpan(oneClick)
    // Continuing the example, the blue span covers [4, 13): the character before the name, the
    // name itself and 5 characters after it.
    spanString.setSpan(
        clickableSpan, oneClickEnd, oneClickEnd + AppManager.getAppName().length + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // This colours the single character at [13, 14) black.
    spanString.setSpan(ForegroundColorSpan(
                Tools.getContext().resources.getColor(R.color.black)), oneClickEnd + AppManager.getAppName().length + 6,
        oneClickEnd + AppManager.getAppName().length + 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // 创建点击效果的ClickableSpan
    val blueUnderlinedLinkSpan = BlueUnderlinedLinkSpan(twoClick)
    // The underlined link covers the last 6 characters, [14, 20) in the example.
    spanString.setSpan(blueUnderlinedLinkSpan, string.length - 6, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // LinkMovementMethod is needed for the clickable spans to receive taps. A transparent
    // highlight hides the tap highlight.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    setText(spanString, TextView.BufferType.SPANNABLE)
}
