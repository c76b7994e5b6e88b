/*
 * Robolectric test checking that back on a freshly started MainActivity leaves it running.
 */
package com.jalnetro.jalnetro

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun backLeavesOptionalUpdate() = with(Robolectric.setupActivity(MainActivity::class.java)) {
        // A fresh App has needMakeUpdateRequest true, so UpdateFragment is shown here.
        onBackPressed()
        assertFalse(isFinishing)
    }
}
