/*
 * Marks a run of text as a link that runs the stored Kotlin callback when tapped, and draws it
 * blue and underlined.
 */
package app.ui2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.utils.Tools;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionLinkSpan extends ClickableSpan {
	public final Function0<Unit> action;
	public ActionLinkSpan(Function0<Unit> action) {
		this.action = action;
	}
	public void onClick(View view) {
		action.invoke();
	}
	public void updateDrawState(TextPaint ds) {
		// ClickableSpan's own styling runs first, so the colour and underline set below replace
		// its defaults.
		super.updateDrawState(ds);
		ds.setColor(Tools.getContext().getResources().getColor(R.color.blue));
		ds.setUnderlineText(true);
	}
}
