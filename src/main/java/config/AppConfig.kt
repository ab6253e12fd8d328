/*
 * Tracks at most one non-cancellable spinner dialog: making a new one dismisses the previous one,
 * and dismiss or onResponse clears it.
 */
package config

import android.app.Activity
import android.app.Dialog
import android.widget.ProgressBar

/** The app-wide loading dialog: a screen shows it while it waits on the server; a reply or an error hides it. */
object AppConfig {
    private var dialog: Dialog? = null

    fun loadingDialog(activity: Activity): Dialog {
        dismiss()
        return Dialog(activity).apply {
            setContentView(ProgressBar(activity))
            setCancelable(false)
            // The dialog is returned unshown, so the caller must call show().
            dialog = this
        }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }

    fun onResponse() = dismiss()
}
