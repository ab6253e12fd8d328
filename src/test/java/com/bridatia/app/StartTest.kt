/*
 * Checks the launcher's agreement dialogs and router navigation. WelcomeActivity shows an
 * agreement dialog until UserManager records consent. Refusing shows a second dialog whose confirm
 * button also records consent. The last test starts BaseWebActivity through RouterManager and
 * checks that the routed extras reach its fields.
 */
package com.bridatia.app

import android.app.AlertDialog
import android.os.Looper
import android.widget.TextView
import com.abbc.lingtongV2.R
import com.bridatia.app.lt_common.ui.BaseWebActivity
import com.bridatia.app.lt_common.utils.RouterManager
import com.bridatia.app.lt_common.utils.UserManager
import com.bridatia.app.lt_main.ui.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The launcher, the agreement, and routing with injected extras. */
class StartTest : AppTest() {

    /**
     * Null when no dialog has been shown since the last ShadowDialog.reset.
     */
    private fun agreementDialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    @Test
    fun firstStartShowsTheAgreementAndAgreeingIsKept() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val dialog = agreementDialog()!!
        assertTrue(dialog.isShowing)
        assertEquals("用户协议和隐私条款", dialog.findViewById<TextView>(R.id.tv_tile).text.toString())
        assertFalse(UserManager.isAgreeProtocol())

        dialog.findViewById<TextView>(R.id.tv_confirm).performClick()
        // Runs queued main-thread work so that what the confirm tap posted has finished before
        // consent is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(UserManager.isAgreeProtocol())
        assertFalse(dialog.isShowing)
        welcome.finish()

        // Without this reset, getLatestDialog would still return the first launch's dialog. The
        // assertNull then shows that a second launch, after consent, opens no dialog.
        ShadowDialog.reset()
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        assertNull(agreementDialog())
    }

    @Test
    fun refusingShowsTheSecondDialogWhoseOtherButtonAgrees() {
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        agreementDialog()!!.findViewById<TextView>(R.id.tv_cancel).performClick()
        // After the refusal, the latest dialog is the second one, "温馨提示"; consent is still not
        // recorded.
        val second = agreementDialog()!!
        assertEquals("温馨提示", second.findViewById<TextView>(R.id.tv_tile).text.toString())
        assertFalse(UserManager.isAgreeProtocol())
        second.findViewById<TextView>(R.id.tv_confirm).performClick()
        assertTrue(UserManager.isAgreeProtocol())
    }

    @Test
    fun routerLaunchStartsTheRoutedScreenWithItsExtras() {
        RouterManager.launchBaseWeb("about:blank", true, "标题")
        // The main looper is idled so the navigation has run before the started Intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BaseWebActivity::class.java.name, started.component!!.className)
        // The screen is built from the started Intent, so its URL, title and rich-text flag can
        // only have come from the routed extras.
        val web = Robolectric.buildActivity(BaseWebActivity::class.java, started).setup().get()
        assertEquals("about:blank", web.webUrl)
        assertEquals("标题", web.webTitle)
        assertTrue(web.richText)
    }
}
