/*
 * Fetches the home function configuration through the no-login API and returns it untyped.
 */
package app.presenter

import com.bridatia.app.lt_common.net.ApiFactory

class HomeFunctionConfigLambda {

    suspend operator fun invoke():Any{
        return ApiFactory.api.getHomeFunctionConfigNoLogin()
    }

}
