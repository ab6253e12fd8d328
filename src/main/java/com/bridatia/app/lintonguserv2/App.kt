package com.bridatia.app.lintonguserv2

import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.bridatia.app.lt_common.utils.MMkvUtils
import base.ContextHolder
import routeinit.RouteLoader
import router.RouterConfig
import router.ServiceLocator

class App:ContextHolder() {
   override fun onCreate() {
      super.onCreate()
      //初始化路由
      if (!ServiceLocator.hasInit) {
         val logger = RouterConfig.logger
         ServiceLocator.logger = logger
         logger.info("ARouter::", "ARouter init start.")
         synchronized(RouterConfig::class.java) {
            RouterConfig.context = this
            RouteLoader.init(this, RouterConfig.executor)
            logger.info("ARouter::", "ARouter init success!")
            RouterConfig.initialized = true
            RouterConfig.mainHandler = Handler(Looper.getMainLooper())
         }
         ServiceLocator.hasInit = true
         if (ServiceLocator.hasInit) {
            RouterConfig.interceptorService = ServiceLocator.getInstance()
               .build("/arouter/service/interceptor").navigation() as InterceptorService
         }
         logger.info("ARouter::", "ARouter init over.")
      }

      MMkvUtils.init(this)
      //默认环境 正式环境
      MMkvUtils.saveString("Environment", "Market")
   }

}
