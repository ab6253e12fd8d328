/*
 * Holds one work order record as an immutable set of constructor properties, with no behaviour of
 * its own beyond what a Kotlin data class generates. Because it implements Serializable, a whole
 * instance can go through Java serialization, which only succeeds if every value it holds,
 * including whatever sits in the properties typed Any and the reply record list, is itself
 * serializable at runtime.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

/**
 * Generated equals, hashCode, toString and copy cover every constructor property, so two orders
 * compare equal only if all of them match. Only the reply list, updateTime, address, name, logo,
 * userName, userPhone and phone are nullable, so readers must null-check just those. The Any
 * properties carry no type, so callers must cast them.
 */
data class WorkOrder(val administrationId: Any,
                     val city: String,
                     val cityName: String,
                     val community: Any,
                     val content: String,
                     val contactsName: String,
                     val contactsPhone: String,
                     val createBy: String,
                     val createTime: String,
                     val departmentId: Any,
                     val endTime: Any,
                     val examineTime: String,
                     val id: String,
                     val inWorkOrderDeptName: Any,
                     val anonymousFlag: Int,
                     val pmWorkOrderReplyRecordList: ArrayList<WorkOrderReplyRecord>?,
                     val pmWorkOrderReplyRecordOrder: Any,
                     val propertyId: String,
                     val province: String,
                     val provinceName: String,
                     val sourcePath: String,
                     val startTime: Any,
                     val street: Any,
                     val streetName: Any,
                     val town: String,
                     val townName: String,
                     val updateBy: String,
                     val updateTime: String?,
                     val address: String?,
                     val villageId: String,
                     val villageName: String,
                     val visit: Any,
                     val workOrderClose: Any,
                     val workOrderDeptName: String,
                     val evaluateContent: String,//评价内容
                     val evaluateScore: Int,//评分
                     val name: String?,
                     val logo: String?,
                     val userName: String?,
                     val userPhone: String?,
                     val phone: String?,
                     val annex: String,
                     val workOrderSatisfaction: Any,
                     val workOrderStatus: Int,
                     val state: Int,
                     val workOrderTime: Any,
                     val workOrderTransferNum: Any,
                     val workOrdersType: Int,
                     val workOrdersTypeItem: Int,
                     val typeItemName: String,
                     val number: String,
                     val appAddr: String,
                     val workOrdersTypeName: String,
                     val workOrderCreateName: String) : Serializable
