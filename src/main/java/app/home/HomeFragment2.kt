/*
 * Drives a service-center screen made of a home block of chosen functions and six category grids,
 * all filled from lists returned by UserManager. In normal mode, tapping any grid opens the tapped
 * function through JumpUtils. In edit mode, the home grid removes entries and the category grids
 * add them; selectedItems is the working copy, and each Item's editState decides how it is drawn.
 * Saving sends the home grid's current order to the presenter and, on success, returns to normal
 * mode and asks the presenter for the config again. setEditMode, onResume and refreshHomeFunctions
 * each reload from UserManager.getHomeFunctionConfig, so unsaved edits last only until one of them
 * runs.
 */
package app.home

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.InfoListAdapter
import recycler.OnItemClickListener
import app.presenter.BaseFragment
import app.ui2.loadImage
import app.ui2.loadResourceImage
import com.abbc.lingtongV2.R
import com.blankj.utilcode.util.ToastUtils
import com.bridatia.app.lt_common.bean.BeanItem
import com.bridatia.app.lt_common.bean.Item
import com.bridatia.app.lt_common.bean.SaveHomeServiceBean
import com.bridatia.app.lt_common.constant.AppFunctionMenu
import com.bridatia.app.lt_common.utils.JumpUtils
import com.bridatia.app.lt_common.utils.Tools
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.databinding.FragmentServiceCenterBinding
import home.presenter.EmptyMarkerView
import home.presenter.ServiceCenterPresenter

/**
 * Passes itself to ServiceCenterPresenter as its view; save results come back through the callback
 * handed to saveHomeService.
 */
class HomeFragment2 : BaseFragment<ServiceCenterPresenter,FragmentServiceCenterBinding>(), EmptyMarkerView  {

    /**
     * Adapter for the full home grid (reHomeService), created once in refreshHomeFunctions. In
     * edit mode it is re-fed selectedItems after every add and removal, and its items are what the
     * save step reads, so its order is the order that gets saved.
     */
    private var homeAdapter: InfoListAdapter<Item>? =null
    /**
     * This and the five adapters below each show one UserManager tab list. Their positions must
     * match the list returned by getTabMessage, because the normal-mode click handlers index that
     * list with the adapter position.
     */
    private var convenienceAdapter: InfoListAdapter<Item>? =null
    private var infoAdapter: InfoListAdapter<Item>? =null
    private var billAdapter: InfoListAdapter<Item>? =null
    private var visitorAdapter: InfoListAdapter<Item>? =null
    private var villageAdapter: InfoListAdapter<Item>? =null
    private var workAdapter: InfoListAdapter<Item>? =null

    /**
     * False at start because DEFAULT_EDIT_STATE is 0; after that, only setEditMode and the save
     * callback change it.
     */
    private var isEditing = DEFAULT_EDIT_STATE == 1
    /**
     * True while a save request is pending, so the edit button refuses every action until the
     * callback clears it.
     */
    private var isSaving = false
    /**
     * Working contents of the home block during editing; both the 14-item cap and the non-empty
     * check on save count this list.
     */
    private val selectedItems = ArrayList<Item>()

    override fun createPresenter(): ServiceCenterPresenter {
        return ServiceCenterPresenter(this)
    }

    /**
     * Left empty; data is loaded in initListener and onResume instead.
     */
    override fun lazyLoad() {
    }

