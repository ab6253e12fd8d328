/*
 * Clickable text span that invokes the supplied callback when tapped and paints its text in the
 * blue color resource with an underline.
 */
package app.ui2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.utils.Tools;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * 蓝色可点击文本
 *
 */
public final class BlueLinkSpan extends ClickableSpan {

    public final Function0<Unit> callback;

    public BlueLinkSpan(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override
    public final void onClick(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        this.callback.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        // The base call has already applied the link color and underline; the color is then
        // replaced by the blue resource, read through the context from Tools.
        ds.setColor(Tools.getContext().getResources().getColor(R.color.blue));
        ds.setUnderlineText(true);
    }
}
