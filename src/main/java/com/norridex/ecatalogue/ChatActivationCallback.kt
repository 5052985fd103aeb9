/*
 * Callback that configures chat only while the activity's chat flag is on.
 */
package com.norridex.ecatalogue

internal class ChatActivationCallback(
    private val activity: MainActivity,
) : Function0<Unit> {
    override fun invoke() {
        if (activity.chatActive) activity.configureFreshChat()
    }
}
