/*
 * Describes one area by id, name, parentId, weight and a children list; every field must be
 * supplied.
 */
package com.bridatia.app.lt_common.bean

data class LocationAreaBean(
    val children:List<Children>,
    val id:String,
    val name:String,
    val parentId:String,
    val weight:Int,
    )
