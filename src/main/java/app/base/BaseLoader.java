/*
 * Abstract loader that lists its keys, loads with a context and a flag, and can optionally bind a
 * callback.
 */
package app.base;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public abstract class BaseLoader {
    public int mode;

    public abstract String[] listKeys();
    public abstract void load(Context context, boolean z);
    /**
     * The default does nothing, so subclasses only override it when they take a callback.
     */
    public void bind(Function1 function1) { }
}
