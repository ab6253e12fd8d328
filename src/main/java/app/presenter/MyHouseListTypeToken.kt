package app.presenter

import com.google.gson.reflect.TypeToken
import com.bridatia.app.lt_common.bean.MyHouseBean
import com.bridatia.app.lt_common.net.CommonResult

/** 已选房屋列表解密后 JSON 反序列化用的 TypeToken。 */
class MyHouseListTypeToken : TypeToken<CommonResult<ArrayList<MyHouseBean>>>()
