package com.bridatia.app.lt_common.bean

/**
 * 车辆备案业务对象
 */
data class CarRecord(
    val building: String,
    val carColor: String,
    val carImg: String,
    val carModelName: String?,
    val carNumber: String,
    val carPlateColor: String,
    val carPlateColorLabel: String,
    val carUserName: String,
    val carUserPhone: String,
    val checkStatus: Int,
    val checkStatusDesc: String,
    val checkTime: String,
    val cityName: String,
    val communityName: String,
    val createTime: String,
    val division: String,
    val expirationDate: String,
    val floor: String,
    val houseId: String,
    val houseInfo: String,
    val houseNum: String,
    val houseType: String,
    val houseTypeLabel: String,
    val id: String,
    val provinceName: String,
    val rejectReason: String,
    val residentialId: String,
    val residentialName: String,
    val streetName: String,
    val townName: String,
    val unit: String,
    val updateTime: String,
    val userId: String,
    val vehicleStatus: Int,
    val vehicleStatusDesc: String,
    val vehicleType: Int,
    val vehicleTypeDesc: String
)
