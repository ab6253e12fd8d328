package com.bridatia.app.lt_common.bean

import java.io.Serializable

/**
 * Implements Serializable, so every value must be serializable at runtime. The Any-typed fields
 * (couponValueUnit, invoiceId, invoiceType, roundingDown, vehicleRecordId) accept anything, and a
 * non-serializable value there throws NotSerializableException. No serialVersionUID is declared,
 * so adding, removing or retyping a field changes the computed one and breaks reading older
 * serialized instances.
 */
data class ParkingBillRecord(
    val actualOutParkingDuration: String,//实际出场时长
    val actualOutParkingDurationStr: String,//实际出场时长(字符串)
    val amount: Double,//金额
    val billState: String,//订单状态
    val billStateName: String,//订单状态名称
    val carNumber: String,//车牌号
    val carUserName: String,//车主名称
    val carUserPhone: String,//车主电话

    val cityName: String,//城市名
    val communityName: String,//小区名称
    val thirdOrderNo: String,//第三方订单编号
    val couponName: String,//优惠券名称
    val couponRecordId: String,//优惠券记录ID
    val couponType: Int,//优惠券类型
    val couponTypeName: String,//优惠券类型名称

    //优惠券值
    val couponValue: Int,
    //优惠券值单位
    val couponValueUnit:Any,

    val createTime: String,//创建时间
    val discount: Double,//优惠金额
    val division: String,//行政区划代码
    val feeAmount: Int,//收费金额
    val finishOut: Boolean,//是否出场
    val id: String,//主键ID
    val inVisitorTime: String,//进场时间
    //发票ID
    val invoiceId: Any,
    //开票类型
    val invoiceType: Any,
    val isPay: String,// 是否支付
    val latestOutTime: String,//最近出场时间
    val lotName: String,//车位名称
    val orderNo: String,//订单编号
    val outVisitorTime: String,//出场时间
    val paidTime: String,//支付时间
    val parkingDuration: String,//停车时长
    val parkingDurationStr: String,//停车时长(字符串)
    val parkingLotId: String,//车位ID
    val payWay: String,//支付方式
    val payWayName: String,//支付方式名称
    val provinceName: String,//省份名
    val receivableAmount: Double,//应收金额
    val receivedAmount: Double,//已收金额
    val residentialId: String,//小区ID
    val residentialName: String,//项目名称
    //抹零方式
    val roundingDown: Any,
    val streetName: String,//街道名称
    val townName: String,//乡镇名称
    val userId: String,//用户ID
    val vehicleId: String,//车辆ID
    val vehicleRecordId: Any //车辆记录ID
) : Serializable
