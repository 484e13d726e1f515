/*
 * Callback given to requestPermission; invoking it starts image picking on the listener's
 * fragment.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

class PickImagePermissionAction24(private val listener: garvaren.rudicaf.com.garvaren.screen.edituserprofile.PickImageClickListener24): () -> Unit {

    override fun invoke() {
        listener.fragment.doPickImage()
    }

}
