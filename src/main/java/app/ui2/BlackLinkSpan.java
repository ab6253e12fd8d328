/*
 * Clickable text span that runs its no-argument callback on tap and draws its text in the black
 * color resource with no underline, on top of the paint set up by the base ClickableSpan.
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
 * 黑色可点击文本
 *
 */
public final class BlackLinkSpan extends ClickableSpan {

    public final Function0<Unit> callback;
    public final int colorRes;

    public BlackLinkSpan(Function0 function0) {
        this.callback = function0;
        colorRes = R.color.black;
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
        // The color id is kept in colorRes and is looked up through the context from Tools on each
        // redraw, so the span holds no resolved color value.
        ds.setColor(Tools.getContext().getResources().getColor(this.colorRes));
        ds.setUnderlineText(false);
    }
}
