/*
 * Stateless no-argument Kotlin callback: its shared INSTANCE calls
 * RouterManager.launchUserInfoExport with true and returns Unit. Callers can pass it wherever a
 * Function0 is expected.
 */
package app.home;

import com.bridatia.app.lt_common.utils.RouterManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExportUserInfoAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ExportUserInfoAction INSTANCE = new ExportUserInfoAction();

    public ExportUserInfoAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        RouterManager.INSTANCE.launchUserInfoExport(true);
        return Unit.INSTANCE;
    }
}
