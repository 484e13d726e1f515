/*
 * Callback given to requestPermission; invoking it starts image picking on the listener's
 * fragment.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

class PickImagePermissionAction23(private val listener: garvaren.rudicaf.com.garvaren.screen.edituserprofile.PickImageClickListener23): () -> Unit {

    override fun invoke() {
        listener.fragment.doPickImage()
    }

}
