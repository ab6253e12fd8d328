package app.base;

import android.content.Context;

import callback.LoaderCallback;

public abstract class BaseLoader {
    public int mode;

    public abstract String[] listKeys();
    public abstract void load(Context context, boolean z);
    /**
     * By default the callback is ignored; subclasses override this to use it.
     */
    public void bind(LoaderCallback function1) { }
}
