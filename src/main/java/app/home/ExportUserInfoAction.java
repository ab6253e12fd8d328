package app.home;

import com.bridatia.app.lt_common.utils.RouterManager;

public final class ExportUserInfoAction extends tc.i_2 implements sc.a_2 {
    /**
     * Shared no-argument callback. Every call opens the user info export with true.
     */
    public static final ExportUserInfoAction INSTANCE = new ExportUserInfoAction();

    public ExportUserInfoAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        RouterManager.INSTANCE.launchUserInfoExport(true);
        return ic.m_2.a;
    }
}
