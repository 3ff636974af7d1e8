package com.zalrinix.location.tracker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.zalrinix.location.tracker.ui.activity.SplashActivity
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as Android does (Application, then the launcher activity), lets the clock run
 * through each screen, follows every activity the app starts, prints its name and writes a PNG of
 * each screen to target/screens/. Not part of the test run: `mvn -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var step = 1
        while (true) {
            println("screen $step: ${activity.javaClass.name}")
            screenshot(activity, "$step-${activity.javaClass.simpleName}.png")
            // Runs posts delayed by up to 10 seconds, so a screen that moves on after a delay has
            // started its successor.
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
            // A screen that starts nothing ends the walk. nextStartedActivity removes the intent
            // it returns, so each start is followed once.
            val next: Intent = shadowOf(activity).nextStartedActivity ?: break
            // Only explicit intents can be followed. An intent without a component throws here.
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(type, next).setup().get()
            step++
        }
    }

    private fun screenshot(activity: Activity, name: String) {
        // lets background work (DataStore, geocoder, contacts) post its results first
        repeat(20) {
            // Real sleeps give other threads time to finish. 20 rounds of 50 ms come to about one
            // second.
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        val decor = activity.window.decorView
        // The decor must already be laid out, because a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/screens", name)
        // The path is relative to the working directory.
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  wrote ${file.path}")
    }
}
