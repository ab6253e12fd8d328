package com.bridatia.app.lt_common.bean

import java.io.Serializable

/**
 * state is nullable; its default of 1 applies only when a Kotlin caller omits it, so readers must
 * handle null.
 */
data class ParkingPayResultBean(
    val body: String,//	支付订单内容
    val payMoney: Double,//实际支付金额
    val cardNumber: String,//车牌号
    val parkingName: String,//停车场名称
    val orderNo: String,//支付订单号
    val billId: String,//订单号
    val inTime: String,//入场时间
    val payTime: String,//支付时间
    val stopTime: String,//停车时长
    val outTime: String,//离场时间
    val parkingFee: Double,//停车费用
    val discountMoney: Double,//优惠金额
    val payType: String,//支付方式
    val state: Int? =1,//情况一：paying 支付中；情况二: 支付成功
):Serializable
