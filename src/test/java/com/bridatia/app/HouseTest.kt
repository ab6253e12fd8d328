/*
 * Exercises the house features on the app's real screens under Robolectric: binding a room through
 * the village, house-type, room and identity pickers; the administrative-area picker chain; the
 * my-houses list with unbinding; and switching the house in use from the home tab's bar. Each test
 * logs in with loginAs, drives views by clicks, and follows each started intent with nextStarted
 * and open before it builds the next screen. Results are checked on screen and also by reading the
 * server's house list back through the app's own encrypted API, so a test fails when the shown
 * value and the stored binding differ.
 */
package com.bridatia.app

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeFragment
import app.ui2.ImageResultCallback
import com.abbc.lingtongV2.R
import com.blankj.utilcode.util.GsonUtils
import com.bridatia.app.lt_common.bean.MyHouseBean
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.ui.SelectAdministrativeActivity
import com.bridatia.app.lt_common.ui.SelectHouseActivity
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.SM2Utils
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_home.ui.AddHouseActivity
import com.bridatia.app.lt_home.ui.AddHouseFaceUploadAction
import com.bridatia.app.lt_home.ui.MyHouseActivity
import com.bridatia.app.lt_home.ui.SelectVillageActivity
import com.bridatia.app.lt_main.ui.HomeActivity
import com.bridatia.app.lt_main.ui.WelcomeActivity
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Houses: bind a house, my houses, the current house from the home tab's house bar. */
class HouseTest : AppTest() {

    /** Every binding of the resident, as the stand-in lists them (the all-states list, through the app's API). */
    private fun houses(): List<MyHouseBean> = runBlocking {
        // The encrypted endpoint returns SM2 ciphertext, so it is decrypted before parsing. The
        // TypeToken keeps the generic CommonResult<ArrayList<MyHouseBean>> type, which erasure
        // would otherwise lose. The data!! fails the test outright when the server answers without
        // data, and runBlocking lets the call finish on the test thread.
        GsonUtils.fromJson<CommonResult<ArrayList<MyHouseBean>>>(
            SM2Utils.decrypt(ApiFactory.apiEncrypt.getMyAllStatusHouseList()),
            object : TypeToken<CommonResult<ArrayList<MyHouseBean>>>() {}.type
        ).data!!
    }

