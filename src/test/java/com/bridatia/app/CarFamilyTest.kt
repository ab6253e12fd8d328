/*
 * Drives the car and household-member screens end to end, reaching each one through the my tab of
 * the home screen that the welcome screen starts. Each test taps real views and waits for
 * asynchronous work with waitFor. It then checks both the rows on screen and what the server
 * returns through the app's own API, so a pass means the screen's request really changed server
 * state. Family requests go through the encrypted API, so those helpers wrap JSON with
 * SM2Utils.encrypt and unwrap replies with SM2Utils.decrypt. The @After hook resets shared static
 * state so nothing carries from one test into the next.
 */
package com.bridatia.app

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.keyboard.KeyboardAdapter
import app.keyboard.KeyboardPopup
import app.my.MyFragment
import app.ui2.ImageResultCallback
import com.abbc.lingtongV2.R
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.bridatia.app.lt_common.bean.MyFamilyBean
import com.bridatia.app.lt_common.constant.GlobalConstant
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.TimeOutUtils
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_main.ui.HomeActivity
import com.bridatia.app.lt_main.ui.WelcomeActivity
import com.bridatia.app.lt_my.ui.car.AddCarActivity
import com.bridatia.app.lt_my.ui.car.CarImageSelectCallback
import com.bridatia.app.lt_my.ui.car.CarListActivity
import com.bridatia.app.lt_my.ui.family.AddFamilyActivity
import com.bridatia.app.lt_my.ui.family.AddFamilyFaceUploadCallback
import com.bridatia.app.lt_my.ui.family.EditFamilyActivity
import com.bridatia.app.lt_my.ui.family.MyFamilyActivity
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.io.File

/**
 * Cars and family: my cars (add on the plate keyboard, edit, delete), the members of the house and
 * removing one, adding one (by phone with the code, or without a phone), editing one.
 */
class CarFamilyTest : AppTest() {

    /**
     * Runs after every test: KeyboardPopup.instance is a static singleton, so without clearing it
     * a later test could tap keys on the keyboard a previous test opened; TimeOutUtils is disposed
     * for the same reason.
     */
    @After
    fun stopKeyboardAndCountdown() {
        KeyboardPopup.instance = null
        TimeOutUtils.dispose()
    }

    /**
     * Polls until some activity has been started; the also-block captures the intent seen inside
     * the predicate so it can be returned after the wait.
     */
    private fun next(): Intent {
        var started: Intent? = null
        waitFor { nextStarted()?.also { started = it } != null }
        return started!!
    }

    /** Taps the my tab's item [name] on the main screen the launcher leads to, and returns what it started. */
    private fun myItem(name: String): Intent {
        loginAs()
        // The welcome screen is only built and set up; the intent it starts is taken by next() and
        // opened as the home screen.
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val home = open<HomeActivity>(next())
        // The tab views in linTab are in the same order as home.tabs, so the index of the MY entry
        // locates the my tab's view to click.
        home.binding.linTab.getChildAt(home.tabs.indexOfFirst { it.param == HomeActivity.MY }).performClick()
        var my: MyFragment? = null
        // Waits for a resumed MyFragment, not merely an added one, so its binding and item list
        // are ready to search.
        waitFor { (home.supportFragmentManager.fragments.firstOrNull { it is MyFragment && it.isResumed } as MyFragment?).also { my = it } != null }
        fun item() = my!!.binding.root.views().firstOrNull { it is TextView && it.text == name }
        // The longer 15-second wait covers the my page loading its items before the TextView with
        // the wanted label exists.
        waitFor(15000) { item() != null }
        var row = item()!!
        // Climbs from the label up to the direct child of the RecyclerView, so the click goes to
        // the whole row view the list created for the item.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        return next()
    }

