/*
 * Callback given to requestPermission; invoking it starts image picking on the listener's
 * fragment.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

class PickImagePermissionAction21(private val listener: garvaren.rudicaf.com.garvaren.screen.edituserprofile.PickImageClickListener21): () -> Unit {

    override fun invoke() {
        listener.fragment.doPickImage()
    }

}