    /**
     * Wires the edit, cancel and expand controls and the adapter click listeners. Each of the five
     * view handlers debounces with its own pair of local variables captured by its lambda.
     */
    override fun initView() {

        // 编辑按钮点击事件
        val tvEdit = binding.tvEdit
        // Debounce state for the edit button: the hash of the view last seen and the time its last
        // click was accepted.
        var editClickHash = 0
        var editClickTime = 0L
        tvEdit.setOnClickListener {
            // 防止重复点击：同一控件 500 毫秒内只响应一次
            if (tvEdit.hashCode() != editClickHash) {
                // On the first click the view's hash and the time are only recorded, and the click
                // goes ahead.
                editClickHash = tvEdit.hashCode()
                editClickTime = System.currentTimeMillis()
            } else {
                // A repeat click within 500 ms of the last accepted one is dropped without
                // updating the time. For example, if a click is accepted at t=1000, a click at
                // 1400 is ignored, and one at 1600 is accepted and becomes the new reference.
                if (System.currentTimeMillis() - editClickTime <= 500L) return@setOnClickListener
                editClickTime = System.currentTimeMillis()
            }
            // While saving, even leaving edit mode is blocked, so the callback cannot land on a
            // screen already switched by hand.
            if (isSaving) {
                ToastUtils.showShort("正在保存，请稍后")
                return@setOnClickListener
            }
            // The label must read "保存" as well as isEditing being true. That label is set only by
            // setEditMode in edit mode; in every other case this tap enters edit mode.
            if (isEditing && binding.tvEdit.text.toString() == "保存") {
                // An empty home block cannot be saved.
                if (selectedItems.size == 0) {
                    ToastUtils.showShort("首页区块至少添加一个应用")
                    return@setOnClickListener
                }
                // 保存编辑
                val beanList = ArrayList<BeanItem>()
                // The home adapter's items supply the saved order, with an empty list when the
                // adapter is missing.
                val currentList = homeAdapter?.items?:ArrayList<Item>()
                for ((index, item) in currentList.withIndex()) {
                    // Each entry carries id, applicationId and its position as a string; for
                    // example, the third item in the grid is sent with "2".
                    beanList.add(BeanItem(item.id, item.applicationId, index.toString()))
                }
                val saveBean = SaveHomeServiceBean("1", beanList)
                // Set before the request goes out, so taps made during the call hit the isSaving
                // guard above.
                isSaving = true
                presenter?.saveHomeService(saveBean) { success, msg ->
                    if (success) {
                        ToastUtils.showShort("保存成功")
                        // 关闭编辑模式
                        isEditing = false
                        // isEditing was just set to false, so this calls setEditMode(true), which
                        // is normal mode, and reloads selectedItems from the stored config.
                        setEditMode(!isEditing)
                        // Then asks the presenter for the home function config, passing a
                        // HomeServiceRefreshTask built on this fragment.
                        presenter?.getHomeFunctionConfig(HomeServiceRefreshTask(this))
                    } else {
                        ToastUtils.showShort(msg)
                    }
                    // Cleared on success and on failure alike, so a failed save can be tried
                    // again.
                    isSaving = false
                }
            } else {
                // 开启编辑模式
                setEditMode(false)
            }
        }

        val tvCancel = binding.tvCancel
        var cancelClickHash = 0
        var cancelClickTime = 0L
        // Cancel drops the edits: selectedItems is refilled from the stored config, and
        // setEditMode(true) returns to normal mode, reloading that config once more.
        tvCancel.setOnClickListener {
            if (tvCancel.hashCode() != cancelClickHash) {
                cancelClickHash = tvCancel.hashCode()
                cancelClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - cancelClickTime <= 500L) return@setOnClickListener
                cancelClickTime = System.currentTimeMillis()
            }
            selectedItems.clear()
            val config = UserManager.getHomeFunctionConfig()
            selectedItems.addAll(config)
            setEditMode(true)
        }

