/*
 * Stores the application instance in a weak reference at startup. Until onCreate has run, the
 * reference is null.
 */
package base

import android.app.Application
import android.content.Context
import java.lang.ref.WeakReference

/** The application, holding its context for the helpers that take none (Tools.getContext). */
open class ContextHolder : Application() {
    override fun onCreate() {
        super.onCreate()
        contextRef = WeakReference(this)
    }

    companion object {
        var contextRef: WeakReference<Context>? = null
    }
}
