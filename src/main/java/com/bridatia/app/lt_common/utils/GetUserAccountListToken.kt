/*
 * Same captured type as AddUserAccountListToken: a Gson token for ArrayList<UserAccountBean>.
 */
package com.bridatia.app.lt_common.utils

import com.google.gson.reflect.TypeToken
import com.bridatia.app.lt_common.bean.UserAccountBean
import java.util.ArrayList

class GetUserAccountListToken : TypeToken<ArrayList<UserAccountBean>>()
