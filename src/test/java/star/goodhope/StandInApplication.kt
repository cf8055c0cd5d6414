package star.goodhope

import standin.Backend

/** The app under the tests: the backend stand-in is up (proxy and trust settings in place) before the app makes its first client. */
class StandInApplication : MyApplication() {
    override fun onCreate() {
        Backend.start()
        super.onCreate()
    }
}
