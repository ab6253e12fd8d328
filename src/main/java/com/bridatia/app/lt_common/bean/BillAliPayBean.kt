package com.bridatia.app.lt_common.bean

/**
 * 账单
 */
data class BillAliPayBean(
    val queryString: String? = "",
    val orderNo: String? = "",
    val payId: String? = ""
)
