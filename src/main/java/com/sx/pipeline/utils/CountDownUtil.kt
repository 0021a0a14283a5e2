package com.sx.pipeline.utils

/**
 * The time left until a deadline, as the supply and needs lists would count it down.
 */
class CountDownUtil {
    /**
     * Stops the countdown when the list goes away.
     */
    fun onDestroy() {
    }
}
