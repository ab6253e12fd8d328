package com.bridatia.app.lt_common.bean

/**
 * isSelect and isExpand are mutable and part of equals and hashCode, so toggling them changes
 * equality and the hash.
 */
data class UtilityBillBean(

    val amount: Double,//费用金额
    val billingStandard: Double,//计费标准
    val costAcreage: String,//收费面积
    val costName: String,//收费项目名称
    val cycleType: PropertyBillingMode?,//周期付款类型
    val timeUnit: PropertyBillingMode?,//时间单位
    val costType: PropertyBillingMode?,//收费类型
    val checked: Checked?,
    val detail: Any,//费用明细
    val id: String,
    var isSelect: Boolean = false,
    val maturityDate: String,//到期付款
    val payEndTime: String?,//费用周期结束时间
    val payStartTime: String?,//费用周期开始时间
    val period: Int,
    val propertyBillingMode: PropertyBillingMode?,//收费模式
    var isExpand: Boolean,
    val bundlingCharge: String?,//捆绑计费
)
