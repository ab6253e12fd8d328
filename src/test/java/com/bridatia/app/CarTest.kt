package com.bridatia.app

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.keyboard.KeyboardAdapter
import app.keyboard.KeyboardPopup
import app.my.MyFragment
import com.abbc.lingtongV2.R
import com.bridatia.app.lt_common.constant.GlobalConstant
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_main.ui.HomeActivity
import com.bridatia.app.lt_main.ui.WelcomeActivity
import com.bridatia.app.lt_my.ui.car.AddCarActivity
import com.bridatia.app.lt_my.ui.car.CarImageSelectCallback
import com.bridatia.app.lt_my.ui.car.CarListActivity
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** J39 my cars: adding one (the plate keyboard, the pickers, the photo), editing and deleting it. */
class CarTest : AppTest() {

    @After
    fun closeKeyboard() {
        KeyboardPopup.instance = null
    }

    private fun next(): Intent {
        var started: Intent? = null
        waitFor { nextStarted()?.also { started = it } != null }
        return started!!
    }

    /** The car list, opened from its item on the my tab of the main screen the launcher leads to. */
    private fun carList(): ActivityController<CarListActivity> {
        loginAs()
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val home = open<HomeActivity>(next())
        home.binding.linTab.getChildAt(home.tabs.indexOfFirst { it.param == HomeActivity.MY }).performClick()
        var my: MyFragment? = null
        waitFor { (home.supportFragmentManager.fragments.firstOrNull { it is MyFragment && it.isResumed } as MyFragment?).also { my = it } != null }
        fun item(v: View): View? = if (v is TextView && v.text == "我的车辆") v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { item(g.getChildAt(it)) } }
        waitFor(15000) { item(my!!.binding.root) != null }
        var row = item(my!!.binding.root)!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        return Robolectric.buildActivity(CarListActivity::class.java, next()).setup()
    }

    private fun RecyclerView.row(i: Int): View {
        waitFor {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            layout(0, 0, measuredWidth, measuredHeight)
            findViewHolderForAdapterPosition(i) != null
        }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Taps [keys] on the plate keyboard, one key a character. */
    private fun type(keys: String) = keys.forEach { k ->
        val grid = KeyboardPopup.instance.keyList
        grid.row((grid.adapter as KeyboardAdapter).items.indexOf(k.toString())).performClick()
    }

    private fun pickRow(row: Int) {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val all = views(ShadowDialog.getLatestDialog().window!!.decorView)
        all.filterIsInstance<NumberPicker>().first().value = row
        all.filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
    }

    /** Taps save, past the button's guard against a second tap within 500 ms. */
    private fun submit(add: AddCarActivity) {
        Thread.sleep(510)
        add.binding.btSubmit.performClick()
    }

    private fun cars() = runBlocking { ApiFactory.api.getCarList(1, UserManager.selectVillageId) }.data!!.records

    @Test
    fun addsACarTheListShowsThenEditsAndDeletesIt() {
        val listCtl = carList()
        val list = listCtl.get()
        waitFor { list.binding.layoutNoMsg.noMsg.visibility == View.VISIBLE }
        list.binding.tvAddCar.performClick()
        val add = open<AddCarActivity>(next())
        val b = add.binding
        waitFor { GlobalConstant.Cache.PROVINCE_LIST.size >= 34 }
        b.tvCar1.performClick()
        type("京A12345")
        assertEquals("A", b.tvCar2.text.toString())
        b.etCarColor.setText("白色")
        submit(add)
        assertEquals("请输入车辆型号", lastToast())

        b.etCarModel.setText("宝马X3")
        b.tvCarLicenseColor.performClick()
        pickRow(0)
        assertEquals("蓝色", b.tvCarLicenseColor.text.toString())
        b.etName.setText("张三")
        b.etPhone.setText("13800000000")
        // the gallery can't run here: its result reaches the screen's callback
        val photo = File(add.cacheDir, "car.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        @Suppress("UNCHECKED_CAST")
        (CarImageSelectCallback(add) as (ArrayList<LocalMedia>) -> Unit).invoke(arrayListOf(LocalMedia().apply { path = photo.path; realPath = photo.path }))
        waitFor { add.carImg.isNotEmpty() }
        submit(add)
        waitFor { add.isFinishing }
        assertEquals("添加成功", lastToast())

        listCtl.pause().resume()
        val row = list.binding.reCar.row(0)
        assertEquals("京A12345", row.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("宝马X3", row.findViewById<TextView>(R.id.tv_des).text.toString())
        row.performClick()
        val edit = open<AddCarActivity>(next())
        waitFor { edit.binding.etCarModel.text.toString() == "宝马X3" }
        with(edit.binding) { assertEquals("京A12345", listOf(tvCar1, tvCar2, tvCar3, tvCar4, tvCar5, tvCar6, tvCar7).joinToString("") { it.text }) }
        edit.binding.etCarModel.setText("宝马X5")
        submit(edit)
        waitFor { edit.isFinishing }
        assertEquals("修改成功", lastToast())
        assertEquals("宝马X5", cars().single()!!.carModelName)

        listCtl.pause().resume()
        waitFor { list.binding.reCar.row(0).findViewById<TextView>(R.id.tv_des).text.toString() == "宝马X5" }
        list.binding.reCar.row(0).findViewById<View>(R.id.tv_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(R.id.tv_confirm)!!.performClick()
        waitFor { list.binding.layoutNoMsg.noMsg.visibility == View.VISIBLE }
        assertEquals("删除成功", lastToast())
        assertTrue(cars().isEmpty())
    }
}
