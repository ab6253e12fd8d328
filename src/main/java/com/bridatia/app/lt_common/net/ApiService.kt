/*
 * Declares the Retrofit endpoint contract the app uses to reach its backend, covering login and
 * registration, notices and push messages, houses and family members, vehicles, parking and bill
 * payment, work orders, patrols, visitors, gates and community information. Retrofit builds the
 * implementation at runtime, turning each annotated method into one HTTP call whose path, query,
 * form fields or body come from the parameters. Most methods return a CommonResult wrapper that
 * the installed converter fills from the response. A group of methods instead sends a caller-built
 * String body and returns the raw response String, so the caller does all request building and
 * response parsing for those.
 */
package com.bridatia.app.lt_common.net

import com.bridatia.app.lt_common.bean.ActivityBean
import com.bridatia.app.lt_common.bean.ActivityRecord
import com.bridatia.app.lt_common.bean.AlarmBean
import com.bridatia.app.lt_common.bean.AppConfigBean
import com.bridatia.app.lt_common.bean.AreaBean
import com.bridatia.app.lt_common.bean.BillAliPayBean
import com.bridatia.app.lt_common.bean.BillDetailsBean
import com.bridatia.app.lt_common.bean.BillListBean
import com.bridatia.app.lt_common.bean.CarListBean
import com.bridatia.app.lt_common.bean.CarRecord
import com.bridatia.app.lt_common.bean.CommunityBean
import com.bridatia.app.lt_common.bean.CommunityInfoBean
import com.bridatia.app.lt_common.bean.DevBean
import com.bridatia.app.lt_common.bean.DictKeyBean
import com.bridatia.app.lt_common.bean.GenerateBillBean
import com.bridatia.app.lt_common.bean.Item
import com.bridatia.app.lt_common.bean.LoginBean
import com.bridatia.app.lt_common.bean.MyHouseBean
import com.bridatia.app.lt_common.bean.NoticeBean
import com.bridatia.app.lt_common.bean.OpenRecordBean
import com.bridatia.app.lt_common.bean.OrganizationBean
import com.bridatia.app.lt_common.bean.ParkingBillBean
import com.bridatia.app.lt_common.bean.ParkingBillRecord
import com.bridatia.app.lt_common.bean.ParkingCouponBean
import com.bridatia.app.lt_common.bean.ParkingInfoBean
import com.bridatia.app.lt_common.bean.ParkingPayResultBean
import com.bridatia.app.lt_common.bean.ParkingPaymentBean
import com.bridatia.app.lt_common.bean.ZalroLia
import com.bridatia.app.lt_common.bean.ZalroLiaBean
import com.bridatia.app.lt_common.bean.ZalroLiaDesBean
import com.bridatia.app.lt_common.bean.PoliceBean
import com.bridatia.app.lt_common.bean.PropertyInfoBean
import com.bridatia.app.lt_common.bean.ProtocolRecord
import com.bridatia.app.lt_common.bean.ProvinceBean
import com.bridatia.app.lt_common.bean.Record
import com.bridatia.app.lt_common.bean.SaveHomeServiceBean
import com.bridatia.app.lt_common.bean.SelectParkingResultBean
import com.bridatia.app.lt_common.bean.StaffBean
import com.bridatia.app.lt_common.bean.UpdateBean
import com.bridatia.app.lt_common.bean.UploadResultBean
import com.bridatia.app.lt_common.bean.UtilityBillBean
import com.bridatia.app.lt_common.bean.UtilityBillDesBean
import com.bridatia.app.lt_common.bean.VillageBean
import com.bridatia.app.lt_common.bean.VillageListBean
import com.bridatia.app.lt_common.bean.VisitorListBean
import com.bridatia.app.lt_common.bean.VisitorRecord
import com.bridatia.app.lt_common.bean.WorkOrderBean
import com.bridatia.app.lt_common.bean.WorkOrderDesBean
import com.bridatia.app.lt_common.bean.WorkOrderReplyRecord

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Every suspend method here resumes with the converted response body when the status is 2xx; on
 * any other status Retrofit throws HttpException, and transport failures surface as IOException,
 * so callers must catch both rather than inspect a null result.
 */
interface ApiService {
    /**
     * The grant_type and scope values are fixed in the URL query, while the caller's map entries
     * are form-encoded into the body, so credentials never appear in the query string.
     */
    @FormUrlEncoded
    @POST("/auth/oauth2/token?grant_type=minpwd&scope=server")
    suspend fun accountLogin(@FieldMap paramsMap: HashMap<String, String>): CommonResult<LoginBean>
    