    /**
     * Measures at a fixed 1080-pixel width and unbounded height, then lays out, on every poll,
     * since a view holder exists for a position only once the list is laid out; the unbounded
     * height lets every row be bound, not only those a screen would fit.
     */
    private fun RecyclerView.row(i: Int): View {
        waitFor {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            layout(0, 0, measuredWidth, measuredHeight)
            findViewHolderForAdapterPosition(i) != null
        }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** A picture as the gallery would hand it back (it can't run here: its result reaches the screen's callback). */
    private fun photo(add: android.app.Activity) = File(add.cacheDir, "photo.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        .let { f -> arrayListOf(LocalMedia().apply { path = f.path; realPath = f.path; cutPath = f.path; isCut = true }) }

    // --- cars ---

    /** Taps [keys] on the plate keyboard, one key a character. */
    private fun type(keys: String) = keys.forEach { k ->
        val grid = KeyboardPopup.instance.keyList
        // Finds each character by its label in the adapter's items, so it must be on the keyboard
        // currently showing; a character the keyboard lacks gives index -1.
        grid.row((grid.adapter as KeyboardAdapter).items.indexOf(k.toString())).performClick()
    }

    /** Taps save, past the button's guard against a second tap within 500 ms. */
    private fun submit(add: AddCarActivity) {
        add.binding.btSubmit.tapAgain()
    }

    /**
     * Reads the first page of the user's cars for the selected village straight from the API, so
     * the tests check what the server stored rather than what a screen shows.
     */
    private fun cars() = runBlocking { ApiFactory.api.getCarList(1, UserManager.selectVillageId) }.data!!.records

    @Test
    fun addsACarTheListShowsThenEditsAndDeletesIt() {
        // The list is built with the intent the my item started, so it gets the same extras the
        // app would pass.
        val listCtl = Robolectric.buildActivity(CarListActivity::class.java, myItem("我的车辆")).setup()
        val list = listCtl.get()
        // The empty layout shows before anything is added, proving the account starts with no
        // cars.
        waitFor { list.binding.layoutNoMsg.noMsg.visibility == View.VISIBLE }
        list.binding.tvAddCar.performClick()
        val add = open<AddCarActivity>(next())
        val b = add.binding
        // Waits until the province list is filled, because the first plate box opens the province
        // keyboard that the first typed character needs.
        waitFor { GlobalConstant.Cache.PROVINCE_LIST.size >= 34 }
        b.tvCar1.performClick()
        type("京A12345")
        // After the province, typing moves on box by box, so the second box must hold A.
        assertEquals("A", b.tvCar2.text.toString())
        b.etCarColor.setText("白色")
        submit(add)
        // With the model still empty, save stops at that field and only toasts the model prompt.
        assertEquals("请输入车辆型号", lastToast())

        b.etCarModel.setText("宝马X3")
        b.tvCarLicenseColor.performClick()
        // pick(0) chooses the first entry of the plate colour list, which the next line expects to
        // read 蓝色.
        pick(0)
        assertEquals("蓝色", b.tvCarLicenseColor.text.toString())
        b.etName.setText("张三")
        b.etPhone.setText("13800000000")
        @Suppress("UNCHECKED_CAST")
        (CarImageSelectCallback(add) as (ArrayList<LocalMedia>) -> Unit).invoke(photo(add))
        // carImg is set only once the picked image is handled, so save waits for it and is not
        // sent without an image.
        waitFor { add.carImg.isNotEmpty() }
        submit(add)
        waitFor { add.isFinishing }
        assertEquals("添加成功", lastToast())

        // Pausing and resuming the list relies on it reloading on resume; that is how the new car
        // reaches row 0.
        listCtl.pause().resume()
        val row = list.binding.reCar.row(0)
        assertEquals("京A12345", row.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("宝马X3", row.findViewById<TextView>(R.id.tv_des).text.toString())
        row.performClick()
        val edit = open<AddCarActivity>(next())
        waitFor { edit.binding.etCarModel.text.toString() == "宝马X3" }
        // The edit screen spreads the stored plate back over the seven boxes; joining their texts
        // must rebuild 京A12345.
        with(edit.binding) { assertEquals("京A12345", listOf(tvCar1, tvCar2, tvCar3, tvCar4, tvCar5, tvCar6, tvCar7).joinToString("") { it.text }) }
        edit.binding.etCarModel.setText("宝马X5")
        submit(edit)
        waitFor { edit.isFinishing }
        assertEquals("修改成功", lastToast())
        // single() also proves the edit changed the existing car instead of adding a second one.
        assertEquals("宝马X5", cars().single()!!.carModelName)

        listCtl.pause().resume()
        waitFor { list.binding.reCar.row(0).findViewById<TextView>(R.id.tv_des).text.toString() == "宝马X5" }
        list.binding.reCar.row(0).findViewById<View>(R.id.tv_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(R.id.tv_confirm)!!.performClick()
        waitFor { list.binding.layoutNoMsg.noMsg.visibility == View.VISIBLE }
        assertEquals("删除成功", lastToast())
        assertTrue(cars().isEmpty())
    }

    @Test
    fun editingAnEightCharacterPlateKeepsItsEighthCharacter() {
        val started = myItem("我的车辆")
        runBlocking {
            // The eight-character car is added through the API after the my item started the list
            // intent but before the list opens, so the list loads it when created.
            ApiFactory.api.addCar(hashMapOf("carUserName" to "张三", "carUserPhone" to RESIDENT, "carImg" to "car.png", "carNumber" to "京AD12345",
                "carModelName" to "比亚迪", "carColor" to "白色", "carPlateColor" to "2", "houseId" to "501"))
        }
        val list = open<CarListActivity>(started)
        list.binding.reCar.row(0).performClick()
        val edit = open<AddCarActivity>(next())
        // The eighth box holds the plate's last character, 5; saving unchanged must then keep all
        // eight characters.
        waitFor { edit.binding.tvCar8.text.toString() == "5" }
        submit(edit)
        waitFor { edit.isFinishing }
        assertEquals("修改成功", lastToast())
        assertEquals("京AD12345", cars().single()!!.carNumber)
    }

    // --- family ---

    /** The members of house 501 as the stand-in lists them (through the app's API). */
    private fun members(): List<Pair<String?, String?>> = runBlocking {
        // The request body is encrypted and the reply decrypted before Gson parses it; the
        // anonymous TypeToken keeps the generic CommonResult<MyFamilyBean> type that a plain class
        // literal would lose.
        val reply = ApiFactory.apiEncrypt.getMyFamilyList(SM2Utils.encrypt("""{"houseId":"501","current":1}"""))
        GsonUtils.fromJson<CommonResult<MyFamilyBean>>(SM2Utils.decrypt(reply), object : TypeToken<CommonResult<MyFamilyBean>>() {}.type)
            .data!!.records.map { it.name to it.typeName }
    }

    /** 李四 (user 2) bound to the resident's house as 家属. */
    private fun bindNeighbour() = runBlocking {
        loginAs()
        // The login comes first so the bind request carries the resident's session.
        ApiFactory.apiEncrypt.bindFamily(SM2Utils.encrypt("""{"userId":"2","type":"1","name":"李四","faceImg":"face","idCard":"","houseId":"501"}"""))
    }

    private fun familyList(rows: Int): MyFamilyActivity {
        val screen = open<MyFamilyActivity>(myItem("我的家人"))
        // rows is the member count expected once the list loads, for example 1 for the owner alone
        // or 2 after bindNeighbour.
        waitFor { screen.binding.reHouse.adapter!!.itemCount == rows }
        return screen
    }

    @Suppress("UNCHECKED_CAST")
    private fun pickFace(add: AddFamilyActivity) {
        // Wraps the face-upload callback in ImageResultCallback as the picker result would arrive,
        // then waits for faceImg so a later submit sees the uploaded face.
        ImageResultCallback(AddFamilyFaceUploadCallback(add) as (ArrayList<LocalMedia>) -> Unit).onResult(photo(add))
        waitFor { add.faceImg.isNotEmpty() }
    }

    /** The add screen, reached past the face tips as the first tap on 添加家人 shows them. */
    private fun addScreen(list: MyFamilyActivity): AddFamilyActivity {
        list.binding.btAdd.performClick()
        // The first tap shows the tips overlay rather than starting the add screen; skip hides it,
        // and the second tap, past the repeat-tap guard, starts the screen.
        assertEquals(View.VISIBLE, list.binding.includeHint.group.visibility)
        list.binding.includeHint.tvSkip.performClick()
        assertEquals(View.GONE, list.binding.includeHint.group.visibility)
        list.binding.btAdd.tapAgain()
        val started: Intent = nextStarted()!!
        // The add screen receives the selected house id as the houseId extra.
        assertEquals("501", started.getStringExtra("houseId"))
        return open(started)
    }

    @Test
    fun listsTheMembersOfTheHouseAndRemovesOne() {
        bindNeighbour()
        val list = familyList(2)
        // Row 0 is the owner, so the bound member is row 1; a two-character name is masked after
        // its first character, giving 李*.
        val row = list.binding.reHouse.row(1)
        assertEquals("李*", row.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("家属", row.findViewById<TextView>(R.id.tv_type).text.toString())

        row.byText("删除").performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(R.id.tv_confirm)!!.performClick()
        waitFor { list.binding.reHouse.adapter!!.itemCount == 1 }
        assertEquals("删除成功", lastToast())
        assertEquals(listOf("张三" to "业主"), members())
    }

    @Test
    fun bindsAMemberByPhoneWithTheCodeAndAddsOneWithoutAPhone() {
        val add = addScreen(familyList(1))
        val b = add.binding
        // a phone with no account: the code row and the agreement appear
        b.etPhone.setText("13700000000")
        // Entering a phone with no account reveals the code button, which the agreement tick must
        // precede.
        waitFor { b.tvGetCode.visibility == View.VISIBLE }
        b.ivSelect.performClick()
        b.tvGetCode.performClick()
        var code: String? = null
        // The code is read back from the server's record of codes sent to that phone, since no SMS
        // reaches the test.
        waitFor { StandInServer.lastCode("13700000000")?.also { code = it } != null }
        b.etCode.setText(code)
        b.etName.setText("王五")
        b.etIdNumber.setText("110101200001011234")
        b.tvIdentityType.performClick()
        pick(0)
        assertEquals("家属", b.tvIdentityType.text.toString())
        b.btSubmit.performClick()
        // Submitting with no face photo is refused before any request, as the toast shows.
        assertEquals("请上传人脸照片", lastToast())

        pickFace(add)
        // tapAgain is needed because the refused first tap still counts against the submit
        // button's repeat guard.
        b.btSubmit.tapAgain()
        waitFor { add.isFinishing }
        assertEquals("添加成功", lastToast())
        assertEquals("王五" to "家属", members().last())

        // without a phone (the tips no longer come first): the account made for the member is shown
        familyList(2).binding.btAdd.performClick()
        val add2 = open<AddFamilyActivity>(nextStarted()!!)
        // Tab 1 switches the form to adding a member without a phone, so no code is needed.
        add2.binding.tabTop.getTabAt(1)!!.select()
        add2.binding.etName.setText("赵六")
        add2.binding.etIdNumber.setText("110101201001015678")
        add2.binding.tvIdentityType.performClick()
        // pick(1) chooses the second identity type, which the member list later reports as 租客.
        pick(1)
        pickFace(add2)
        add2.binding.btSubmit.performClick()
        // The dialog text appears only after the server replies with the account it created, so
        // the wait matches the phone number inside it.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_content)?.text?.contains("13800000001") == true }
        assertEquals("您的账号为:13800000001,密码为后6位", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content)!!.text.toString())
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm)!!.performClick()
        // Confirming the account dialog closes the add screen.
        assertTrue(add2.isFinishing)
        assertEquals("赵六" to "租客", members().last())
    }

    @Test
    fun renamesAMemberAndTheListShowsTheNewName() {
        bindNeighbour()
        val list = familyList(2)
        list.binding.reHouse.row(1).performClick()
        val edit = open<EditFamilyActivity>(nextStarted()!!)
        waitFor { edit.binding.etName.text.toString() == "李四" }
        assertEquals("家属", edit.binding.tvIdentityType.text.toString())
        edit.binding.etName.setText("李小四")
        edit.binding.btSubmit.performClick()
        waitFor { edit.isFinishing }
        assertEquals("修改成功", lastToast())
        // A three-character name keeps its first and last characters: 李小四 shows as 李*四, while the
        // two-character 李四 showed as 李*.
        assertEquals("李*四", familyList(2).binding.reHouse.row(1).findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("李小四" to "家属", members().last())
    }

    @Test
    fun theOwnersTypeCannotBeChanged() {
        loginAs()
        // Opens the edit screen by its route with user 1, the owner, and house 501, not through
        // the list.
        ARouter.getInstance().build("/myFamily/edit").withString("userId", "1").withString("houseId", "501").navigation()
        val edit = open<EditFamilyActivity>(nextStarted()!!)
        waitFor { edit.binding.tvIdentityType.text.toString() == "业主" }
        edit.binding.tvIdentityType.performClick()
        // Tapping the owner's type is refused with a toast.
        assertEquals("业主无法修改类型", lastToast())
    }
}
