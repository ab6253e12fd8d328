/*
 * Loads a community's information by id in a coroutine launched on the main dispatcher and hands
 * the response data to the attached view, if any.
 */
package app.village.presenter

import app.presenter.BasePresenter
import app.ui2.ApiHolder
import com.bridatia.app.lt_common.net.ApiFactory
import com.bridatia.app.lt_common.net.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CommunityIntroPresenter(mView: CommunityInfoView) : BasePresenter<CommunityInfoView>(mView) {


    fun getCommunityInfo(communityId: String) {
        ApiHolder.getApi().launch(Dispatchers.Main) {
            // The success flag is ignored here, so whatever data the result holds is passed on.
            request { ApiFactory.api.getCommunityInfo(communityId) }
                .isSuccess { _, result ->
                    view?.showCommunityInfo(result.data)
                }
        }

    }
}
