/*
 * Application startup that registers the ARouter route tables by reflection, initializes ARouter,
 * then opens MMKV and saves "Market" under the "Environment" key.
 */
package com.bridatia.app.lintonguserv2

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.bridatia.app.lt_common.utils.MMkvUtils
import base.ContextHolder

class App:ContextHolder() {
   override fun onCreate() {
      super.onCreate()
      //初始化路由: the route tables that arouter-compiler made, registered as ARouter's register plugin does
      registerRoutes()
      ARouter.init(this)

      MMkvUtils.init(this)
      //默认环境 正式环境
      MMkvUtils.saveString("Environment", "Market")
   }

   /** ARouter finds its tables by scanning the APK's dex files, which a JVM host has none of. */
   private fun registerRoutes() {
      // register is private and static in LogisticsCenter, so it is made accessible and invoked
      // with a null receiver.
      val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
      register.isAccessible = true
      // Tries two modules times three table kinds, giving six class names such as
      // ARouter$$Root$$app.
      for (module in listOf("arouterapi", "app")) for (kind in listOf("Root", "Providers", "Interceptors")) {
         val name = "com.alibaba.android.arouter.routes.ARouter\$\$$kind\$\$$module"
         // A module lacking a kind, for example interceptors, is skipped rather than failing
         // startup.
         try { Class.forName(name) } catch (e: ClassNotFoundException) { continue }
         register.invoke(null, name)
      }
   }
}