    /**
     * Unlike accountLogin, the verification code travels as a URL query parameter while the other
     * entries are form-encoded; because Retrofit drops null query values, passing a null code
     * sends the request with no code parameter at all.
     */
    @FormUrlEncoded
    @POST("/auth/oauth2/token?grant_type=sms&scope=server")
    suspend fun codeLogin(@Query("code") code: String?,@FieldMap paramsMap: HashMap<String, String>): CommonResult<LoginBean>

    // 退出登录
    @GET("/admin//app_user/login_out")
    suspend fun loginOut(): CommonResult<Any>

    // 发送手机验证码
    @GET("/admin/app/get_code")
    suspend fun sendPhoneCode(
        @Query("type") type: String?,
        @Query("phone") phone: String?,
        @Query("product") product: String?,
        @Query("channelType") channelType: String?
    ): CommonResult<Any>

    /**
     * The body is a caller-prepared String and the reply comes back as unconverted text, so no
     * CommonResult status check happens here; the caller must build the payload and interpret
     * success or failure itself.
     */
    @POST("/admin/app/encrypt/regist")
    suspend fun register(@Body paramsMap: String): String

    /**
     * Same String-in, String-out shape as register, so the caller builds the request payload and
     * parses the reply itself.
     */
    @POST("/admin/app/encrypt/forget_pwd")
    suspend fun forgetPwd(@Body paramsMap: String): String

    /**
     * Both values are required non-null query parameters; the server's answer is converted into
     * UpdateBean inside the usual wrapper.
     */
    @GET("/admin/sys_app_version/query")
    suspend fun checkUpdate(
        @Query("versionType") versionType: String,
        @Query("appType") appType: String
    ): CommonResult<UpdateBean>

    /**
     * Retrofit percent-encodes the phone value, including any slash, so it always stays a single
     * path segment.
     */
    @GET("/admin/app_user/by_phone/{phone}")
    suspend fun getUserInfoByPhone(@Path("phone") phone: String): CommonResult<MyHouseBean>

    /**
     * Takes no parameters and returns the whole province list in one response, with no paging.
     */
    @GET("/property_management/bgProvinceAbbreviation/listAll")
    suspend fun getProvince(): CommonResult<ArrayList<ProvinceBean>>

    /**
     * Shares its endpoint with getAreaId; this variant sends no pid query, so the server receives
     * the bare tree request.
     */
    @GET("/admin/tArea/queryTree")
    suspend fun getArea(): CommonResult<ArrayList<AreaBean>>

    /**
     * Adds pid to the same tree endpoint as getArea, for example getAreaId("5") requests
     * queryTree?pid=5, so the server can return the subtree under that node.
     */
    @GET("/admin/tArea/queryTree")
    suspend fun getAreaId(@Query("pid") id: String): CommonResult<ArrayList<AreaBean>>

    /**
     * Keyed by community code in the path; getVillageConfig returns the same AppConfigBean list
     * shape from a separate template endpoint keyed by village id.
     */
    @GET("/admin/tCommunityTemplateApp/{communityCode}")
    suspend fun getCommunityConfig(@Path("communityCode") code: String): CommonResult<ArrayList<AppConfigBean>>

    /**
     * Counterpart of getCommunityConfig for a village, returning the same element type so callers
     * can handle both lists with one code path.
     */
    @GET("/admin/tRqTemplateApp/{villageId}")
    suspend fun getVillageConfig(@Path("villageId") id: String): CommonResult<ArrayList<AppConfigBean>>

    /**
     * Returns the response as raw text instead of a converted bean, so the caller parses the user
     * fields from the String.
     */
    @GET("/admin/app_user/encrypt/get_info")
     suspend fun getUserinfo(): String

    /**
     * Takes the whole update payload as one String and returns the reply unparsed; field names and
     * format are decided entirely by the caller.
     */
    @POST("/admin/app_user/encrypt/update_info")
     suspend fun updateUserinfo(@Body paramsMap: String): String

    /**
     * 获取文件上传
     */
    @POST("/admin/app_file/upload")
    @Multipart
    suspend fun uploadImage(
        @Part body: MultipartBody.Part,
        @Part("path") path: RequestBody
    ): CommonResult<UploadResultBean>

    /**
     * 获取文件上传
     */
    @POST("/admin/app_file/upload_face")
    @Multipart
    suspend fun uploadUserFaceImage(
        @Part body: MultipartBody.Part,
    ): CommonResult<UploadResultBean>

    /**
     * The map is passed to the installed converter as the request body, so every value must be
     * something that converter can serialize; the reply content is ignored by the typed result.
     */
    @POST("/admin/userBurialpointRecord/save")
    suspend fun uploadUserRecord(@Body paramsMap: HashMap<String, Any>): CommonResult<Any>


    /**
     * 下载apk
     * @param fileUrl 文件路径
     */
    @Streaming
    @GET
    fun downloadAPP(@Url fileUrl: String): Call<ResponseBody>

