/*
 * Styles a run of text black with no underline, while keeping it a ClickableSpan whose taps have
 * no effect.
 */
package app.ui2;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.utils.Tools;

public final class BlackTextSpan extends ClickableSpan {
	public final int colorRes = R.color.black;
	public void onClick(View view) {
		// plain styled text, clicks do nothing
	}
	public void updateDrawState(TextPaint ds) {
		// Called first so the link colour and underline it applies are replaced by the settings
		// below.
		super.updateDrawState(ds);
		ds.setColor(Tools.getContext().getResources().getColor(colorRes));
		ds.setUnderlineText(false);
	}
}
