/*
 * Pairs a source string with a list of BeanItem entries, and both properties can be reassigned.
 */
package com.bridatia.app.lt_common.bean

data class SaveHomeServiceBean(
    var source: String,
    var itemList: ArrayList<BeanItem>
)
