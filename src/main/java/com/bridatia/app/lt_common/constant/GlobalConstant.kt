/*
 * Keeps app-wide constants in nested objects. Cache holds the SM2 key pair as hex strings and a
 * province list that starts empty and is filled at runtime.
 */
package com.bridatia.app.lt_common.constant

object GlobalConstant {
    object Cache {
        /** The project's SM2 pair (sm2p256v1), shared with its server: public point, uncompressed hex. */
        val APP_PUB_KEY = "0492664007767d16cc97d3828f35ab23680539dacece020b26340eb0cf1ba9b42351b5484efa15db82e34265fd75f4358d0934074db74d22659d325e1584a72418"
        /** Private scalar, hex. */
        val APP_PRI_KEY = "59a6e22b6ef82317978cba5106365137383a3df64073e6b131ecd635629cb16e"
        /** Province short names for the plate keyboard, filled from the server. */
        val PROVINCE_LIST = ArrayList<String>()
    }
}
