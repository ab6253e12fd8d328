/*
 * Immutable pair holding a property billing mode's label and value, both non-null.
 */
package com.bridatia.app.lt_common.bean

data class PropertyBillingMode(
    val label: String,
    val value: String
)