    private fun RecyclerView.click(position: Int) {
        // Rows appear only after the adapter is filled by a network answer, and
        // findViewHolderForAdapterPosition returns null until that row is bound. Waiting first
        // keeps the !! on the next line from throwing on a list that is still loading.
        waitFor { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Opens the picker screen [from] started, lets [choose] pick there, and hands its result back to [from]. */
    private fun <A : Activity> pickIn(from: Activity, choose: A.() -> Unit) {
        // Only the intent that [from] itself started is taken, so the picker is built from the
        // same extras the app passed it.
        val started = nextStarted(from)!!
        val picker = open<A>(started)
        picker.choose()
        // The result intent is complete only once the picker has called finish, so the result is
        // read after that.
        waitFor { picker.isFinishing }
        // Activities built separately in Robolectric are not linked, so the picker's result is
        // delivered by hand to [from]'s result handling, always as RESULT_OK.
        shadowOf(from).receiveResult(started, Activity.RESULT_OK, shadowOf(picker).resultIntent)
    }

    @Test
    fun bindsARoomPickedThroughThePickersAndRefusesAMissingRoom() {
        loginAs()
        RouterManager.launchAddHouse()
        // The router call only starts an intent; nextStarted captures it and open turns it into a
        // running AddHouseActivity.
        val add = open<AddHouseActivity>(nextStarted()!!)
        val b = add.binding

        b.tvSelectVillage.performClick()
        // The search text narrows the village list, and row 0 of the history list is the village
        // that is then shown on the form.
        pickIn<SelectVillageActivity>(add) {
            binding.etSearch.setText("阳光")
            binding.reHistory.click(0)
        }
        assertEquals("阳光花园", b.tvSelectVillage.text.toString())

        b.tvSelectHouseType.performClick()
        pick(0)
        assertEquals("住宅", b.tvSelectHouseType.text.toString())
        // With a village and a house type but no room, submitting stops at the room check. This
        // shows the form checks its fields in order, village first and then room.
        b.btSubmit.performClick()
        assertEquals("请选择房号", lastToast())

        b.tvSelectRoom.performClick()
        // Each tap loads the next level asynchronously, so the test waits for the level number and
        // for canSelect before the next tap. Row 0, then row 0, then row 1 gives building 1, unit
        // 1, room 102.
        pickIn<SelectHouseActivity>(add) {
            binding.reInfo.click(0)
            waitFor { level == 2 && canSelect }
            binding.reInfo.click(0)
            waitFor { level == 3 && canSelect }
            binding.reInfo.click(1)
        }
        assertEquals("1栋1单元102", b.tvSelectRoom.text.toString())

        b.tvSelectIdentity.performClick()
        pick(1)
        // The gallery and crop can't run here: their result reaches the screen the way the picker hands it on.
        val photo = File(add.cacheDir, "face.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The upload action is cast to the function type the callback takes. The media item is
        // marked as cropped and points both path and cutPath at the file, which is how a cropped
        // pick would arrive.
        @Suppress("UNCHECKED_CAST")
        ImageResultCallback(AddHouseFaceUploadAction(add) as (ArrayList<LocalMedia>) -> Unit)
            .onResult(arrayListOf(LocalMedia().apply { path = photo.path; cutPath = photo.path; isCut = true }))
        // The face upload runs in the background, and faceImageUrl is filled only when the server
        // has answered with the stored URL.
        waitFor { add.faceImageUrl.isNotEmpty() }

        b.btSubmit.tapAgain()
        waitFor { add.isFinishing }
        assertEquals("添加成功", lastToast())
        // The bound room is found by its id, 502, which is the room picked above; first throws if
        // the binding was not saved. The checks then confirm the identity option and the uploaded
        // face on the server and in UserManager.
        val bound = houses().first { it.houseId == "502" }
        assertEquals("家属", bound.familyTypeLabel)
        assertEquals(add.faceImageUrl, bound.faceImg)
        assertEquals(add.faceImageUrl, UserManager.userFace)
    }

    @Test
    fun theAreaPickerGoesDownToTheVillagesOfACommunityAndTheVillageScreenHandsItOn() {
        loginAs()
        // The village screen is built directly rather than through the add-house form, so its
        // result can be read from its own shadow.
        val village = Robolectric.buildActivity(SelectVillageActivity::class.java).setup().get()
        village.binding.viewVillage.performClick()
        pickIn<SelectAdministrativeActivity>(village) {
            // province, city, district, street, community (阳光社区), then its villages
            for (level in 1..6) {
                // Inside the picker block, this.level is the picker's current depth and level is
                // the loop counter. The test waits until they match and the list can be tapped, so
                // each tap lands on the level that has just loaded.
                waitFor { this.level == level && selectable }
                binding.reInfo.click(0)
            }
        }
        assertTrue(village.isFinishing)
        // The village screen passes on the id and name of the village picked at the last level.
        assertEquals("201", shadowOf(village).resultIntent.getStringExtra("id"))
        assertEquals("阳光花园", shadowOf(village).resultIntent.getStringExtra("name"))
    }

    @Test
    fun theFormAsksForTheVillageFirst() {
        loginAs()
        val add = Robolectric.buildActivity(AddHouseActivity::class.java).setup().get()
        // On an empty form, both the submit button and the room field refuse with a toast asking
        // for the village, so the room picker is never opened without one.
        add.binding.btSubmit.performClick()
        assertEquals("请选择小区", lastToast())
        add.binding.tvSelectRoom.performClick()
        assertEquals("请先选择小区", lastToast())
    }

    @Test
    fun myHousesListsTheHousesAndUnbindsOne() {
        loginAs()
        RouterManager.launchMyHouse()
        val screen = open<MyHouseActivity>(nextStarted()!!)
        val list = screen.binding.reHouse
        // The list is filled from the server, so the first row may not exist yet.
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("阳光花园", row.findViewById<TextView>(R.id.tv_village_name)!!.text.toString())
        assertEquals("住宅·1栋1单元101", row.findViewById<TextView>(R.id.tv_house_info)!!.text.toString())

        // Unbinding asks first; the confirm button of the latest dialog carries out the delete.
        row.findViewById<View>(R.id.tv_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(R.id.tv_confirm)!!.performClick()
        // The row goes away only after the server answers. The empty-state view then shows, and
        // the server's list is empty as well.
        waitFor { list.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, screen.binding.layoutNoMsg.noMsg.visibility)
        assertTrue(houses().isEmpty())
    }

    @Test
    fun theHouseBarPicksTheSecondHouseAsTheHouseInUse() {
        loginAs()
        // A second house, 504, is bound before launch, so the house bar has two entries to choose
        // between.
        runBlocking { ApiFactory.api.addHouse("504", "0", "face") }
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        var started: Intent? = null
        // The launcher starts the main screen only after its startup requests finish. The also
        // captures that intent inside the wait.
        waitFor { nextStarted(welcome)?.also { started = it } != null }
        val home = open<HomeActivity>(started!!)
        var fragment: HomeFragment? = null
        // The home fragment is looked up by its tag f0 and used only once it is resumed, since its
        // binding and data load after that.
        waitFor { (home.supportFragmentManager.findFragmentByTag("f0") as HomeFragment?)?.takeIf { it.isResumed }?.also { fragment = it } != null }
        val bar = fragment!!.binding
        // Starting from house 501, the bar text is captured only once it is filled, so the later
        // comparison sees a real change.
        waitFor { UserManager.selectRoomId == "501" && bar.tvSearch.text.isNotEmpty() }
        val before = bar.tvSearch.text.toString()

        bar.conTop.performClick()
        // Picking option 1 returns the single picker shown. displayedValues[value] is the label of
        // the chosen entry: the village name joined with the type and room of house 504.
        assertEquals("阳光花园住宅·2栋1单元101", pick(1).single().run { displayedValues[value] })
        assertEquals("504", UserManager.selectRoomId)
        assertTrue(bar.tvSearch.text.toString() != before)
        // The server's useState updates asynchronously. Afterwards the new house holds 1 and the
        // old one 0, so only one house is in use.
        waitFor { houses().first { it.houseId == "504" }.useState == 1 }
        assertEquals(0, houses().first { it.houseId == "501" }.useState)
    }

    @Test
    fun withNoHouseTheHouseBarLeadsToBindingOne() {
        loginAs()
        // Unbinding the only house leaves the resident with none, so the bar's tap leads to the
        // add-house screen instead of a picker.
        runBlocking { ApiFactory.api.deleteHouse("501") }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        var fragment: HomeFragment? = null
        waitFor { (home.supportFragmentManager.findFragmentByTag("f0") as HomeFragment?)?.takeIf { it.isResumed }?.also { fragment = it } != null }
        fragment!!.binding.conTop.performClick()
        assertEquals(AddHouseActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
