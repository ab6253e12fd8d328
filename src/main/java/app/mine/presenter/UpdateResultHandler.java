/*
 * Typed one-argument callback that hands an UpdateBean result to the UpdatePresenter's current
 * view, if there is one, and returns Unit.
 */
package app.mine.presenter;

import com.bridatia.app.lt_common.bean.UpdateBean;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UpdateResultHandler extends Lambda<Unit> implements Function1<UpdateBean, Unit> {
    public final UpdatePresenter presenter;

    public UpdateResultHandler(UpdatePresenter updatePresenter) {
        super(1);
        this.presenter = updatePresenter;
    }

    @Override
    public final Unit invoke(UpdateBean bean) {
        // A null bean fails here, before the view is read.
        Intrinsics.checkNotNullParameter(bean, "it");
        UpdateView view = this.presenter.getView();
        // When the presenter has no view the result is discarded.
        if (view != null) {
            view.showUpdate(bean);
        }
        return Unit.INSTANCE;
    }
}
