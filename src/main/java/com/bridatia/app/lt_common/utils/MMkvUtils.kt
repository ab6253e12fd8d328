package com.bridatia.app.lt_common.utils

import android.content.Context
import com.tencent.mmkv.MMKV
import l7.i_2

object MMkvUtils {
    lateinit var kv: MMKV

    fun init(context: Context) {
        MMKV.o(context)
        kv = MMKV.h()
    }

    fun saveInt(key: String, value: Int) {
        kv.k(key, value)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return kv.d(key, defaultValue)
    }

    fun getInt(key: String): Int {
        return kv.d(key, 0)
    }

    fun saveString(key: String, value: String) {
        kv.m(key, value)
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String): String {
        return kv.g(key, defaultValue) ?: defaultValue
    }

    /**
     * 当无法确定是否存在该值时，设置默认空值
     */
    @JvmStatic
    fun getString(key: String): String? {
        return kv.f(key)
    }


    @JvmStatic
    fun getBool(key: String, defaultValue: Boolean): Boolean {
        return kv.a(key, defaultValue)
    }

    /**
     * 不能确定是否存在的用false作为默认值
     */
    @JvmStatic
    fun getBool(key: String): Boolean {
        return kv.a(key, false)
    }

    fun saveBool(key: String, value: Boolean) {
        kv.n(key, value)
    }


    fun saveLong(key: String, value: Long) {
        kv.l(key, value)
    }


    /**
     * 默认值为 0l
     */
    fun getLong(key: String): Long {
        return kv.e(key, 0L)
    }

    /**
     * 需要设置默认值
     */
    fun getLong(key: String, defaultValue: Long): Long {
        return kv.e(key, defaultValue)
    }

    fun saveFloat(key: String, value: Float) {
        kv.j(key, value)
    }

    /**
     * 默认值为 0f
     */
    fun getFloat(key: String): Float {
        return kv.c(key, 0f)
    }

    /**
     * 需要设置默认值
     */
    fun getFloat(key: String, defaultValue: Float): Float {
        return kv.c(key, defaultValue)
    }

    fun saveDouble(key: String, value: Double) {
        kv.i(key, value)
    }

    fun getDouble(key: String, defaultValue: Double): Double {
        return kv.b(key, defaultValue)
    }

    /**
     * 保存 object
     */
    inline fun <reified T> saveBean(key: String, t: T) {
        val json = i_2().h(t)
        saveString(key, json)
    }

    /**
     * @return 返回[T]类型的对象
     */
    inline fun <reified T> getBean(key: String): T? {
        val json = kv.f(key)
        val type = object : r7.a_2<T>() {}.getType()
        return i_2().j<T>(json, type)
    }

    /**
     * 保存 object
     */
    inline fun <reified T> saveListBean(key: String, t: ArrayList<T>) {
        val json = i_2().h(t)
        saveString(key, json)
    }

    /**
     * @return 返回[T]类型的对象列表
     */
    inline fun <reified T> getListBean(key: String): ArrayList<T>? {
        val json = kv.f(key)
        val type = object : r7.a_2<ArrayList<T>>() {}.getType()
        return i_2().j<ArrayList<T>>(json, type)
    }

    fun cleanUserInfo() {
    }
}
