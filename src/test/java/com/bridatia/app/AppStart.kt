/*
 * A walk through the app from WelcomeActivity: each activity reached is settled, its shown texts
 * printed, a showing dialog printed and confirmed, and then the next started Intent is built into
 * the next activity. The walk ends when nothing new is started or when an activity class comes
 * round again, which the seen set catches.
 */
package com.bridatia.app

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.abbc.lingtongV2.R
import com.bridatia.app.lt_main.ui.WelcomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer

/**
 * The README's start command (not one of the tests): the host's part of a device. It starts the server stand-in,
 * then the app from its launcher, agrees where the agreement is asked, and prints what each screen it reaches shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun run() {
        StandInServer.ensureStarted()
        var activity: Activity? = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val seen = HashSet<String>()
        while (activity != null && seen.add(activity.javaClass.name)) {
            settle()
            show(activity.javaClass.simpleName, activity.window.decorView)
            (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.let { dialog ->
                show("dialog", dialog.window!!.decorView)
                dialog.findViewById<TextView>(R.id.tv_confirm)?.performClick()
                settle()
            }
            // Screens may be started from the activity or from the application context, so both
            // queues are read.
            val next: Intent? = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity
            activity = next?.let { Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get() }
        }
    }

    private fun settle() {
        // Twenty idles 100 ms apart, about two seconds, let background requests answer and post
        // their results.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
    }

    private fun show(title: String, root: View) {
        println("== $title")
        fun walk(v: View) {
            // A hidden view hides its whole subtree, so the walk stops there.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) println("  ${v.text}")
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
    }
}
