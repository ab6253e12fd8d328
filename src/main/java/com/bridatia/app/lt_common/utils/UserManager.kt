/*
 * Reads and writes the user's session, saved accounts, chosen house and menu config as strings and
 * flags in MMKV. Every read goes back to storage, and JSON lists are parsed into fresh lists on
 * each call. Many values have both a Kotlin property and a Java-style getter; @JvmName gives the
 * properties their own JVM names so the two forms do not clash.
 */
package com.bridatia.app.lt_common.utils

import com.blankj.utilcode.util.GsonUtils
import com.bridatia.app.lt_common.bean.AppConfigBean
import com.bridatia.app.lt_common.bean.Item
import com.bridatia.app.lt_common.bean.MyHouseBean
import com.bridatia.app.lt_common.bean.UserAccountBean

/**
 * The signed-in user, the chosen house and the server's menu config, kept in MMKV.
 * Callers read some values both as properties and through getters: both forms are here.
 */
object UserManager {
    /**
     * Storage keys. Renaming one leaves the value already saved under the old key unreadable.
     */
    private const val LOGIN = "isLogin"
    private const val TOKEN = "userToken"
    private const val PHONE = "userPhone"
    private const val FACE = "userFace"
    private const val NICK_NAME = "userNickName"
    private const val REAL_NAME = "userRealName"
    private const val AGREE = "isAgreeProtocol"
    private const val ACCOUNTS = "userAccounts"
    private const val APP_CONFIG = "appConfig"
    private const val HOME_CONFIG = "homeFunctionConfig"
    private const val SEARCH_HISTORY = "searcherHistory"
    private const val VILLAGE_ID = "selectVillageId"
    private const val VILLAGE_NAME = "selectVillageName"
    private const val ROOM_ID = "selectRoomId"
    private const val ROOM_NAME = "selectRoomName"
    private const val BUILD_NAME = "selectBuildName"
    private const val UNIT_NAME = "selectUnitName"
    private const val HOUSE_TYPE_NAME = "selectHouseTypeName"
    private const val COMMUNITY_CODE = "communityCode"
    private const val COMMUNITY_NAME = "communityName"

    /**
     * An absent key reads as the empty string, never as null.
     */
    private fun get(key: String) = MMkvUtils.getString(key, "")

    val isLogin: Boolean @JvmName("isLoginValue") get() = MMkvUtils.getBool(LOGIN)
    fun isLogin() = isLogin
    fun setIsLogin(login: Boolean) = MMkvUtils.saveBool(LOGIN, login)

    /** "tokenType token", sent as the Authorization header while logged in. */
    var userToken: String
        @JvmName("userTokenValue") get() = get(TOKEN)
        @JvmName("userTokenSave") set(value) = MMkvUtils.saveString(TOKEN, value)
    fun getUserToken() = userToken
    fun setUserToken(token: String) { userToken = token }

    fun getUserPhone() = get(PHONE)
    fun setUserPhone(phone: String) = MMkvUtils.saveString(PHONE, phone)
    var userFace: String
        get() = get(FACE)
        @JvmName("userFaceSave") set(value) = MMkvUtils.saveString(FACE, value)
    fun setUserFace(face: String) { userFace = face }
    fun getUserNickName() = get(NICK_NAME)
    fun setUserNickName(name: String) = MMkvUtils.saveString(NICK_NAME, name)
    fun getUserRealName() = get(REAL_NAME)
    fun setUserRealName(name: String) = MMkvUtils.saveString(REAL_NAME, name)

    fun isAgreeProtocol() = MMkvUtils.getBool(AGREE)
    fun setAgreeProtocol() = MMkvUtils.saveBool(AGREE, true)

    /** The agreement pages, served beside the app's API. */
    val userProtocol: String @JvmName("userProtocolValue") get() = "${AppManager.getAppBaseUrl()}/protocol/user.html"
    fun getUserProtocol() = userProtocol
    val userPrivacyPolicy: String @JvmName("userPrivacyPolicyValue") get() = "${AppManager.getAppBaseUrl()}/protocol/privacy.html"
    fun getUserPrivacyPolicy() = userPrivacyPolicy

    /** Saved accounts for switching, the newest login first; only the current phone's is marked as the one in use. */
    fun getUserAccount(): ArrayList<UserAccountBean> =
        GsonUtils.fromJson<ArrayList<UserAccountBean>>(get(ACCOUNTS).ifEmpty { "[]" }, GetUserAccountListToken().type)
            .onEach { it.isUser = it.phone == getUserPhone() }

    /**
     * getUserAccount parses an absent list as "[]", so the first login starts a new list. It also
     * recomputes the in-use mark from the stored phone on every read, so the saved flag is not
     * relied on. Removing entries with the same phone first keeps one entry per phone and moves a
     * repeat login to the front.
     */
    fun addUserAccount(phone: String, pwd: String) {
        val list = getUserAccount()
        list.removeAll { it.phone == phone }
        list.add(0, UserAccountBean(phone, pwd, true))
        MMkvUtils.saveString(ACCOUNTS, GsonUtils.toJson(list, AddUserAccountListToken().type))
    }

