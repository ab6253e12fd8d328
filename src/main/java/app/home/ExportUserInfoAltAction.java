/*
 * Stateless Function0 singleton that calls RouterManager.launchUserInfoExport(true) when invoked
 * and returns Unit. One INSTANCE can therefore serve every caller.
 */
package app.home;

import com.bridatia.app.lt_common.utils.RouterManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExportUserInfoAltAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ExportUserInfoAltAction INSTANCE = new ExportUserInfoAltAction();

    public ExportUserInfoAltAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        RouterManager.INSTANCE.launchUserInfoExport(true);
        return Unit.INSTANCE;
    }
}
