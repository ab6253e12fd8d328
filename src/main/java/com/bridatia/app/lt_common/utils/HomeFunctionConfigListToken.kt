/*
 * Captures ArrayList<Item> as a runtime generic type for Gson.
 */
package com.bridatia.app.lt_common.utils

import com.google.gson.reflect.TypeToken
import com.bridatia.app.lt_common.bean.Item
import java.util.ArrayList

class HomeFunctionConfigListToken : TypeToken<ArrayList<Item>>()
