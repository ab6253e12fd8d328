/*
 * Lets the user view and replace the face photo on their profile. On start it fetches the user
 * info through the presenter, keeps it in userInfo and shows its face image. A hint overlay made
 * of viewBg and includeHint.group opens unless a stored flag says to skip it. Tapping tvStart asks
 * for camera and media permission and then picks a cropped image. The uploaded image's URL reaches
 * showMessage, which displays it and writes it back through updateUserInfo.
 */
package com.bridatia.app.lt_my.ui

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.FeatureListAdapter
import app.presenter.BaseActivity2
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_common.bean.UserInfoBean
import com.bridatia.app.lt_common.utils.MMkvUtils
import com.bridatia.app.lt_my.databinding.ActivityMyFaceBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.mine.presenter.GetUserInfoCoroutine
import app.mine.presenter.UserInfoPresenter2
import app.mine.presenter.UserProfileView
import app.ui2.appScope
import app.ui2.loadImage
import app.ui2.CommonUtilsKt.pickCroppedImage
import app.ui2.requestCameraAndMediaPermission
import app.ui2.setImmersiveStatusBar
import app.ui2.underlineText

@Route(path = "/my/myFace")
class MyFaceActivity : BaseActivity2<UserInfoPresenter2, ActivityMyFaceBinding>(), UserProfileView {

    /**
     * Set only by the fetch launched in initViews, so it stays null until that fetch returns.
     */
    private var userInfo: UserInfoBean? = null
    override fun bindClickListeners() {

        // Reopens the hint overlay whether or not the skip flag is stored, so the hint can be read
        // again.
        binding.viewBottom.debouncedClick {
            binding.viewBg.visibility = View.VISIBLE
            binding.includeHint.group.visibility = View.VISIBLE
        }
        binding.tvStart.debouncedClick {
            this.requestCameraAndMediaPermission {
                // The cropped image is compressed and uploaded; showMessage gets its URL.
                pickCroppedImage(this, MyFaceUploadLambda(this))
            }

        }

        binding.includeHint.tvClose.debouncedClick {
            binding.viewBg.visibility = View.GONE
            binding.includeHint.group.visibility = View.GONE
        }

        // Unlike close, skip stores the flag that initViews reads, so the overlay stops opening by
        // itself on later visits; the key must match the one read there.
        binding.includeHint.tvSkip.debouncedClick {
            MMkvUtils.saveBool("isKipHint", true)
            binding.viewBg.visibility = View.GONE
            binding.includeHint.group.visibility = View.GONE
        }
    }

    override fun initViews() {
        setImmersiveStatusBar(binding.top.viewTop)
        setTitleText("添加人脸")
        // With no presenter nothing is fetched and userInfo stays null; in the callback a null
        // faceImg becomes an empty string, with ic_my_face_nor as the placeholder.
        presenter?.let { presenter ->
            val onUserInfo: (UserInfoBean?) -> Unit = { data ->
                userInfo = data
                binding.ivMyFace.loadImage(
                    this,
                    data?.faceImg ?: "",
                    phImage = R.mipmap.ic_my_face_nor
                )
            }
            // Started on the main dispatcher, since onUserInfo updates a view as well as userInfo.
            appScope().launch(Dispatchers.Main) {
                GetUserInfoCoroutine(presenter, onUserInfo).run()
            }
        }
        // The hint list is a three-column grid, and its adapter gets six empty strings and 1.
        binding.includeHint.recyclerHint.layoutManager = GridLayoutManager(this, 3)
        binding.includeHint.recyclerHint.adapter =
            FeatureListAdapter(this, arrayListOf("", "", "", "", "", ""), 1)
        binding.tvRight.underlineText()
        // The flag defaults to false, so the overlay opens on every visit until tvSkip stores
        // true.
        if (!MMkvUtils.getBool("isKipHint", false)) {
            binding.viewBg.visibility = View.VISIBLE
            binding.includeHint.group.visibility = View.VISIBLE
        }
    }

    override fun showUserInfo(bean: UserInfoBean?) {
    }

    override fun showMessage(netPath: String) {
        // If the fetch has not finished, userInfo is null: the new image is still shown, but no
        // update is sent.
        userInfo?.faceImg = netPath
        binding.ivMyFace.loadImage(this, netPath, phImage = R.mipmap.ic_my_face_nor)
        val info = userInfo
        if (info != null)
            // Re-sends the fetched headImg, nickName, name and sex together with the new faceImg,
            // with null text fields sent as empty strings.
            presenter?.updateUserInfo(
                info.headImg ?: "",
                info.faceImg ?: "",
                info.nickName ?: "",
                userInfo?.name ?: "",
                info.sex
            )
    }

    override fun showEmpty() {

    }

    override fun uploadImgSuc(netPath: String) {
    }

    override fun createPresenter() = UserInfoPresenter2(this)
}

/** Runs [action] on click, ignoring repeated clicks on the same view within 500 ms. */
private inline fun View.debouncedClick(crossinline action: () -> Unit) {
    // These are captured per call, so each view keeps its own last hash and last click time.
    var lastHash = 0
    var lastClickTime = 0L
    setOnClickListener {
        // hashCode() is the view's own; the first click on a view records it and skips the time
        // check.
        if (hashCode() != lastHash) {
            lastHash = hashCode()
        } else if (System.currentTimeMillis() - lastClickTime <= 500L) {
            return@setOnClickListener
        }
        // Only accepted clicks reset the clock, so clicks at 0, 300 and 600 ms run, skip, run,
        // since 300 − 0 ≤ 500 and 600 − 0 > 500.
        lastClickTime = System.currentTimeMillis()
        action()
    }
}