    /**
     * The page number travels as a String under the query key current, while the Kotlin parameter
     * communityCode is sent under the key community.
     */
    @GET("/admin/tServiceGuideApp/page")
     suspend fun getServiceGuideList(
        @Query("current") page: String,
        @Query("optionDict") optionDict: String,
        @Query("community") communityCode: String,
        @Query("typeDict") typeDict: String
    ): CommonResult<NoticeBean>

    /**
     * Paged notice list filtered by optionDict; getHomeNoticeList hits the same endpoint but
     * filters by residentialId instead.
     */
    @GET("/admin/tNoticeApp/page")
     suspend fun getNoticeList(
        @Query("current") page: String,
        @Query("optionDict") optionDict: String
    ): CommonResult<NoticeBean>

    /**
     * Overload resolution picks this version when both page and residentialId are passed; the
     * single-argument getHomeNoticeList targets a different push-message endpoint and returns a
     * plain Record list.
     */
    @GET("/admin/tNoticeApp/page")
     suspend fun getHomeNoticeList(
        @Query("current") page: String,
        @Query("residentialId") residentialId: String
    ): CommonResult<NoticeBean>

    /**
     * Only the page number is sent; any other filtering of the push-message list is left to the
     * server.
     */
    @GET("/property_management/mobile/pmPushMessage/owner/page")
    suspend fun getSysNoticeList(
        @Query("current") page: String
    ): CommonResult<NoticeBean>

    /**
     * Marks one push message read through PUT with its id in the path; setReadSysNotice and
     * setSysReadAll are the per-item and bulk forms for this message type.
     */
    @PUT("/property_management/mobile/pmPushMessage/owner/read/{id}")
    suspend fun setReadSysNotice(@Path("id") id: String): CommonResult<Any>

    /**
     * Bulk form of setReadSysNotice with no parameters, so the server decides which messages
     * belong to the current user.
     */
    @PUT("/property_management/mobile/pmPushMessage/owner/readAll")
    suspend fun setSysReadAll(): CommonResult<Any>

    /**
     * Returns a single Int count combining both filters; getUnReadNoticeSize takes the same two
     * query keys but asks the notice-board endpoint instead.
     */
    @GET("/property_management/mobile/pmPushMessage/owner/noticeMessageCount")
    suspend fun getAllUnReadSize( @Query("optionDict") optionDict: String,
                                  @Query("residentialId") residentialId: String): CommonResult<Int>

    /**
     * Same query keys as getAllUnReadSize but counts only notice-board items, so the two numbers
     * come from different sources.
     */
    @GET("/admin/tNoticeApp/unreadCount")
    suspend fun getUnReadNoticeSize(
        @Query("optionDict") optionDict: String,
        @Query("residentialId") residentialId: String
    ): CommonResult<Int>

    /**
     * Count of push messages with no filter parameters, unlike getAllUnReadSize which narrows by
     * optionDict and residentialId.
     */
    @GET("/property_management/mobile/pmPushMessage/owner/count")
    suspend fun getSysNoticeSize(): CommonResult<Int>

    //我的通知
    @GET("/property_management/mobile/pmPushMessage/owner/homeList")
    suspend fun getHomeNoticeList(
        @Query("residentialId") residentialId: String
    ): CommonResult<ArrayList<Record>>

    /**
     * Notice-board items are marked read through GET with the id in the path, while push messages
     * use PUT at setReadSysNotice.
     */
    @GET("/admin/tNoticeApp/read/{id}")
    suspend fun setReadNotice(@Path("id") id: String): CommonResult<Any>

    /**
     * The message id is passed as a query parameter here, not as a path segment as in
     * getHomeNoticeDes.
     */
    @GET("/property_management/mobile/pmPushMessage/owner/messageDetail")
    suspend fun getSysMessageDes(@Query("id") id: String): CommonResult<Record>

    /**
     * Without a leading slash, Retrofit resolves this path against the base URL's own path rather
     * than the host root, so the final address depends on how the base URL is configured.
     */
    @GET("admin/tServiceGuideApp/{id}")
    suspend fun getServiceGuideDes(@Path("id") page: String): CommonResult<Record>

    /**
     * Bulk counterpart of setReadNotice for notice-board items, again using GET and taking no
     * parameters.
     */
    @GET("/admin/tNoticeApp/readAll")
    suspend fun setReadAll(): CommonResult<Any>

    /**
     * Loads one notice by path id into the same Record type used for push-message and guide
     * details, so one detail screen can render all three.
     */
    @GET("/admin/tNoticeApp/{id}")
     suspend fun getHomeNoticeDes(@Path("id") id: String): CommonResult<Record>

