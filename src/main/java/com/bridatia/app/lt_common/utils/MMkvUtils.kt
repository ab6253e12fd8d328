/*
 * Wraps one process-wide MMKV default instance as typed key-value accessors, and stores objects
 * and lists as Gson JSON strings under a key. init must run before any other call, because every
 * accessor reads the lateinit kv and would otherwise throw UninitializedPropertyAccessException.
 * Getters without a default return 0, 0L, 0f or false for a missing key.
 */
package com.bridatia.app.lt_common.utils

import android.content.Context
import com.tencent.mmkv.MMKV
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object MMkvUtils {
    lateinit var kv: MMKV

    fun init(context: Context) {
        MMKV.initialize(context)
        kv = MMKV.defaultMMKV()
    }

    fun saveInt(key: String, value: Int) {
        kv.encode(key, value)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return kv.decodeInt(key, defaultValue)
    }

    fun getInt(key: String): Int {
        return kv.decodeInt(key, 0)
    }

    fun saveString(key: String, value: String) {
        kv.encode(key, value)
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String): String {
        // The Elvis fallback covers a null result from decodeString, so callers always get a
        // non-null String.
        return kv.decodeString(key, defaultValue) ?: defaultValue
    }

    /**
     * 当无法确定是否存在该值时，设置默认空值
     */
    @JvmStatic
    fun getString(key: String): String? {
        return kv.decodeString(key)
    }


    @JvmStatic
    fun getBool(key: String, defaultValue: Boolean): Boolean {
        return kv.decodeBool(key, defaultValue)
    }

    /**
     * 不能确定是否存在的用false作为默认值
     */
    @JvmStatic
    fun getBool(key: String): Boolean {
        return kv.decodeBool(key, false)
    }

    fun saveBool(key: String, value: Boolean) {
        kv.encode(key, value)
    }


    fun saveLong(key: String, value: Long) {
        kv.encode(key, value)
    }


    /**
     * 默认值为 0l
     */
    fun getLong(key: String): Long {
        return kv.decodeLong(key, 0L)
    }

    /**
     * 需要设置默认值
     */
    fun getLong(key: String, defaultValue: Long): Long {
        return kv.decodeLong(key, defaultValue)
    }

    fun saveFloat(key: String, value: Float) {
        kv.encode(key, value)
    }

    /**
     * 默认值为 0f
     */
    fun getFloat(key: String): Float {
        return kv.decodeFloat(key, 0f)
    }

    /**
     * 需要设置默认值
     */
    fun getFloat(key: String, defaultValue: Float): Float {
        return kv.decodeFloat(key, defaultValue)
    }

    fun saveDouble(key: String, value: Double) {
        kv.encode(key, value)
    }

    fun getDouble(key: String, defaultValue: Double): Double {
        return kv.decodeDouble(key, defaultValue)
    }

    /**
     * 保存 object
     */
    inline fun <reified T> saveBean(key: String, t: T) {
        val json = Gson().toJson(t)
        saveString(key, json)
    }

    /**
     * @return 返回[T]类型的对象
     */
    inline fun <reified T> getBean(key: String): T? {
        val json = kv.decodeString(key)
        // The reified T lets the anonymous TypeToken capture the full generic type at the call
        // site. A missing key gives null json, for which Gson returns null.
        val type = object : TypeToken<T>() {}.type
        return Gson().fromJson<T>(json, type)
    }

    /**
     * 保存 object
     */
    inline fun <reified T> saveListBean(key: String, t: ArrayList<T>) {
        val json = Gson().toJson(t)
        saveString(key, json)
    }

    /**
     * @return 返回[T]类型的对象列表
     */
    inline fun <reified T> getListBean(key: String): ArrayList<T>? {
        val json = kv.decodeString(key)
        // Wrapping T in ArrayList inside the TypeToken keeps the element type, so items
        // deserialize as T rather than as Gson's default maps.
        val type = object : TypeToken<ArrayList<T>>() {}.type
        return Gson().fromJson<ArrayList<T>>(json, type)
    }

    fun cleanUserInfo() {
    }
}