    /**
     * Null when no saved account matches the current phone.
     */
    fun getUseAccount(): UserAccountBean? = getUserAccount().firstOrNull { it.isUser }

    fun setAppConfig(json: String) = MMkvUtils.saveString(APP_CONFIG, json)
    fun getAppConfigStr(): String? = MMkvUtils.getString(APP_CONFIG)

    /**
     * A null or empty stored config gives an empty list without parsing anything.
     */
    private fun getAppConfig(): ArrayList<AppConfigBean> =
        getAppConfigStr()?.takeIf { it.isNotEmpty() }?.let { GsonUtils.fromJson<ArrayList<AppConfigBean>>(it, AppConfigListToken().type) } ?: ArrayList()

    /** The items of the config list named [menu] (an AppFunctionMenu name). */
    fun getTabMessage(menu: String): ArrayList<Item> = getAppConfig().firstOrNull { it.name == menu }?.itemList ?: ArrayList()

    /**
     * Returns menu itself when the config has a list of that name, otherwise an empty string.
     */
    fun getTabName(menu: String): String = getAppConfig().firstOrNull { it.name == menu }?.name ?: ""

    fun setHomeFunctionConfig(json: String) = MMkvUtils.saveString(HOME_CONFIG, json)
    val homeFunctionConfig: ArrayList<Item>
        /**
         * The string "null", which is what Gson writes for a null list, is treated the same as no
         * config.
         */
        @JvmName("homeFunctionConfigValue") get() =
            get(HOME_CONFIG).takeIf { it.isNotEmpty() && it != "null" }?.let { GsonUtils.fromJson<ArrayList<Item>>(it, HomeFunctionConfigListToken().type) } ?: ArrayList()
    fun getHomeFunctionConfig() = homeFunctionConfig

    /** Comma-separated search words. */
    fun getSearcherHistory(): String = get(SEARCH_HISTORY)

    /** The chosen house, which the house-bound jobs work on. */
    fun saveSelectHouseInfo(house: MyHouseBean) {
        // Null fields are saved as empty strings, so later reads never see null.
        MMkvUtils.saveString(VILLAGE_ID, house.residentialId ?: "")
        MMkvUtils.saveString(VILLAGE_NAME, house.residentialName ?: "")
        MMkvUtils.saveString(ROOM_ID, house.houseId ?: "")
        MMkvUtils.saveString(ROOM_NAME, house.houseNum ?: "")
        MMkvUtils.saveString(BUILD_NAME, house.building ?: "")
        MMkvUtils.saveString(UNIT_NAME, house.unit ?: "")
        MMkvUtils.saveString(HOUSE_TYPE_NAME, house.houseTypeLabel ?: "")
        MMkvUtils.saveString(COMMUNITY_CODE, house.community ?: "")
        MMkvUtils.saveString(COMMUNITY_NAME, house.communityName ?: "")
    }

    fun cleanSelectInfo() {
        // Clearing writes empty strings rather than removing keys, which reads the same as a value
        // never set.
        listOf(VILLAGE_ID, VILLAGE_NAME, ROOM_ID, ROOM_NAME, BUILD_NAME, UNIT_NAME, HOUSE_TYPE_NAME, COMMUNITY_CODE, COMMUNITY_NAME)
            .forEach { MMkvUtils.saveString(it, "") }
    }

    val selectVillageId: String @JvmName("selectVillageIdValue") get() = get(VILLAGE_ID)
    fun getSelectVillageId() = selectVillageId
    val selectRoomId: String @JvmName("selectRoomIdValue") get() = get(ROOM_ID)
    fun getSelectRoomId() = selectRoomId
    val selectVillageName: String get() = get(VILLAGE_NAME)
    val selectRoomName: String get() = get(ROOM_NAME)
    val selectBuildName: String get() = get(BUILD_NAME)
    val selectUnitName: String get() = get(UNIT_NAME)
    val selectHouseTypeName: String get() = get(HOUSE_TYPE_NAME)
    /**
     * Empty when no village is chosen. Otherwise the parts are joined with no separator: village
     * A, building 3, unit 2 and room 501 give "A32501".
     */
    val villageBuildUnitRoomName: String
        get() = if (selectVillageName.isEmpty()) "" else "$selectVillageName$selectBuildName$selectUnitName$selectRoomName"
    val communityCode: String @JvmName("communityCodeValue") get() = get(COMMUNITY_CODE)
    fun getCommunityCode() = communityCode
    val communityName: String @JvmName("communityNameValue") get() = get(COMMUNITY_NAME)
    fun getCommunityName() = communityName
}