    /**
     * Loads one operation guide by path id into the shared Record type.
     */
    @GET("/admin//tOperateGuideApp/{id}")
     suspend fun getOptGuideDes(@Path("id") id: String): CommonResult<Record>

    /**
     * Four-filter overload that adds title and typeDict to the query alongside the page and
     * reachType.
     */
    @GET("/admin/tOperateGuideApp/page")
     suspend fun getOptGuideList(
        @Query("current") page: String,
        @Query("reachType") reachType: String,
        @Query("title") title: String,
        @Query("typeDict") typeDict: String
    ): CommonResult<NoticeBean>

    /**
     * Two-argument overload of the same endpoint that leaves title and typeDict out of the query
     * entirely instead of sending them.
     */
    @GET("/admin/tOperateGuideApp/page")
     suspend fun getOptGuideList(
        @Query("current") page: String,
        @Query("reachType") reachType: String
    ): CommonResult<NoticeBean>

    /*******************我的住宅******************/
    @GET("/property_management/mobile/house/encrypt/list")
     suspend fun getMyHouseList(): String

    /**
     * Like getMyHouseList it returns raw text, but from the app/list endpoint; the caller parses
     * and distinguishes the house records itself.
     */
    @GET("/property_management/mobile/house/encrypt/app/list")
     suspend fun getMyAllStatusHouseList(): String

    //取消绑定房屋
    @FormUrlEncoded
    @POST("/property_management/mobile/house/user/unbind")
     suspend fun deleteHouse(@Field("houseId") houseId: String): CommonResult<Any>
    //绑定房屋
     @FormUrlEncoded
     @POST("/property_management/mobile/house/user/bind")
     suspend fun addHouse(@Field("houseId") houseId: String, @Field("userType") userType: String,  @Field("faceImg") faceImg: String): CommonResult<Any>

    //用户设置已入住
    @FormUrlEncoded
    @POST("/property_management/mobile/house/updateUseState")
    suspend fun setHouseUsed(@Field("houseId") houseId: String): CommonResult<Any>

    /*******************我的家人******************/
    //获取家人列表
    @POST("/property_management/mobile/family/encrypt/list_page")
     suspend fun getMyFamilyList(@Body body: String):String

    //我的家人详情
    @GET("/property_management/mobile/family/encrypt/detail/{userId}/{houseId}")
     suspend fun getMyFamilyDes( @Path("userId") userId: String,
                                 @Path("houseId") houseId: String):String

    /**
     * Removal uses GET with both ids in the path, userId first and houseId second, so swapping the
     * arguments targets another record.
     */
    @GET("/property_management/mobile/family/remove/{userId}/{houseId}")
     suspend fun deleteMyFamily( @Path("userId") userId: String,
                                 @Path("houseId") houseId: String):CommonResult<Any>

    /**
     * Caller-built String body and raw String reply, the same shape as addFamily and editFamily.
     */
    @POST("/property_management/mobile/family/encrypt/bind")
     suspend fun bindFamily(@Body body: String): String
    //新增家人
    @POST("/property_management/mobile/family/encrypt/add")
     suspend fun addFamily(@Body body: String): String
    /**
     * Shares the String-in, String-out shape of addFamily, so the caller must include whatever
     * identifies the edited member inside the body it builds.
     */
    @POST("/property_management/mobile/family/encrypt/update")
     suspend fun editFamily(@Body body: String): String

    /*******************告警记录******************/
    @GET("/property_management/mobile/alarm/getAlarmPhoneInfo/{houseId}")
    suspend fun getAlarmList(@Path("houseId") houseId: String): CommonResult<ArrayList<AlarmBean>>
    //提交告警信息
    @POST("/property_management/mobile/alarm/saveOneKeyAlarm")
    suspend fun addAlarmRecord(@Body hashmap: HashMap<String, Any>): CommonResult<Any>
    //告警记录列表
    @GET("/property_management/mobile/alarm/page")
    suspend fun getAlarmRecord(
        @Query("current") current: Int,
        @Query("alarmType") alarmType: Int
    ): CommonResult<CarListBean>

    /*******************我的车辆******************/
    //车辆列表
    @GET("/property_management/mobile/bgVehicle/page")
    suspend fun getCarList(
        @Query("current") current: Int,
        @Query("residentialId") residentialId: String
    ): CommonResult<CarListBean>

    //车辆详情
    @GET("/property_management/mobile/bgVehicle/{id}")
    suspend fun getCarDes(@Path("id") id: String): CommonResult<CarRecord>

    //绑定车辆
    @POST("/property_management/mobile/bgVehicle")
    suspend fun addCar(@Body hashmap: HashMap<String, String>): CommonResult<Any>

    //删除车辆
    @DELETE("/property_management/mobile/bgVehicle/{id}")
    suspend fun delCar(@Path("id") id: String): CommonResult<Any>

