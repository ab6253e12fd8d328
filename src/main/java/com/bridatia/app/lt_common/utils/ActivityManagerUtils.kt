/*
 * Keeps a process-wide, ordered record of live activities so other code can find the most recent
 * one or finish all or chosen ones. Callers register activities with addActivity and drop them
 * with removeActivity. The finish methods call finish on each entry but leave the list itself
 * unchanged.
 */
package com.bridatia.app.lt_common.utils

import android.app.Activity
import java.util.LinkedList
import java.util.Objects

class ActivityManagerUtils {
    companion object {

        private var instance:ActivityManagerUtils? = null

        /**
         * Lazily creates the one shared instance; the lock on the companion means concurrent first
         * calls build it only once.
         */
        @Synchronized
        fun getInstance():ActivityManagerUtils {
            if(instance == null) {
                instance = ActivityManagerUtils()
            }
            return instance!!
        }
    }

    private val activityLinkedList:LinkedList<Activity> =LinkedList<Activity>()

    val listActiivty:LinkedList<Activity>
        get() = Objects.requireNonNull(activityLinkedList, "未添加activity")



    fun addActivity(activity:Activity):ActivityManagerUtils? {
        if(!activityLinkedList.contains(activity)) {
            activityLinkedList.add(activity)
        }
        return instance

    }


    fun removeActivity(activity:Activity) {
        if(activityLinkedList.contains(activity))
            activityLinkedList.remove(activity)

    }

    /**
     * Returns the tail of the list, which is the activity added most recently, or null when
     * nothing is registered.
     */
    val nowActivity:Activity?
        get() = if(activityLinkedList.isEmpty()) null else activityLinkedList[activityLinkedList.size - 1]




    fun finishAllActivities():ActivityManagerUtils? {
        for(activity in activityLinkedList) {
            activity.finish()
        }
        return instance
    }

    /**
     * Matching compares the exact runtime class, so a subclass of a listed class is not finished.
     */
    fun finishActivities(vararg activityClasses:Class<out Activity>):ActivityManagerUtils? {
        for(activity in activityLinkedList) {
           if(listOf(*activityClasses).contains(activity.javaClass)){
              activity.finish()
           }
        }
        return instance
    }
}
