package app.home;

import com.bridatia.app.lt_common.utils.RouterManager;

public final class ExportUserInfoAltAction2 extends tc.i_2 implements sc.a_2 {
    /**
     * Stateless singleton. invoke always calls launchUserInfoExport(true).
     */
    public static final ExportUserInfoAltAction2 INSTANCE = new ExportUserInfoAltAction2();

    public ExportUserInfoAltAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        RouterManager.INSTANCE.launchUserInfoExport(true);
        return ic.m_2.a;
    }
}