        // 首页功能点击展开事件
        val tHome = binding.tHome
        var homeClickHash = 0
        var homeClickTime = 0L
        // The title, the arrow and the preview strip all toggle the panel, and only outside edit
        // mode; apart from their debounce state, the three handlers are the same.
        tHome.setOnClickListener {
            if (tHome.hashCode() != homeClickHash) {
                homeClickHash = tHome.hashCode()
                homeClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - homeClickTime <= 500L) return@setOnClickListener
                homeClickTime = System.currentTimeMillis()
            }
            if (isEditing) return@setOnClickListener
            toggleHomeFunctionPanel()
        }

        // 右箭头点击事件
        val ivRightArrow = binding.ivRightArrow
        var arrowClickHash = 0
        var arrowClickTime = 0L
        ivRightArrow.setOnClickListener {
            if (ivRightArrow.hashCode() != arrowClickHash) {
                arrowClickHash = ivRightArrow.hashCode()
                arrowClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - arrowClickTime <= 500L) return@setOnClickListener
                arrowClickTime = System.currentTimeMillis()
            }
            if (isEditing) return@setOnClickListener
            toggleHomeFunctionPanel()
        }

        // 首页功能面板点击事件
        val conHomeFunction = binding.conHomeFunction
        var panelClickHash = 0
        var panelClickTime = 0L
        conHomeFunction.setOnClickListener {
            if (conHomeFunction.hashCode() != panelClickHash) {
                panelClickHash = conHomeFunction.hashCode()
                panelClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - panelClickTime <= 500L) return@setOnClickListener
                panelClickTime = System.currentTimeMillis()
            }
            if (isEditing) return@setOnClickListener
            toggleHomeFunctionPanel()
        }
        // 添加到首页的监听
        homeAdapter?.onItemClickListener= object : OnItemClickListener {

            // Clicks on the home grid. In edit mode, the tapped position is removed from
            // selectedItems, the grid is redrawn, and the category grids are resynced so the
            // removed function shows as addable (editState 2) again.
            override fun onItemClickListener(view: View?, position: Int) {
                Log.e("21312312312","123333333")
                if (isEditing) {
                    selectedItems.removeAt(position)
                    homeAdapter?.setItems(selectedItems)
                    syncSelectionStates()
                } else {
                    // In normal mode the position indexes the stored config, which lines up
                    // because normal mode shows that config in the home grid.
                    JumpUtils.jump(UserManager.getHomeFunctionConfig()[position])
                }
            }

        }
        // In edit mode, only items with editState 2 react, meaning those not yet on the home
        // block; items with 0 ignore the tap. Outside edit mode, the tap opens the entry at the
        // same position of this tab's list.
        convenienceAdapter?.onItemClickListener=object : OnItemClickListener {
            override fun onItemClickListener(view: View?, position: Int) {
                if (isEditing) {
                    val isSelected = convenienceAdapter?.items?.get(position)?.editState == 2
                    if (isSelected) {
                        // Cap of 14 home items: with 13 selected the add goes through and makes
                        // 14, and the next add is refused.
                        if (selectedItems.size >= 14) {
                            val toastUtils = ToastUtils.getDefaultMaker()
                            // Cancelling the current toast first lets the limit message replace
                            // any toast already on screen.
                            ToastUtils.cancel()
                            toastUtils.show("首页区块最多添加14个应用,超出的部分请先移除后再添加")
                            return
                        }
                        // The source item is marked 0 so it stops offering itself for adding; a
                        // copy with editState 1 goes into the home block.
                        convenienceAdapter?.items?.get(position)?.editState=0
                        addHomeItem(convenienceAdapter?.items?.get(position)?: Item())
                        // Setting the same list again redraws the changed item.
                        convenienceAdapter?.setItems(convenienceAdapter?.items?: ArrayList<Item>())
                    }
                }else{
                    JumpUtils.jump(UserManager.getTabMessage(AppFunctionMenu.SERVICE_CONVENIENT_SERVICE)[position])
                }
            }
        }
        // Same add and open flow as the convenience grid, applied to the SERVICE_MY_INFO list.
        infoAdapter?.onItemClickListener=object : OnItemClickListener {
            override fun onItemClickListener(view: View?, position: Int) {
                if (isEditing) {
                    val isSelected = infoAdapter?.items?.get(position)?.editState == 2
                    if (isSelected) {
                        if (selectedItems.size >= 14) {
                            val toastUtils = ToastUtils.getDefaultMaker()
                            ToastUtils.cancel()
                            toastUtils.show("首页区块最多添加14个应用,超出的部分请先移除后再添加")
                            return
                        }
                        infoAdapter?.items?.get(position)?.editState=0
                        addHomeItem(infoAdapter?.items?.get(position)?: Item())
                        infoAdapter?.setItems(infoAdapter?.items?: ArrayList<Item>())
                    }
                }else{
                    JumpUtils.jump(UserManager.getTabMessage(AppFunctionMenu.SERVICE_MY_INFO)[position])
                }
            }
        }
        // Same add and open flow, applied to the SERVICE_BILL list.
        billAdapter?.onItemClickListener=object : OnItemClickListener {
            override fun onItemClickListener(view: View?, position: Int) {
                if (isEditing) {
                    val isSelected = billAdapter?.items?.get(position)?.editState == 2
                    if (isSelected) {
                        if (selectedItems.size >= 14) {
                            val toastUtils = ToastUtils.getDefaultMaker()
                            ToastUtils.cancel()
                            toastUtils.show("首页区块最多添加14个应用,超出的部分请先移除后再添加")
                            return
                        }
                        billAdapter?.items?.get(position)?.editState=0
                        addHomeItem(billAdapter?.items?.get(position)?: Item())
                        billAdapter?.setItems(billAdapter?.items?: ArrayList<Item>())
                    }
                }else{
                    JumpUtils.jump(UserManager.getTabMessage(AppFunctionMenu.SERVICE_BILL)[position])
                }
            }
        }
        // Same add and open flow, applied to the SERVICE_VISITOR list.
        visitorAdapter?.onItemClickListener=object : OnItemClickListener {
            override fun onItemClickListener(view: View?, position: Int) {
                if (isEditing) {
                    val isSelected = visitorAdapter?.items?.get(position)?.editState == 2
                    if (isSelected) {
                        if (selectedItems.size >= 14) {
                            val toastUtils = ToastUtils.getDefaultMaker()
                            ToastUtils.cancel()
                            toastUtils.show("首页区块最多添加14个应用,超出的部分请先移除后再添加")
                            return
                        }
                        visitorAdapter?.items?.get(position)?.editState=0
                        addHomeItem(visitorAdapter?.items?.get(position)?: Item())
                        visitorAdapter?.setItems(visitorAdapter?.items?: ArrayList<Item>())
                    }
                }else{
                    JumpUtils.jump(UserManager.getTabMessage(AppFunctionMenu.SERVICE_VISITOR)[position])
                }
            }
        }
        // Same add and open flow, applied to the SERVICE_VILLAGE list.
        villageAdapter?.onItemClickListener=object : OnItemClickListener {
            override fun onItemClickListener(view: View?, position: Int) {
                if (isEditing) {
                    val isSelected = villageAdapter?.items?.get(position)?.editState == 2
                    if (isSelected) {
                        if (selectedItems.size >= 14) {
                            val toastUtils = ToastUtils.getDefaultMaker()
                            ToastUtils.cancel()
                            toastUtils.show("首页区块最多添加14个应用,超出的部分请先移除后再添加")
                            return
                        }
                        villageAdapter?.items?.get(position)?.editState=0
                        addHomeItem(villageAdapter?.items?.get(position)?: Item())
                        villageAdapter?.setItems(villageAdapter?.items?: ArrayList<Item>())
                    }
                }else{
                    JumpUtils.jump(UserManager.getTabMessage(AppFunctionMenu.SERVICE_VILLAGE)[position])
                }
            }
        }
        // Same add and open flow, applied to the SERVICE_WORK list.
        workAdapter?.onItemClickListener=object : OnItemClickListener {
            override fun onItemClickListener(view: View?, position: Int) {
                if (isEditing) {
                    val isSelected = workAdapter?.items?.get(position)?.editState == 2
                    if (isSelected) {
                        if (selectedItems.size >= 14) {
                            val toastUtils = ToastUtils.getDefaultMaker()
                            ToastUtils.cancel()
                            toastUtils.show("首页区块最多添加14个应用,超出的部分请先移除后再添加")
                            return
                        }
                        workAdapter?.items?.get(position)?.editState=0
                        addHomeItem(workAdapter?.items?.get(position)?: Item())
                        workAdapter?.setItems(workAdapter?.items?: ArrayList<Item>())
                    }
                }else{
                    JumpUtils.jump(UserManager.getTabMessage(AppFunctionMenu.SERVICE_WORK)[position])
                }
            }
        }


    }
    /**
     * Switches between the preview strip and the full home grid. The arrow angle is picked from
     * the strip's visibility before it changes: a visible strip gives 270° and the strip is
     * hidden, a hidden strip gives 90° and the strip is shown. reHomeService is flipped on its
     * own, so the two stay opposite because setEditMode and the layout calls leave them opposite.
     */
    private fun toggleHomeFunctionPanel() {
        binding.ivRightArrow.rotation = if (binding.conHomeFunction.visibility == View.VISIBLE) 270f  else 90f
        binding.conHomeFunction.visibility = if (binding.conHomeFunction.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.reHomeService.visibility = if (binding.reHomeService.visibility == View.VISIBLE) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Builds the home block first, then six category sections that share one pattern: a title from
     * getTabName, the section hidden when its list is empty, a new adapter on a 5-column grid, and
     * then the list itself.
     */
    override fun initListener() {
        refreshHomeFunctions()
        val convenientConvenience = UserManager.getTabMessage(AppFunctionMenu.SERVICE_CONVENIENT_SERVICE)
        binding.tvServiceTitle.text = UserManager.getTabName(AppFunctionMenu.SERVICE_CONVENIENT_SERVICE)
        // An empty list hides the whole section, yet its adapter is still created and attached.
        binding.lService.visibility = if (convenientConvenience.isEmpty()) View.GONE else View.VISIBLE
        convenienceAdapter = InfoListAdapter(requireContext(), ArrayList(),1)
        binding.reService.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.reService.adapter = convenienceAdapter
        convenienceAdapter?.setItems(convenientConvenience)

        val myInfo = UserManager.getTabMessage(AppFunctionMenu.SERVICE_MY_INFO)
        binding.tvInfoTitle.text = UserManager.getTabName(AppFunctionMenu.SERVICE_MY_INFO)
        binding.lInfo.visibility = if (myInfo.isEmpty()) View.GONE else View.VISIBLE
        infoAdapter = InfoListAdapter(requireContext(), ArrayList(),1)
        binding.reInfo.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.reInfo.adapter = infoAdapter
        infoAdapter?.setItems(myInfo)

        val billManagement= UserManager.getTabMessage(AppFunctionMenu.SERVICE_BILL)
        binding.tvBillTitle.text = UserManager.getTabName(AppFunctionMenu.SERVICE_BILL)
        binding.lBill.visibility = if (billManagement.isEmpty())  View.GONE else View.VISIBLE
        billAdapter = InfoListAdapter(requireContext(), ArrayList(),1)
        binding.reBill.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.reBill.adapter = billAdapter
        billAdapter?.setItems(billManagement)

        val visitorManagement= UserManager.getTabMessage(AppFunctionMenu.SERVICE_VISITOR)
        binding.tvVisitorTitle.text = UserManager.getTabName(AppFunctionMenu.SERVICE_VISITOR)
        binding.lVisitor.visibility = if (visitorManagement.isEmpty())  View.GONE else View.VISIBLE
        visitorAdapter = InfoListAdapter(requireContext(), ArrayList(),1)
        binding.reVisitor.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.reVisitor.adapter = visitorAdapter
        visitorAdapter?.setItems(visitorManagement)

        val villageManagement= UserManager.getTabMessage(AppFunctionMenu.SERVICE_VILLAGE)
        binding.tvVillageTitle.text = UserManager.getTabName(AppFunctionMenu.SERVICE_VILLAGE)
        binding.lVillage.visibility = if (villageManagement.isEmpty())  View.GONE else View.VISIBLE
        villageAdapter = InfoListAdapter(requireContext(), ArrayList(),1)
        binding.reVillage.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.reVillage.adapter = villageAdapter
        villageAdapter?.setItems(villageManagement)

        val work= UserManager.getTabMessage(AppFunctionMenu.SERVICE_WORK)
        binding.tvWorkTitle.text = UserManager.getTabName(AppFunctionMenu.SERVICE_WORK)
        binding.lWork.visibility = if (work.isEmpty())  View.GONE else View.VISIBLE
        workAdapter = InfoListAdapter(requireContext(), ArrayList(),1)
        binding.reWork.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.reWork.adapter = workAdapter
        workAdapter?.setItems(work)
    }

    /**
     * Marks each category item 0 when some selected item has the same param, and 2 (addable)
     * otherwise. Items match by param, not by identity, so a function on the home block is
     * recognised in any grid that lists it. For example, with selected params {A, B} and a
     * category holding A and C, A gets 0 and C gets 2.
     */
    private fun syncSelectionStates() {
            convenienceAdapter?.items?.forEach { item ->
                item.editState = if (selectedItems.any { it.param == item.param }) 0 else 2
            }
            infoAdapter?.items?.forEach { item ->
                item.editState = if (selectedItems.any { it.param == item.param }) 0 else 2
            }
            billAdapter?.items?.forEach { item ->
                item.editState = if (selectedItems.any { it.param == item.param }) 0 else 2
            }
            visitorAdapter?.items?.forEach { item ->
                item.editState = if (selectedItems.any { it.param == item.param }) 0 else 2
            }
            villageAdapter?.items?.forEach { item ->
                item.editState = if (selectedItems.any { it.param == item.param }) 0 else 2
            }
            workAdapter?.items?.forEach { item ->
                item.editState = if (selectedItems.any { it.param == item.param }) 0 else 2
            }

        // 刷新所有适配器
        convenienceAdapter?.setItems(convenienceAdapter?.items ?: ArrayList())
        // Each adapter is handed its own list again so the new states are drawn.
        infoAdapter?.setItems(infoAdapter?.items ?: ArrayList())
        billAdapter?.setItems(billAdapter?.items ?: ArrayList())
        visitorAdapter?.setItems(visitorAdapter?.items ?: ArrayList())
        villageAdapter?.setItems(villageAdapter?.items ?: ArrayList())
        workAdapter?.setItems(workAdapter?.items ?: ArrayList())
    }

/**
 * The argument is true for normal mode and false for edit mode, so isEditing becomes its negation.
 * Both branches reload selectedItems from UserManager, which discards any unsaved change.
 */
private fun setEditMode(isNormalMode: Boolean) {
        isEditing = !isNormalMode

        // Normal mode shows a 90° arrow and the preview strip with the full grid hidden; edit mode
        // shows a 270° arrow and the full grid so items can be removed. These are the same
        // pairings that toggleHomeFunctionPanel flips between.
        binding.ivRightArrow.rotation = if (isNormalMode) 90f else 270f
        binding.conHomeFunction.visibility = if (isNormalMode) View.VISIBLE else View.GONE
        binding.reHomeService.visibility = if (isNormalMode) View.GONE else View.VISIBLE

        // 更新按钮显示状态
        binding.tvCancel.visibility = if (isNormalMode) View.GONE else View.VISIBLE
        // The edit handler reads this label to decide between saving and entering edit mode.
        binding.tvEdit.text = if (isNormalMode) "编辑" else "保存"

        if (isNormalMode) {
            // 退出编辑模式
            selectedItems.clear()
            // Home items and all category items are set to 0, so no add or remove marks stay
            // visible.
            val config = UserManager.getHomeFunctionConfig()
            selectedItems.addAll(config)

            // 设置所有项为正常状态
            selectedItems.forEach { it.editState = 0 }
            homeAdapter?.setItems(selectedItems)

            // 重置其他适配器状态为正常
            convenienceAdapter?.items?.forEach { it.editState = 0 }
            convenienceAdapter?.setItems(convenienceAdapter?.items?:ArrayList<Item>())

            infoAdapter?.items?.forEach { it.editState = 0 }
            infoAdapter?.setItems(infoAdapter?.items?:ArrayList<Item>())

            billAdapter?.items?.forEach { it.editState = 0 }
            billAdapter?.setItems(billAdapter?.items?:ArrayList<Item>())

            visitorAdapter?.items?.forEach { it.editState = 0 }
            visitorAdapter?.setItems(visitorAdapter?.items?:ArrayList<Item>())

            villageAdapter?.items?.forEach { it.editState = 0 }
            villageAdapter?.setItems(villageAdapter?.items?:ArrayList<Item>())

            workAdapter?.items?.forEach { it.editState = 0 }
            workAdapter?.setItems(workAdapter?.items?:ArrayList<Item>())
        } else {
            // 进入编辑模式 - 设置可编辑项状态
            selectedItems.clear()
            // Each home item gets editState 1 so the grid draws it as removable;
            // syncSelectionStates then marks which category items can still be added.
            val config = UserManager.getHomeFunctionConfig()
            selectedItems.addAll(config)

            selectedItems.forEach { it.editState = 1 } // 可删除状态
            homeAdapter?.setItems(selectedItems)

            // 设置所有可选项为可编辑状态
            syncSelectionStates()
        }
    }

    /**
     * Adds a copy with editState 1, so the home grid shows it as removable while the tapped
     * category item keeps its own state. The home grid is then redrawn from selectedItems.
     */
    private fun addHomeItem(item: Item) {
        val item=item.copy(editState = 1)
        item?.let {
            selectedItems.add(it)
            homeAdapter?.setItems(selectedItems)
        }
    }

    /**
     * Rebuilds the home block. It clears selectedItems, removes the old preview icons, creates the
     * home adapter on a 5-column grid if there is none yet, and loads the stored config into it.
     * It then adds overlapping preview icons for at most the first 12 entries.
     */
    fun refreshHomeFunctions() {
        selectedItems.clear()
        binding.conHomeFunction.removeAllViews()
        if (homeAdapter == null) {
            homeAdapter = InfoListAdapter(requireContext(), ArrayList(),1)
            binding.reHomeService.layoutManager = GridLayoutManager(requireContext(), 5)
            binding.reHomeService.adapter = homeAdapter
        }

        val homeFunctionConfig = UserManager.getHomeFunctionConfig()
        homeAdapter?.setItems(homeFunctionConfig)
        homeFunctionConfig.forEachIndexed { index, item ->
            if (index > 11) return
            val name = item.name
            val icon = item.icon1Url
            selectedItems.add(Item(icon1Url = icon, name = name))
            val imageView = ImageView(requireContext())
            // Indexes 0 to 10 load the entry's own icon and index 11 shows the "more" icon, so a
            // 20-entry config still draws 12 icons.
            if (index < 11) {
                imageView.loadImage(requireContext(),
                homeFunctionConfig[index].icon1Url)
            } else {
                imageView.loadResourceImage(requireContext(), R.mipmap.ic_service_more)
            }
            imageView.background = imageView.resources.getDrawable(R.drawable.image_border, null)
            // Each icon is 20 dp wide and takes the full height; every icon after the first starts
            // 10 dp to the left, covering half of the one before. For example, 12 icons span 20 +
            // 11 × 10 = 130 dp.
            val width = Tools.dipToPx( 20f)
            val marginLayoutParams = LinearLayout.LayoutParams(width, -1)
            marginLayoutParams.marginStart = if (index == 0) 0 else -Tools.dipToPx( 20f) / 2
            imageView.layoutParams = marginLayoutParams
            binding.conHomeFunction.addView(imageView)
        }
        // A 90° arrow matches the normal-mode layout, where the strip is the visible part.
        binding.ivRightArrow.rotation = 90f
    }

    /**
     * Each resume puts the screen back in normal mode with the stored config, so an edit left
     * unsaved is lost when the fragment returns. This runs before super.onResume.
     */
    override fun onResume() {
        selectedItems.clear()
        val config = UserManager.getHomeFunctionConfig()
        selectedItems.addAll(config)
        setEditMode(true)
        super.onResume()
    }

    companion object {
        /**
         * A value of 1 would start the fragment with isEditing true; 0 starts it in normal mode.
         */
        const val DEFAULT_EDIT_STATE = 0
    }
}
