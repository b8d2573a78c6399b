/*
 * Checks that StoryDetailItem equality and hashCode ignore duration, which is set after
 * construction, while title still tells two items apart.
 */
package com.branevan.game.commongamenew.drama.bean

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class StoryDetailItemTest {
    @Test
    fun equalityLeavesDurationOut() {
        val item = StoryDetailItem(2, "url", "title")
        val other = StoryDetailItem(2, "url", "title").apply { duration = 30 }
        assertEquals(item, other)
        assertEquals(item.hashCode(), other.hashCode())
        assertNotEquals(item, StoryDetailItem(2, "url", "other"))
    }
}
