package com.branevan.game.commongamenew.drama.bean

import unnamed.b0e

data class StoryDetailItem(
    val curIndex: Int = 1,
    val videoUrl: String = "",
    var title: String? = "",
) {
    var duration: Long = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryDetailItem) return false

        if (curIndex != other.curIndex) return false
        if (videoUrl != other.videoUrl) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = curIndex
        result = 31 * result + videoUrl.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return b0e.huren("") + curIndex + b0e.huren("") + videoUrl +
            b0e.huren("") + title + ")"
    }

}
