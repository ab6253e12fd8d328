/*
 * Reads a province–city–district JSON array from assets and turns it into three nested,
 * index-aligned name lists, along with the parsed beans. The result is delivered through onResult,
 * which is called synchronously on the calling thread. An unreadable asset returns without calling
 * it.
 */
package com.bridatia.app.lt_common.utils

import android.content.Context
import com.google.gson.Gson
import com.bridatia.app.lt_common.bean.LocationAreaBean
import org.json.JSONArray
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object AreaJsonDataUtil {


    fun getJson(
        context: Context,
        fileName: String,
        onResult: (list1: ArrayList<String>,
                   list2: ArrayList<ArrayList<String>>,
                   list3: ArrayList<ArrayList<ArrayList<String>>>, list: ArrayList<LocationAreaBean>) -> Unit
    ){

        val builder = StringBuilder()
        try {
            val bufferedReader = BufferedReader(InputStreamReader(context.assets.open(fileName)))
            while (true) {
                // Lines are appended without newlines, so the whole file becomes one string.
                val readLine = bufferedReader.readLine() ?: break
                builder.append(readLine)
            }
        } catch (e:IOException) {
            e.printStackTrace()
            return
        }

        val result: String = builder.toString()

        //获取到的所有省市区数据
        val dataList: ArrayList<LocationAreaBean> = parseData(result)

        //已获取的可用省市区数据
        val options1Items = ArrayList<String>()
        val options2Items = ArrayList<ArrayList<String>>()
        val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

        // The lists stay index-aligned: for province i and city j, options2Items[i][j] is the city
        // name and options3Items[i][j] holds that city's district names.
        dataList.forEach { item ->
            options1Items.add(item.name)
            val options2ItemsChildList = ArrayList<String>()
            val options3ItemsChildList = ArrayList<ArrayList<String>>()
            item.children.forEach {children->
                options2ItemsChildList.add(children.name)
                val options3ItemsS = ArrayList<String>()
                // A city with null children still gets an empty district list, which keeps the
                // indexes aligned.
                children.children?.forEach {childX->
                    options3ItemsS.add(childX.name)
                }
                options3ItemsChildList.add(options3ItemsS)
            }
            options2Items.add(options2ItemsChildList)
            options3Items.add(options3ItemsChildList)
        }
        onResult.invoke(options1Items,options2Items,options3Items,dataList)
    }


    /**
     * Each array element is converted separately with Gson. Any exception stops the loop, and the
     * elements parsed so far are returned, so input that is not a JSON array gives an empty list.
     */
    private fun parseData(result: String): ArrayList<LocationAreaBean> {//Gson 解析
        val detail = ArrayList<LocationAreaBean>()
        try {
            val mJsonArray = JSONArray(result)
            val gson = Gson()
            for (i in 0 until mJsonArray.length()) {
                val mObject = mJsonArray.optJSONObject(i)
                val entity = gson.fromJson(mObject.toString(), LocationAreaBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }
}
