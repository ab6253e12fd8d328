/*
 * Base of the app's Robolectric tests: resetServer and clearAppState bracket every test, loginAs
 * writes a session straight into UserManager instead of going through screens, and the helpers
 * find views by text or icon, turn a started Intent into a built activity, and pump the main
 * looper, on which the app's background requests post their results. Each nextStarted call takes
 * the Intent it returns off its queue.
 */
package com.bridatia.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.bridatia.app.lt_common.utils.UserManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/**
 * What the app's tests share: the server stand-in, reset to its seed before each test; a resident who has
 * agreed and logged in; the main looper run while the app's requests (on IO threads) are answered; and the
 * static state that the app keeps across screens (ARouter, the shown dialogs) cleared after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        const val RESIDENT = "13800000000"
        const val PASSWORD = "123456"
    }

    @Before
    fun resetServer() {
        // UtilCode's own start-up (its provider, which the manifest merger adds on a device): it then knows this test's screens
        Utils.init(RuntimeEnvironment.getApplication())
        // ensureStarted starts the server if needed; reset then returns it to the seed, so each
        // test sees the same data whatever earlier tests did.
        StandInServer.ensureStarted()
        StandInServer.reset()
    }

    @After
    fun clearAppState() {
        // a new default EventBus: the screens this test left open no longer hear the next test's events (and request on them)
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // the app's last requests are answered here, not after the next test's reset
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // openDebug comes first, as ARouter's destroy resets the router only in debug mode.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    fun loginAs(phone: String = RESIDENT) {
        UserManager.setAgreeProtocol()
        UserManager.setUserToken(StandInServer.token(phone))
        UserManager.setUserPhone(phone)
        UserManager.setIsLogin(true)
    }

    /** Runs the main looper until [done] holds, or fails after [timeoutMs] (a test class run on its own starts the app cold). */
    fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean) {
        // Idles before checking, so a condition already true costs one idle; at the default 15000
        // ms with 20 ms sleeps it polls about 750 times before check throws IllegalStateException.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The next screen the app started, from an activity or from the application (ARouter without a context). */
    fun nextStarted(from: Activity? = null): Intent? =
        from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Builds the activity named by the Intent's explicit component, passing the Intent so its
     * extras reach the screen, and runs it through setup.
     */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()

    /** A tap past the 500 ms in which the app's buttons ignore a repeated tap on the same view. */
    fun View.tapAgain() { Thread.sleep(510); performClick() }

    /** The shown control of this screen that reads [text], as a person finds it. */
    fun Activity.byText(text: String): View = window.decorView.byText(text)

    /** The shown view under this one that reads [text]. */
    fun View.byText(text: String): View = views(shownOnly = true).firstOrNull { it is TextView && it.text.toString() == text } ?: error("nothing reads $text")

    /** The first shown image of this screen drawn from [icon], as a person finds it. */
    fun Activity.byIcon(icon: Int): ImageView =
        window.decorView.views(shownOnly = true).filterIsInstance<ImageView>().firstOrNull { it.drawable?.let { d -> shadowOf(d).createdFromResId } == icon }
            ?: error("no image shows $icon")

    /** This view and all under it, in the tree's order; [shownOnly] leaves out a view that isn't visible, with all under it. */
    fun View.views(shownOnly: Boolean = false): List<View> =
        if (shownOnly && visibility != View.VISIBLE) emptyList()
        else listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views(shownOnly) } } ?: emptyList())

    /** Sets the wheels of the shown picker dialog to [rows] (the first wheels, in order), confirms, and returns those wheels. */
    fun pick(vararg rows: Int): List<NumberPicker> {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val all = ShadowDialog.getLatestDialog().window!!.decorView.views()
        // zip pairs wheels with rows, so wheels past the given rows keep their values and extra
        // rows are ignored; pick(2) sets only the first wheel to 2.
        val wheels = all.filterIsInstance<NumberPicker>().zip(rows.toList()) { wheel, row -> wheel.apply { value = row } }
        all.filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        return wheels
    }

    /** Taps this view as a finger does: the touch goes to the nearest clickable view that holds it. */
    fun View.tap() = generateSequence(this) { it.parent as? View }.first { it.isClickable }.performClick()

    /** A listener the app gave SmartRefreshLayout: no header or footer is set up, so its pull gestures can't run here. */
    @Suppress("UNCHECKED_CAST")
    fun <L> SmartRefreshLayout.listener(field: String) =
        SmartRefreshLayout::class.java.getDeclaredField(field).apply { isAccessible = true }.get(this) as L

    /** The text of the latest toast, whether plain or on a view of the app's own (MyToast, ToastUtils). */
    fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        fun text(v: View?): String? = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { text(v.getChildAt(it)) }
            else -> null
        }
        // ShadowToast's text is used when there is one; otherwise the first TextView found depth
        // first in the toast's view.
        return ShadowToast.getTextOfLatestToast() ?: text(toast.view)
    }
}
