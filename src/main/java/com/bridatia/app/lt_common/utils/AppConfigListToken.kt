/*
 * Captures ArrayList<AppConfigBean> as a runtime generic type for Gson.
 */
package com.bridatia.app.lt_common.utils

import com.google.gson.reflect.TypeToken
import com.bridatia.app.lt_common.bean.AppConfigBean
import java.util.ArrayList

class AppConfigListToken : TypeToken<ArrayList<AppConfigBean>>()
