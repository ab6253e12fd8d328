/*
 * One-argument callback that does nothing when given true. When given false, it shows a dialog
 * saying no real name is set yet, with cancel and go-to-settings labels, and passes
 * ExportUserInfoAction.INSTANCE as the dialog's action.
 */
package app.home;

import android.content.Context;

import com.bridatia.app.lt_common.utils.DialogHintUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionRationaleAction extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final HomeFragment fragment;

    public PermissionRationaleAction(HomeFragment homeFragment) {
        super(1);
        fragment = homeFragment;
    }

    @Override
    public Unit invoke(Boolean o) {
        // Unboxing throws NullPointerException if a null Boolean arrives here.
        invoke(((Boolean) o).booleanValue());
        return Unit.INSTANCE;
    }

    public void invoke(boolean z) {
        if (z) {
            return;
        }
        DialogHintUtils dialogHintUtils = DialogHintUtils.INSTANCE;
        Context requireContext = fragment.requireContext();
        dialogHintUtils.showPermissionDialog(requireContext, "温馨提示", "您当前暂未设置真实姓名，为了您后续的正常使用，请前往设置", "取消", "去设置", ExportUserInfoAction.INSTANCE);
    }
}
