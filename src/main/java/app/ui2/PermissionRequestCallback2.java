/*
 * Gives an XXPermissions request its outcome: when every requested permission is granted the
 * stored action runs, otherwise the listed permissions go to
 * XXPermissions.startPermissionActivity, which opens a screen where the user can grant them.
 */
package app.ui2;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PermissionRequestCallback2 implements OnPermissionCallback {
	public final Function0 allGrantedAction;
	public final Context context;
	
	public PermissionRequestCallback2(Function0 allGrantedAction, Context context) {
		this.allGrantedAction = allGrantedAction;
		this.context = context;
	}

	public final void onGranted(List permissions, boolean allGranted) {
		Function0 action = allGrantedAction;
		Context context = this.context;
		if (allGranted) {
			action.invoke();
		} else {
			// The stored action does not run on this branch, only the settings screen opens.
			XXPermissions.startPermissionActivity(context, permissions);
		}
	}
}