    //修改车辆信息
    @PUT("/property_management/mobile/bgVehicle")
    suspend fun changeCar(@Body hashmap: HashMap<String, String>): CommonResult<Any>

    //修改密码
    @POST("/admin/app_user/encrypt/update_pwd")
     suspend fun changePwd(@Body paramsMap: String): String

    // 注销账号
    @GET("/admin/app/cancel")
     suspend fun cancelAccount(@Query("code") code: String): CommonResult<Any>

    /*******************停车缴费******************/
    //历史车牌
    @GET("/property_management/mobile/parkingLot/fee/getCarNumberHistory")
    suspend fun getHistoryCarNumber(): CommonResult<java.util.ArrayList<String>>

    //停车基本信息
    @GET("/property_management/mobile/parkingLot/fee/getLotInfo/{id}")
    suspend fun getParkingInfo(@Path("id") id: String): CommonResult<ParkingInfoBean>
    //停车优惠券
    @GET("/property_management/mobile/parkingLot/fee/getCouponList")
    suspend fun getParkingCoupon(@Query("parkingLotId") parkingLotId: String, @Query("carNumber") carNumber: String): CommonResult<ArrayList<ParkingCouponBean>>

    //对应界面切换
    @GET("/property_management/mobile/parkingLot/fee/selectCharge")
    suspend fun getSelectFeeInfo(
        @Query("parkingLotId") parkingLotId: String,
        @Query("carNumber") carNumber: String,
        @Query("couponRecordId") couponRecordId: String
    ): CommonResult<ParkingPaymentBean>


    /**
     * The map becomes the request body via the converter and the reply is converted into
     * ParkingPayResultBean inside the usual wrapper.
     */
    @POST("/property_management/mobile/parkingLot/fee/qrcode_pay")
     suspend fun getAliInPersonPay(@Body paramsMap: HashMap<String, String>): CommonResult<ParkingPayResultBean>

    /*******************工单******************/
    // 运营单位列表
    @GET("/admin/mobile/sys_organization_list/list")
    suspend fun getOrganizationList(
        @Query("externalId") externalId: String
    ): CommonResult<ArrayList<OrganizationBean>>

    //工单记录
    @GET("/work_order/mobile/pm_work_order/record/{id}")
    suspend fun getWorkOrderRecord(@Path("id") id: String): CommonResult<ArrayList<WorkOrderReplyRecord>>

    //工单详情
    @GET("/work_order/mobile/pm_work_order/detail/{id}")
     suspend fun getWorkOrderDetails(@Path("id") id: String): CommonResult<WorkOrderDesBean>

    //查询配置表
    @GET("/admin/dict/key/{key}")
    suspend fun getDictKey(@Path("key") key: String): CommonResult<ArrayList<DictKeyBean>>

  //查询配置表
    @GET("/admin/tMobileApplicationApp/list")
    suspend fun getAppConfig(): CommonResult<ArrayList<AppConfigBean>>

    //保存快速工单
    @POST("/work_order/mobile/pm_work_order/add")
     suspend fun addReport(@Body paramsMap: HashMap<String, String>): CommonResult<Any>

    //工单处理
    @POST("/work_order/mobile/pm_work_order/handle")
     suspend fun workOrderOpt(@Body paramsMap: HashMap<String, String>): CommonResult<Any>

    /*******************账单******************/
    //账单列表
    @GET("/property_management/mobile/bill/page")
    suspend fun getBillList(
        @Query("current") current: Int,
        @Query("houseId") houseId: String
    ): CommonResult<BillListBean>

    //账单详情
    @GET("/property_management/mobile/bill/detail/{id}")
    suspend fun getBillDetails(@Path("id") id: String, @Query("billId") billId: String): CommonResult<BillDetailsBean>

    //账单详情
    @GET("/property_management/mobile/bill/detail/{id}")
    suspend fun getBillDetails(@Path("id") id: String): CommonResult<BillDetailsBean>
    //取消账单
    @GET("/property_management/mobile/bill/cancal/{id}")
    suspend fun cancelBill(@Path("id") billId: String): CommonResult<Any>

    //生成账单
    @POST("/property_management/mobile/fee/generate_bill")
     suspend fun generateBill(@Body generateBill: GenerateBillBean): CommonResult<String>

    //水电费账单
    @GET("/property_management/mobile/fee/list/{id}")
    suspend fun getFeeList(@Path("id") id: String): CommonResult<ArrayList<UtilityBillBean>>

    //水电费账单设置
    @GET("/property_management/mobile/fee/check/{feeConfigId}")
    suspend fun setFeeCycle(@Path("feeConfigId") id: String,@Query("periods") periods: String): CommonResult<Any>

