/*
 * Runs under the manifest's application, builds the example activity and reads the summary it
 * keeps, checking for the secured API URL and the repository's class name.
 */
package com.telrofen.welcome_sdk.example

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The README's start command: the example host starts, creates the SDK and shows what it built.
@RunWith(RobolectricTestRunner::class)
class ExampleHostTest {

    @Test
    fun exampleHostStartsTheSdkAndShowsWhatItBuilt() {
        assertTrue(RuntimeEnvironment.getApplication() is ExampleApplication)
        // setup() takes the activity through create, start and resume, so the summary is built by
        // the time it is read.
        val activity = Robolectric.buildActivity(ExampleActivity::class.java).setup().get()
        val summary = activity.summary.toString()
        // Printed so the run's output shows the full summary, not only whether the two lines below
        // match.
        println(summary)

        assertTrue(summary.contains("API (secured): " + ExampleApplication.API_URL))
        assertTrue(summary.contains("Repository: com.telrofen.welcome_sdk.data.IncodeWelcomeRepository"))
    }
}
