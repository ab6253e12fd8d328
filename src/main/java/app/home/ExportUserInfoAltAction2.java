/*
 * Shared no-argument callback whose INSTANCE holds no state. Each invoke calls
 * RouterManager.launchUserInfoExport with true and returns Unit, so it fits any Function0 slot.
 */
package app.home;

import com.bridatia.app.lt_common.utils.RouterManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExportUserInfoAltAction2 extends Lambda<Unit> implements Function0<Unit> {
    public static final ExportUserInfoAltAction2 INSTANCE = new ExportUserInfoAltAction2();

    public ExportUserInfoAltAction2() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        RouterManager.INSTANCE.launchUserInfoExport(true);
        return Unit.INSTANCE;
    }
}
