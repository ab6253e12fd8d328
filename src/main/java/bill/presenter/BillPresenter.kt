package bill.presenter

import app.presenter.BasePresenter

/**
 * 账单详情: its requests are the extensions in GetBillDetailsAction, GetFeeCycleAction and CancelBillAction.
 */
class BillPresenter(mView: BillDetailsView) : BasePresenter<BillDetailsView>(mView)
