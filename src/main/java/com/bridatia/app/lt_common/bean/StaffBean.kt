package com.bridatia.app.lt_common.bean

//员工对象
data class StaffBean(
    val avatar: String,//头像
    val username: String,//用户昵称
    val phone: String,//手机号
    val workDivision: String,//工作分工
    val remark: String,//备注
    val accountNumber: String,//账户名
    val roleList: List<RoleBean>?,//角色
)