    //水电费账单详情
    @GET("/property_management/mobile/fee/detail/{id}")
    suspend fun getFeeCycle(@Path("id") id: String, @Query("billId") billId: String): CommonResult<ArrayList<UtilityBillDesBean>>

    //水电费账单详情
    @GET("/property_management/mobile/fee/detail/{id}")
    suspend fun getFeeCycle(@Path("id") id: String): CommonResult<ArrayList<UtilityBillDesBean>>

    /*******************巡查******************/
    //巡查列表
    @GET("/property_management/mobile/patrol/open/position/list/finish/owner")
    suspend fun getZalroLia(
        @Query("residentialId") residentialId: String,
        @Query("current") current: Int
    ): CommonResult<ZalroLiaBean>

    //设备列表
    @GET("/property_management/mobile/patrol/open/device/type")
    suspend fun getInspectionDevType(@Query("residentialId") residentialId: String): CommonResult<ArrayList<ZalroLia>>

    //有序巡查列表
    @GET("/property_management/mobile/patrol/open/device/list/finish/owner")
    suspend fun getInspectionRecord(@Query("residentialId") residentialId: String,@Query("deviceTypeId") deviceTypeId: String, @Query("current") current: Int): CommonResult<ZalroLiaBean>

    //有序巡查详情
    @GET("/property_management/mobile/patrol/open/device/finish/position_id")
    suspend fun getInspectionRecordDes(@Query("planPositionId") planPositionId: String,  @Query("current") current: Int): CommonResult<ZalroLiaDesBean>


    //巡查详情
    @GET("/property_management/mobile/patrol/open/position/finish/position_id")
    suspend fun getZalroLiaDes(@Query("planPositionId") planPositionId: String,  @Query("current") current: Int): CommonResult<ZalroLiaDesBean>


    /*******************区域/小区等******************/
    //区域下小区
    @GET("/property_management/tree/app/list")
    suspend fun getVillageForCommunityId(
        @Query("queryId") queryId: String,
        @Query("queryType") queryType: String
    ): CommonResult<ArrayList<AreaBean>>

    /**
     * Returns the template type for a community as a bare Int wrapped in CommonResult, with the
     * community code placed in the path.
     */
    @GET("/admin/tCommunityTemplateApp/getTemplateType/{community}")
    suspend fun getCommunityModelType(
        @Path("community") communityCode: String
    ): CommonResult<Int>

    //小区下楼栋
    @GET("/property_management/tree/app/list")
    suspend fun getBuild(
        @Query("queryId") queryId: String, @Query("queryType") queryType: Int,
        @Query("houseType") houseType: String,
        @Query("residentialId") residentialId: String,
        @Query("buildingId") buildingId: String
    ): CommonResult<ArrayList<AreaBean>>

    //小区搜索
    @GET("/property_management/pm_residential_quarters_info_app/search/residentialList")
    suspend fun searchVillage(@Query("keyword") name: String): CommonResult<ArrayList<VillageBean>>

    //小区信息
    @GET("/property_management/pm_residential_quarters_info_app/{id}")
    suspend fun getVillageInfo(@Path("id") id: String): CommonResult<CommunityInfoBean>

    //小区人员列表
    @GET("/property_management/pm_residential_quarters_info_app/staffList/{id}")
    suspend fun getVillagePeopleList(@Path("id") id: String): CommonResult<ArrayList<StaffBean>>

    //小区警员列表
    @GET("/property_management/mobile/pmCommunityPolice/list")
    suspend fun getPoliceList(@Query("residentialId") residentialId: String,  @Query("community") community: String): CommonResult<ArrayList<PoliceBean>>

    //警员详情
    @GET("/admin/mobile/basic_police_station/get_police_station_info")
    suspend fun getPoliceInfo(@Query("community") community: String): CommonResult<PoliceBean>

    //物业公司列表
    @GET("/property_management/pm_residential_quarters_info_app/getPropertyList")
    suspend fun getPropertyList(
        @Query("community") community: String
    ): CommonResult<ArrayList<PropertyInfoBean>>

    //物业公司下小区列表
    @GET("/property_management/pmPropertyInfoApp/residentialQuartersInfo")
    suspend fun getPropertyVillageList(
        @Query("current") communityId: Int,
        @Query("propertyId") propertyId: String,
    ): CommonResult<VillageListBean>

    //物业公司下设备列表
    @GET("/property_management/pmPropertyInfoApp/device")
    suspend fun getPropertyDevList(
        @Query("current") communityId: Int,
        @Query("propertyId") id: String,
    ): CommonResult<VillageListBean>

    //物业公司详情
    @GET("/property_management/pmPropertyInfoApp/{id}")
    suspend fun getPropertyDes(@Path("id") id: String): CommonResult<PropertyInfoBean>

