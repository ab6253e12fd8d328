/*
 * Leaf node of the Children tree, with the same fields but no child list.
 */
package com.bridatia.app.lt_common.bean

data class ChildrenX(
    val id: String,
    val name: String,
    val parentId: String,
    val weight: Int
)
