/*
 * Tree node whose children are ChildrenX entries, so the tree stops two levels down.
 */
package com.bridatia.app.lt_common.bean

data class Children(
    val children: List<ChildrenX>,
    val id: String,
    val name: String,
    val parentId: String,
    val weight: Int
)