    //物业公司详情
    @GET("/property_management/pm_residential_quarters_info_app/property/{id}")
    suspend fun getPropertyInfo(@Path("id") id: String): CommonResult<PropertyInfoBean>

    //物业公司下工单
    @GET("/property_management/pmPropertyInfoApp/workOrder")
    suspend fun getPropertyWorkList(
        @Query("current") communityId: Int,
        @Query("outId") id: String,
        @Query("state") state: String
    ): CommonResult<WorkOrderBean>

    /*******************访客******************/
    //新增访问密码
    @POST("/property_management/mobile/acsVisitor/encrypt/save/visitor")
     suspend fun addVisitorPassword(@Body map: String): String

    //访客列表
    @POST("/property_management/mobile/acsVisitor/encrypt/pageVisitor")
     suspend fun visitorList(@Body map: String): String

    //申请访客密码
    @POST("/property_management/mobile/acsVisitor/encrypt/save/visitor/apply")
     suspend fun applyVisitorPassword(@Body map: String): String

    //申请列表
    @POST("/property_management/mobile/acsVisitor/encrypt/pageVisitor/apply")
     suspend fun applyList(@Body map: String): String

    //取消邀请访客密码
    @POST("/property_management/mobile/acsVisitor/cancel/{id}")
    suspend fun cancelVisitorPassword(@Path("id") id: String): CommonResult<Any>

    //访客记录
    @GET("/property_management/mobile/acsVisitorRecord/pageApply")
    suspend fun getVisitRecord(
        @Query("current") current: Int,
        @Query("residentialName") phone: String
    ): CommonResult<VisitorListBean>

    //访客通行记录
    @GET("/property_management/mobile/acsVisitorRecord/pageVisitor")
    suspend fun getVisitorRecord(
        @Query("current") current: Int,
        @Query("keyword") phone: String,
        @Query("houseId") houseId: String
    ): CommonResult<VisitorListBean>

    //访客详情
    @GET("/property_management/mobile/acsVisitor/get/{id}")
    suspend fun getVisitorDes(@Path("id") id: String): CommonResult<VisitorRecord>

    //延长访问密码时间
    @POST("/property_management/mobile/acsVisitor/encrypt/overtime")
     suspend fun changeVisitorTime(@Body passwordBean: String): String

    //待审核访客数量
    @GET("/property_management/mobile/acsVisitor/checkTotal")
    suspend fun getVisitorWaitAuditSize(): CommonResult<Long>

    //访客审核列表
    @POST("/property_management/mobile/acsVisitor/encrypt/pageCheck")
     suspend fun visitorAuditList(@Body body: String): String

    //访客审核
    @POST("/property_management/mobile/acsVisitor/encrypt/check")
     suspend fun visitorAudit(@Body body: String): String

    /*******************工单******************/
    //工单列表
    @GET("/work_order/mobile/pm_work_order/list_page")
     suspend fun getWorkOrderList(@Query("current") current: String, @Query("state") workOrderStatusBend: String): CommonResult<WorkOrderBean>

    /*******************出入道闸******************/
    //道闸列表
    @GET("/property_management/mobile/acs_control/user_acs")
    suspend fun getMyDev(@Query("residentialId") residentialId: String): CommonResult<ArrayList<DevBean>>

    //道闸开关门
    @GET("/property_management/mobile/acs_control/open_door/{sn}")
    suspend fun openDoor(@Path("sn") sn: String): CommonResult<Any>

    //开关门记录
    @GET("/property_management/mobile/acsControlRecord/page")
    suspend fun getOpenRecord(
        @Query("current") current: Int,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("intoMode") intoMode: String,
        @Query("residentialId") residentialId: String
    ): CommonResult<OpenRecordBean>

    /*******************首页功能******************/
    @GET("/admin/tMobileApplicationApp/myAppList")
    suspend fun  getHomeFunctionConfig(): CommonResult<java.util.ArrayList<Item>>

    /**
     * Same result shape as getHomeFunctionConfig, a list of Item, but served from the inner path
     * of the same service.
     */
    @GET("/admin/tMobileApplicationApp/inner/myAppList")
    suspend fun  getHomeFunctionConfigNoLogin(): CommonResult<java.util.ArrayList<Item>>

    /**
     * The SaveHomeServiceBean is serialized as the body despite the parameter being named
     * generateBill; the reply is a String payload inside CommonResult.
     */
    @POST("/admin/tMobileApplicationApp/saveMyAppList")
    suspend fun saveHomeService(@Body generateBill: SaveHomeServiceBean): CommonResult<String>

    /*******************账单支付******************/
    @GET("/property_management/mobile/bill/pay")
    suspend fun billAliPay(@Query("billId") billId: String, @Query("payWay") payWay: String, @Query("appType") appType: String): CommonResult<BillAliPayBean>

