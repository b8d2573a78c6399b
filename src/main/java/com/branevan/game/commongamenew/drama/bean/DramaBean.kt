/*
 * Holds the data for one drama, and currentSerial defaults to 1 when it is not given.
 */
package com.branevan.game.commongamenew.drama.bean

data class DramaBean(
    val id: Long = 0,
    val title: String? = "",
    val source: String? = "",
    val customType: String? = "",
    val currentSerial: Int = 1,
)
