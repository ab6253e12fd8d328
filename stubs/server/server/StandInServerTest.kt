package server

import com.bridatia.app.lt_common.bean.BeanItem
import com.bridatia.app.lt_common.bean.MyHouseBean
import com.bridatia.app.lt_common.bean.SaveHomeServiceBean
import com.bridatia.app.lt_common.bean.UserInfoBean
import com.bridatia.app.lt_common.constant.AppFunctionMenu
import com.bridatia.app.lt_common.net.ApiService
import com.bridatia.app.lt_common.net.CommonResult
import com.bridatia.app.lt_common.utils.SM2Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** The stand-in alone, called through the app's own ApiService, converters and SM2Utils (no Android screens). */
class StandInServerTest {
    private val phone = "13800000000"
    private var token = ""

    private fun api(basic: String? = null): ApiService = Retrofit.Builder()
        .baseUrl(StandInServer.ensureStarted() + "/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val auth = basic ?: token
            chain.proceed(if (auth.isEmpty()) chain.request() else chain.request().newBuilder().header("Authorization", auth).build())
        }.build())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(ApiService::class.java)

    private val login get() = api(Credentials.basic("app", "app"))

    private inline fun <reified T> decrypt(hex: String): CommonResult<T> =
        Gson().fromJson(SM2Utils.decrypt(hex), object : TypeToken<CommonResult<T>>() {}.type)

    private fun status(block: suspend () -> Any?): Int = try {
        runBlocking { block() }; 200
    } catch (e: HttpException) {
        e.code()
    }

    @Before
    fun setUp() {
        StandInServer.ensureStarted()
        StandInServer.reset()
        token = ""
    }

    @Test
    fun loginRefusesWrongPasswordAndOtherClientsAndGivesATokenThatOpensTheUsersCalls(): Unit = runBlocking {
        val wrong = login.accountLogin(hashMapOf("username" to phone, "password" to "654321"))
        assertEquals(1, wrong.code)
        assertEquals("用户名或密码错误", wrong.msg)
        assertEquals(401, status { api(Credentials.basic("web", "web")).accountLogin(hashMapOf("username" to phone, "password" to "123456")) })

        val ok = login.accountLogin(hashMapOf("username" to phone, "password" to "123456"))
        assertEquals(0, ok.code)
        assertEquals("张三", ok.data!!.user_info!!.name)
        assertEquals(424, status { api().getHomeFunctionConfig() })
        token = ok.data!!.tokenType + " " + ok.data!!.token
        val info = decrypt<UserInfoBean>(api().getUserinfo())
        assertEquals("阳光居民", info.data!!.nickName)
    }

    @Test
    fun codeLoginTakesTheLastCodeSentOnce(): Unit = runBlocking {
        assertEquals(0, login.sendPhoneCode("2", phone, "app", "0").code)
        val code = StandInServer.lastCode(phone)!!
        assertEquals("验证码错误", login.codeLogin("000000", hashMapOf("phone" to phone)).msg)
        assertEquals(0, login.codeLogin(code, hashMapOf("phone" to phone)).code)
        assertEquals(1, login.codeLogin(code, hashMapOf("phone" to phone)).code)
    }

    @Test
    fun configHasEveryMenuAndTheHomeAppsSaveAndReadBack(): Unit = runBlocking {
        val names = api().getAppConfig().data!!.map { it.name }
        listOf(AppFunctionMenu.HOME_TOP_TAB, AppFunctionMenu.HOME_BANNER_TAB, AppFunctionMenu.HOME_SERVICE_TAB,
            AppFunctionMenu.SERVICE_CONVENIENT_SERVICE, AppFunctionMenu.SERVICE_WORK, AppFunctionMenu.MY_FUNCTION6_LIST, "HOME_BOTTOM_TAB")
            .forEach { assertTrue(it, it in names) }
        val guestApps = api().getHomeFunctionConfigNoLogin().data!!
        token = StandInServer.token(phone)
        assertEquals(guestApps.map { it.id }, api().getHomeFunctionConfig().data!!.map { it.id })

        val picked = arrayListOf(BeanItem("2505", "25", "0"), BeanItem("2101", "21", "1"))
        assertEquals(0, api().saveHomeService(SaveHomeServiceBean("1", picked)).code)
        assertEquals(listOf("2505", "2101"), api().getHomeFunctionConfig().data!!.map { it.id })
        val fifteen = (api().getAppConfig().data!!.filter { it.name.startsWith("SERVICE_") }.flatMap { it.itemList }.take(15))
            .mapIndexed { i, it -> BeanItem(it.id, it.applicationId, "$i") }
        assertEquals(1, api().saveHomeService(SaveHomeServiceBean("1", ArrayList(fifteen))).code)

        StandInServer.reset()
        assertEquals(424, status { api().getHomeFunctionConfig() })
    }

    @Test
    fun theResidentsHouseDoorsAndMessages(): Unit = runBlocking {
        token = StandInServer.token(phone)
        val houses = decrypt<ArrayList<MyHouseBean>>(api().getMyHouseList()).data!!
        assertEquals("201", houses.single().residentialId)
        assertEquals(0, api().setHouseUsed(houses[0].houseId!!).code)

        val devices = api().getMyDev("201").data!!
        assertEquals(3, devices.size)
        assertEquals(0, api().openDoor(devices.first { it.state == 1 }.sn).code)
        assertEquals(1, api().openDoor(devices.first { it.state == 0 }.sn).code)
        assertEquals(1, api().getOpenRecord(1, "", "", "", "201").data!!.total)

        assertEquals(2, api().getSysNoticeSize().data)
        assertNotNull(api().getHomeNoticeList("201").data!!.firstOrNull { it.type == 1 })
        api().setSysReadAll()
        api().setReadAll()
        assertEquals(0, api().getAllUnReadSize("", "").data)
    }
}
