/*
 * Collects one feedback entry: a category picked from a three-column grid, free text whose length
 * is shown in a counter, and up to three images in a second grid. A LocalMedia whose path is "add"
 * stands for the add-image tile. hasAddPlaceholder and updateImgHint read the adapter's items to
 * count the real images. initViews creates imageAdapter and must run before initListeners, because
 * the click and delete listeners are attached through imageAdapter?. and are skipped while it is
 * null.
 */
package com.bridatia.app.lt_my.ui

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.home2.ActivityListAdapter
import app.home2.ReportImageAdapter
import app.mine.presenter.EmptyPresenter
import app.mine.presenter.EmptyView
import app.presenter.BaseActivity2
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.bridatia.app.lt_my.databinding.ActivityFeedbackBinding
import com.luck.picture.lib.entity.LocalMedia
import handler.OnRefreshBinder
import helper.BinderHelper
import recycler.OnItemClickListener
import touch.PickCallback
import touch.ReportTouchListener
import app.ui2.CommonUtilsKt.pickImages
import app.ui2.requestCameraAndMediaPermission
import app.ui2.setImmersiveStatusBar

/**
 * 意见反馈界面
 * 
 * 功能：
 * 1. 选择反馈类型
 * 2. 编写反馈内容
 * 3. 添加图片（最多3张）
 */
@Route(path = "/my/feedback")
class FeedbackActivity : BaseActivity2<EmptyPresenter, ActivityFeedbackBinding>(), EmptyView {

    /** 本次还可选择的图片数量 */
    private var remainingImageCount = 3

    /** 图片列表 */
    private val mediaList: ArrayList<LocalMedia> = ArrayList()
    
    /** 图片适配器 */
    var imageAdapter: ReportImageAdapter? = null

    override fun createPresenter(): EmptyPresenter {
        return EmptyPresenter(this)
    }

    /**
     * 初始化监听器
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initListeners() {
        BinderHelper.bind(
            this,
            OnRefreshBinder(this, 4)
        )
        
        // 文本输入变化监听器
        binding.etReportContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Runs on every edit and shows the full current length of the text, not the number of
            // characters just changed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 更新已输入的文字数量
                binding.tvReportSize.setText(String.format(getString(R.string.report_input_size), s?.length.toString()))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        
        binding.etReportContent.setOnTouchListener(ReportTouchListener(this))
        
        // 图片点击监听器
        imageAdapter?.itemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(
                view: View?,
                position: Int
            ) {
                // 点的是“添加图片”占位符时申请权限并选择图片
                if (imageAdapter?.getItems()?.get(position)?.path?.startsWith("add") == true) {
                    // After permission is granted, this works out how many more images may be
                    // picked. With [a, b, add], updateImgHint(true) returns 2, so 3 - 2 = 1 is
                    // passed to pickImages. Resetting to 3 first stops repeated taps from
                    // subtracting twice.
                    requestCameraAndMediaPermission {
                        remainingImageCount = 3
                        remainingImageCount -= updateImgHint(true)
                        pickImages(this@FeedbackActivity, remainingImageCount, PickCallback(this@FeedbackActivity))
                    }
                }
            }
        }
        
        // 图片删除监听器
        imageAdapter?.deleteListener = object : ReportImageAdapter.OnItemDeleteListener {
            // When there is no add tile, one is appended after the removal so an image can be
            // added again. For example, deleting position 1 from [a, b, c] gives [a, c, add].
            override fun onDeleteClick(position: Int) {
                // 检查是否已存在添加占位符
                val hasAdd: Boolean = hasAddPlaceholder()
                if (!hasAdd) {
                    // 移除指定图片
                    imageAdapter?.getItems()?.removeAt(position)
                    // 在末尾添加"添加图片"占位符
                    val localMedia = LocalMedia()
                    localMedia.path = "add"
                    imageAdapter?.getItems()?.add(localMedia)
                } else {
                    // 直接移除指定图片
                    imageAdapter?.getItems()?.removeAt(position)
                }
                // Passes the edited list back to the adapter, then writes the new image count into
                // the hint.
                imageAdapter?.setItems(imageAdapter?.getItems())
                updateImgHint(false)
            }
        }
    }

    /**
     * 初始化视图
     */
    override fun initViews() {
        setImmersiveStatusBar(binding.top.viewTop)
        
        // 设置标题
        setTitleText(getString(R.string.feedback))
        
        // 设置图片提示文字
        binding.addImgHint.text = String.format(getString(R.string.report_add_img), "0")
        // 设置已输入文字数量
        binding.tvReportSize.text = String.format(getString(R.string.report_input_size), "0")
        
        // 初始化图片列表，添加占位符用于显示"添加图片"
        val localMedia = LocalMedia()
        localMedia.path = "add"
        // The list starts with only the add tile, so updateImgHint counts 0 images, which matches
        // the "0" hint set above.
        mediaList.add(localMedia)
        
        // 初始化适配器
        imageAdapter = ReportImageAdapter(this, mediaList, true)
        
        // 设置图片列表布局（3列网格）
        binding.reReportImg.layoutManager = GridLayoutManager(this, 3)
        binding.reReportImg.adapter = imageAdapter
        
        // 设置反馈类型列表
        binding.reFeedType.layoutManager = GridLayoutManager(this, 3)
        val list: ArrayList<String> = ArrayList()
        list.add("安全问题")
        list.add("设施问题")
        list.add("消防问题")
        list.add("卫生问题")
        list.add("服务问题")
        list.add("其他")
        val adapter = ActivityListAdapter(this, list, 3)
        binding.reFeedType.adapter = adapter
        adapter.itemClickListener = object : OnItemClickListener {
            override fun onItemClickListener(
                view: View?,
                position: Int
            ) {
                adapter.selectType(position)
            }
        }
    }

    /**
     * 检查列表中是否存在"添加图片"占位符
     * @return true-存在占位符，false-不存在
     */
    fun hasAddPlaceholder(): Boolean {
        // Needs imageAdapter to be set; if it is null, the !! throws a NullPointerException.
        var hasAdd = false
        for (obj in imageAdapter?.getItems()!!) {
            if (obj.path == "add") {
                hasAdd = true
            }
        }
        return hasAdd
    }

    /**
     * 更新图片数量提示
     * @param isSet true-仅计算数量，false-同时更新UI
     * @return 当前图片数量（不含占位符）
     */
    fun updateImgHint(isSet: Boolean): Int {
        // 检查是否存在占位符，计算实际图片数量
        val hasAddPlaceholder: Boolean = hasAddPlaceholder()
        val mediaList: MutableList<com.luck.picture.lib.entity.LocalMedia?> =
            imageAdapter?.getItems()!!
        // The add tile is not an image, so it is left out of the count: [a, b, add] gives 2 and
        // [a, b, c] gives 3.
        val pictureCount = if (hasAddPlaceholder) mediaList.size - 1 else mediaList.size
        
        // 仅在 isSet 为 false 时更新提示文字
        if (!isSet) {
            // Callers pass isSet = true when they only need the number, as before picking, so the
            // hint text is left unchanged.
            binding.addImgHint.text = String.format(
                getString(R.string.report_add_img),
                pictureCount.toString()
            )
        }
        return pictureCount
    }
}
