/*
 * Clickable text span whose tap runs the given callback and whose text is drawn blue and
 * underlined, with the same paint settings as BlueLinkSpan.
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
 * 蓝色 可点击带下划线文本内容
 */
public final class BlueUnderlinedLinkSpan extends ClickableSpan {
    public final Function0<Unit> callback;

    public BlueUnderlinedLinkSpan(Function0<Unit> function0) {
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
        ds.setColor(Tools.getContext().getResources().getColor(R.color.blue));
        // Underline is set on explicitly after the base class has prepared the paint, so it holds
        // whatever the base default is.
        ds.setUnderlineText(true);
    }
}
