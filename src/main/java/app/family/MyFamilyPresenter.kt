package app.family

import app.presenter.BasePresenter

/**
 * 我的家人：列表与删除
 */
class MyFamilyPresenter(mView: MyFamilyView) : BasePresenter<MyFamilyView>(mView) {

    /**
     * 家人列表，params 为加密后的 {houseId, current}
     */
    suspend fun getFamilyList(params: String) = FamilyListFetch(this, params).fetch()

    /**
     * 把家人从房屋中移除
     */
    suspend fun deleteFamily(userId: String, houseId: String) = DeleteFamilyLoader(this, userId, houseId).load()
}
