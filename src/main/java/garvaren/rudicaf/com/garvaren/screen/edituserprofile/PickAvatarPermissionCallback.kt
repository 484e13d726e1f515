/*
 * A function handed to requestPermission. When invoked, it calls doPickAvatarImage on the
 * listener's fragment.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

internal class PickAvatarPermissionCallback(
        private val listener: PickAvatarClickListener
) : () -> Unit {
    override fun invoke() {
        listener.fragment.doPickAvatarImage()
    }
}
