/*
 * Holds one flat record of title, content, location, status and read fields as immutable values,
 * and can be passed whole wherever Java serialization is used.
 */
package com.bridatia.app.lt_common.bean

import java.io.Serializable

/**
 * Equality and copy() compare all constructor fields; serializing throws at runtime if any
 * Any-typed field holds a non-serializable object, and only typeDictName may be null.
 */
data class Record(
    val approveStatusDict: String,
    val reachTypeName: String,
    val approvedBy: Any,
    val approvedTime: Any,
    val city: Any,
    val cityName: Any,
    val community: Any,
    val communityName: Any,
    val content: String,
    val logo: String,
    val createTime: String,
    val updateTime: String,
    val delFlag: Int,
    val id: String,
    val type: Int,
    val optionDict: String,
    val province: String,
    val typeDictName: String?,
    val provinceName: Any,
    val region: Any,
    val regionName: Any,
    val releaseStatusDict: String,
    val street: Any,
    val streetName: Any,
    val systemDict: String,
    val sourceTypeName: String,
    val title: String,
    val mobileUrl:String,
    val showTime:String,
    val readStatus:Int,
    val hasBeenRead:Int,
    val tnoticeReachList: Any
) : Serializable
