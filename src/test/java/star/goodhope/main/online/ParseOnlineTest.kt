/*
 * Tests ParseOnline, which reads the K and V attributes of Item elements from an XML stream into a
 * map, and OnLineUtils, which saves such a map and answers the splash-ad and share switches from
 * what it saved.
 */
package star.goodhope.main.online

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParseOnlineTest {

    @Test
    fun readsEveryItemAsKeyAndValue() {
        val xml = """<?xml version="1.0" encoding="utf-8"?>
            <Root><Item K="SplashAD_xiaomi" V="12"/><item K="Share" V="1"/><Other K="x" V="y"/><Item K="Share" V="2"/></Root>"""
        val map = ParseOnline(xml.byteInputStream()).list
        // Only elements named exactly Item are read, so item and Other are skipped, and the second
        // Share replaces the first, giving "2".
        assertEquals(mapOf("SplashAD_xiaomi" to "12", "Share" to "2"), map)
    }

    @Test
    fun keepsItemsReadBeforeABreak() {
        // The stream ends inside the second Item, yet the pair read before the break is still
        // returned.
        val map = ParseOnline("<Root><Item K=\"a\" V=\"1\"/><Item K=".byteInputStream()).list
        assertEquals(mapOf("a" to "1"), map)
    }

    /** Ads are switched on only by a stored number above the app's version code (1 here); any other value keeps them off. */
    @Test
    fun savedSwitchesTurnAdsOnAboveTheVersion() {
        assertFalse(OnLineUtils.isOpenSplashAD())
        OnLineUtils.saveOnlineData(ParseOnline("<Root><Item K=\"showADOther\" V=\"1\"/></Root>".byteInputStream()).list)
        assertFalse(OnLineUtils.isOpenSplashAD())
        OnLineUtils.saveOnlineData(ParseOnline("<Root><Item K=\"showADOther\" V=\"2\"/><Item K=\"OpenShare\" V=\"true\"/></Root>".byteInputStream()).list)
        assertTrue(OnLineUtils.isOpenSplashAD())
        // A stored "true" turns sharing on.
        assertTrue(OnLineUtils.isOpenShare())
        OnLineUtils.saveOnlineData(ParseOnline("<Root><Item K=\"showADOther\" V=\"1.0.2\"/></Root>".byteInputStream()).list)
        assertFalse(OnLineUtils.isOpenSplashAD())
    }
}
