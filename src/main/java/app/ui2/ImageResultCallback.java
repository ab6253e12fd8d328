/*
 * Passes the picker's result list to the Kotlin callback when it is not null; cancelling does
 * nothing, so the callback never runs then. pickCroppedImage uses it as its result listener.
 */
package app.ui2;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageResultCallback implements OnResultCallbackListener<LocalMedia> {
	public final Function1<ArrayList<LocalMedia>, Unit> callback;
	
	public ImageResultCallback(Function1<? super ArrayList<LocalMedia>, Unit> callback) {
		this.callback = (Function1)callback;
	}

	public final void onCancel() {}

	public final void onResult(ArrayList<LocalMedia> result) {
		if (result != null) {
			callback.invoke(result);
		}
	}
}
