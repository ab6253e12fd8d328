package app.home;

import com.bridatia.app.lt_common.utils.RouterManager;

public final class ExportUserInfoAltAction extends tc.i_2 implements sc.a_2 {
    /**
     * Shared callback with the same effect: opens the user info export with true.
     */
    public static final ExportUserInfoAltAction INSTANCE = new ExportUserInfoAltAction();

    public ExportUserInfoAltAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        RouterManager.INSTANCE.launchUserInfoExport(true);
        return ic.m_2.a;
    }
}
