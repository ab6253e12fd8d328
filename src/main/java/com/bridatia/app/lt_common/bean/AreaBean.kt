package com.bridatia.app.lt_common.bean

/**
 * 楼栋/单元/室号   返回的数据
 */
data class AreaBean(
    var id: String,
    var name: String,
    var isSelect: Boolean = false,
    var residentialId: String? = null,
    var residentialName: String? = null
)