    //获取支付结果
    @GET("/property_management/mobile/bill/pay_result")
    suspend fun billPaySelect(@Query("id") billId: String): CommonResult<SelectParkingResultBean>


    /**
     * Posts to the pay service with no parameters and returns a String payload inside
     * CommonResult.
     */
    @POST("/pay/inner/core/v2/app")
    suspend fun testPay(): CommonResult<String>

    //停车支付结果
    @GET("/property_management/mobile/parkingLot/fee/pay_result")
    suspend fun getParkingPayResult(@Query("billId") billId: String): CommonResult<SelectParkingResultBean>

    /*******************账单******************/
    @GET("/property_management/mobile/parkingLotBill/page")
    suspend fun getParkingBill(@Query("current") current: Int): CommonResult<ParkingBillBean>

    /**
     * Loads one parking bill by path id; the Kotlin name billId is only the local name for that
     * path value.
     */
    @GET("/property_management/mobile/parkingLotBill/{id}")
    suspend fun getParkingBillDes(@Path("id") billId: String): CommonResult<ParkingBillRecord>

    /**
     * All three filters are Ints sent as query parameters on the shared activity page endpoint,
     * also used by getCommunityActivity and getVillageActivity.
     */
    @GET("/property_management/pmActivityApp/page")
    suspend fun getActivity(@Query("current") current: Int, @Query("specialType") specialType: Int, @Query("activityType") activityType: Int): CommonResult<ActivityBean>

    /**
     * Community-scoped query on the shared activity endpoint, filtering by
     * basicAdministrativeUnitId and community along with status and type.
     */
    @GET("/property_management/pmActivityApp/page")
    suspend fun getCommunityActivity(@Query("current") current: Int, @Query("activityType") activityType: Int,
                                     @Query("activityStatus") activityStatus: Int,
                                     @Query("basicAdministrativeUnitId") basicAdministrativeUnitId: String,
                                     @Query("community") community: String): CommonResult<ActivityBean>
    /**
     * The Kotlin parameter is named basicAdministrativeUnitId but is sent under the query key
     * residentialQuartersId, which is the name the server sees; the server receives it as a
     * village filter, not a community one.
     */
    @GET("/property_management/pmActivityApp/page")
    suspend fun getVillageActivity(@Query("current") current: Int, @Query("activityType") activityType: Int,
                                     @Query("activityStatus") activityStatus: Int,
                                     @Query("residentialQuartersId") basicAdministrativeUnitId: String,
                                     @Query("community") community: String): CommonResult<ActivityBean>

    /**
     * Paged list of the current user's activities, taking only the page number.
     */
    @GET("/property_management/pmActivityApp/myActivity")
    suspend fun getMyActivity(@Query("current") current: Int): CommonResult<ActivityBean>
    /**
     * Activity detail by path id, returned as ActivityRecord rather than the paged ActivityBean.
     */
    @GET("/property_management/pmActivityApp/{id}")
    suspend fun getActivityDes(@Path("id") id: String): CommonResult<ActivityRecord>

    /**
     * The map entries become the registration body via the converter; only success or failure in
     * the wrapper matters to the typed result.
     */
    @POST("/property_management/pmActivityApp/registration")
    suspend fun entryActivity(@Body hashmap: HashMap<String, String>): CommonResult<Any>

    /**
     * Fetches the full protocol list with no parameters and no paging.
     */
    @GET("/admin/appSysProtocol")
    suspend fun getProtocol(): CommonResult<ArrayList<ProtocolRecord>>

    /**
     * Returns the same CommunityInfoBean type as getVillageInfo, though it is served by the admin
     * administrative-unit endpoint.
     */
    @GET("/admin/basicAdministrativeUnitApp/{id}")
    suspend fun getCommunityInfo(@Path("id") id: String): CommonResult<CommunityInfoBean>

    /**
     * Staff list for a community by path id, the community-level counterpart of
     * getVillagePeopleList.
     */
    @GET("/admin/basicAdministrativeUnitApp/staffList/{id}")
    suspend fun getCommunityPeopleList(@Path("id") id: String): CommonResult<ArrayList<StaffBean>>

    /**
     * Lists officers for one police station, keyed by station id in the query rather than by
     * community.
     */
    @GET("/admin/mobile/basic_police_station/get_user_list")
    suspend fun getCommunityPoliceList(@Query("policeStationId") policeStationId: String): CommonResult<ArrayList<PoliceBean>>

    /**
     * The page is passed as a String under current, and the Kotlin parameter name is sent under
     * the query key keyword.
     */
    @GET("/admin/mobile/community/search/communityList")
    suspend fun searchCommunity(@Query("current") current: String, @Query("keyword") name: String): CommonResult<CommunityBean>
}
