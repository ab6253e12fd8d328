/*
 * Fills a user-profile screen bound through FragmentMyBinding and keeps it in step with the login
 * state held by UserManager. initView sets click handlers that open screens through RouterManager,
 * and each handler is wrapped in a per-view 500 ms click throttle. initListener shows or hides six
 * function lists built from UserManager tab data. Every onResume launches a UserInfoFetcher on the
 * main dispatcher, and the presenter reports back through showUserInfo, which feeds
 * updateHeadImage and updateUserInfo. Those two methods also run with null whenever no user is
 * logged in, so the logged-out placeholders come back each time the screen resumes.
 */
package app.my

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.FeatureListAdapter
import app.listeners.TitleScrollListener
import app.mine.presenter.UserInfoFetcher
import app.mine.presenter.UserInfoPresenter
import app.mine.presenter.UserInfoView
import app.presenter.BaseFragment
import app.ui2.CommonUtilsKt
import app.ui2.appScope
import app.ui2.loadImage
import app.ui2.loadResourceImage
import com.abbc.lingtongV2.R
import com.bridatia.app.lt_common.bean.UserInfoBean
import com.bridatia.app.lt_common.constant.AppFunctionMenu
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_my.databinding.FragmentMyBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyFragment : BaseFragment<UserInfoPresenter, FragmentMyBinding>(), UserInfoView {

    /**
     * 初始化布局
     * */
    override fun initView() {
        binding.scrollView.setOnScrollChangeListener(TitleScrollListener(this, 2))
        binding.ivEdit.setClickSafeListener { RouterManager.launchMySetting() }
        binding.ivSet.setClickSafeListener { RouterManager.launchMySetting() }
        binding.tvIntegral.setClickSafeListener { RouterManager.launchIntegralList() }
        binding.tvBalance.setClickSafeListener { RouterManager.launchBalance() }
        // Head and name clicks check the login state when the click happens, not when the listener
        // is set, so logging in or out changes where the next tap goes.
        binding.ivHead.setClickSafeListener {
            if (UserManager.isLogin()) RouterManager.launchUserInfoExport(true)
            else RouterManager.launchLogin(false)
        }
        binding.tvUserName.setClickSafeListener {
            if (UserManager.isLogin()) RouterManager.launchUserInfoExport(true)
            else RouterManager.launchLogin(false)
        }
    }

    // Ignores repeated clicks on the same view within 500 ms
    private inline fun <T : View> T.setClickSafeListener(crossinline action: () -> Unit) {
        // Each call creates its own lastHash and lastTime, captured by that view's listener, so
        // the throttle state is per view. Because lastHash starts at 0, the first click on a view
        // normally runs the action at once.
        var lastHash = 0
        var lastTime = 0L
        setOnClickListener {
            // hashCode() resolves to the view, the extension receiver, so after the first click
            // only the time check applies. For example, clicks at 1000, 1300 and 1600 ms run the
            // action at 1000 and 1600 only. The ignored click does not move lastTime, so 1600 −
            // 1000 = 600 > 500.
            if (hashCode() != lastHash) {
                lastHash = hashCode()
                lastTime = System.currentTimeMillis()
                action()
            } else if (System.currentTimeMillis() - lastTime > 500L) {
                lastTime = System.currentTimeMillis()
                action()
            }
        }
    }

    /**
     * 数据的获取与处理
     * */
    override fun initListener() {
        // When logged out, the header is reset to the default image and the login prompt. onResume
        // repeats this.
        if (!UserManager.isLogin()) {
            updateHeadImage(null)
            updateUserInfo(null)
        }
        // Lists 1–3 always get a layout manager and adapter, even while hidden. Lists 4–6 are
        // bound only when their tab data has entries, so an empty one is just hidden.
        if (UserManager.getTabMessage(AppFunctionMenu.MY_FUNCTION_LIST).isEmpty()) {
            binding.reFunction1.visibility = View.GONE
        } else binding.reFunction1.visibility = View.VISIBLE
        binding.reFunction1.layoutManager = LinearLayoutManager(requireContext())
        binding.reFunction1.adapter =
            FeatureListAdapter(
                requireContext(), UserManager.getTabMessage(AppFunctionMenu.MY_FUNCTION_LIST), 2
            )
        if (UserManager.getTabMessage(AppFunctionMenu.MY_FUNCTION2_LIST).isEmpty()) {
            binding.reFunction2.visibility = View.GONE
        } else binding.reFunction2.visibility = View.VISIBLE
        binding.reFunction2.layoutManager = LinearLayoutManager(requireContext())
        binding.reFunction2.adapter =
            FeatureListAdapter(
                requireContext(), UserManager.getTabMessage(AppFunctionMenu.MY_FUNCTION2_LIST), 2
            )
        if (UserManager.getTabMessage(AppFunctionMenu.MY_FUNCTION3_LIST).isEmpty()) {
            binding.reFunction3.visibility = View.GONE
        } else binding.reFunction3.visibility = View.VISIBLE
        binding.reFunction3.layoutManager = LinearLayoutManager(requireContext())
        binding.reFunction3.adapter =
            FeatureListAdapter(
                requireContext(), UserManager.getTabMessage(AppFunctionMenu.MY_FUNCTION3_LIST), 2
            )
        if (UserManager.getTabMessage(AppFunctionMenu.MY_FUNCTION4_LIST).isEmpty()) {
            binding.reFunction4.visibility = View.GONE
        } else {
            binding.reFunction4.visibility = View.VISIBLE
            binding.reFunction4.layoutManager = LinearLayoutManager(requireContext())
            binding.reFunction4.adapter = FeatureListAdapter(
                requireContext(),
                UserManager.getTabMessage(AppFunctionMenu.MY_FUNCTION4_LIST),
                2
            )
        }
        if (UserManager.getTabMessage(AppFunctionMenu.MY_FUNCTION5_LIST).isEmpty()) {
            binding.reFunction5.visibility = View.GONE
        } else {
            binding.reFunction5.visibility = View.VISIBLE
            binding.reFunction5.layoutManager = LinearLayoutManager(requireContext())
            binding.reFunction5.adapter = FeatureListAdapter(
                requireContext(),
                UserManager.getTabMessage(AppFunctionMenu.MY_FUNCTION5_LIST),
                2
            )
        }

        if (UserManager.getTabMessage(AppFunctionMenu.MY_FUNCTION6_LIST).isEmpty()) {
            binding.reFunction6.visibility = View.GONE
        } else {
            binding.reFunction6.visibility = View.VISIBLE
            binding.reFunction6.layoutManager = LinearLayoutManager(requireContext())
            binding.reFunction6.adapter = FeatureListAdapter(
                requireContext(),
                UserManager.getTabMessage(AppFunctionMenu.MY_FUNCTION6_LIST),
                2
            )
        }
        // The real-name badge is always hidden here, whatever user data arrives later.
        binding.ivRealName.visibility = View.GONE
    }

    /**
     * The presenter is cast to a nullable type, so no fetch starts when it is null. The fetched
     * data arrives later through showUserInfo, while the logged-out reset below runs at once,
     * before super.onResume.
     */
    override fun onResume() {
        (presenter as UserInfoPresenter?)?.let { userInfoPresenter ->
            appScope().launch(Dispatchers.Main) { UserInfoFetcher(userInfoPresenter).fetch() }
        }
        if (!UserManager.isLogin()) {
            updateHeadImage(null)
            updateUserInfo(null)
        }
        super.onResume()
    }

    override fun lazyLoad() {}

    /**
     * 创建 P
     * */
    override fun createPresenter(): UserInfoPresenter? {
        return UserInfoPresenter(this)
    }

    /**
     * A null or empty URL falls back to the bundled default head image. Both branches pass the
     * same 60f to their loader.
     */
    fun updateHeadImage(url: String?) {
        if (url.isNullOrEmpty()) {
            binding.ivHead.loadResourceImage(requireContext(), R.mipmap.icon_nor_head_img, 60f)
        } else {
            binding.ivHead.loadImage(requireContext(), url, 60f)
        }
    }

    fun updateUserInfo(info: UserInfoBean?) {
        // There are four cases. Logged in with info updates the stored profile and the labels.
        // Logged in without info, or info while logged out, leaves the views unchanged. Neither
        // logged in nor info shows the prompt; for example, a logged-out onResume sets the name to
        // "登录/注册".
        if (info != null || UserManager.isLogin()) {
            if (UserManager.isLogin() && info != null) {
                // Null fields are stored in UserManager as empty strings, not as null.
                UserManager.setUserNickName(info.nickName.orEmpty());
                UserManager.setUserRealName(info.name.orEmpty());
                UserManager.setUserPhone(info.phone.orEmpty());
                UserManager.userFace = info.faceImg.orEmpty();
                binding.tvUserPhone.text = CommonUtilsKt.maskPhone(info.phone)
                // The experience text is a fixed string and does not come from info.
                binding.tvVipDes.text = "经验值0/300"
                // The display name uses the real name when present and otherwise the masked phone.
                binding.tvUserName.text = if (!info.name.isNullOrEmpty()) info.name else CommonUtilsKt.maskPhone(info.phone)
            }
        } else {
            binding.tvUserName.text = "登录/注册"
            binding.tvVipDes.text = "登录/注册以使用更多功能"
        }
    }

    /**
     * This is the presenter's callback: the image is set first, then the text. updateUserInfo
     * still ignores the result if the user is no longer logged in.
     */
    override fun showUserInfo(result: UserInfoBean) {
        updateHeadImage(result.headImg)
        updateUserInfo(result)
    }
}
