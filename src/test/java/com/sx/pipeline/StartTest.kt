/*
 * Launches the first screen, waits for the agreement dialog it shows, taps agree and checks that
 * the next activity started is the login page. Both the dialog and the start arrive through the
 * main looper, so each step polls.
 */
package com.sx.pipeline

import android.view.View
import com.sx.pipeline.ui.LaunchActivity
import com.sx.pipeline.ui.login.LoginPageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class StartTest : AppTest() {
    @Test
    fun acceptingTheAgreementOpensLogin() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        TestBackend.waitUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.xy_agree).performClick()
        var next: android.content.Intent? = null
        // The also-block keeps the intent, because each nextStarted call takes the intent off
        // Robolectric's queue and a second call would not return it again.
        TestBackend.waitUntil { TestBackend.nextStarted()?.also { next = it } != null }
        assertEquals(LoginPageActivity::class.java.name, next!!.component!!.className)
    }
}
