/*
 * Runs model.update() each time the observed flag turns true, then resets isUploadData to false;
 * false and null emissions do nothing.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import androidx.lifecycle.Observer

class UploadDataObserver<T>(private val model: EditUserProfileViewModel) : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {
        if (t == true) {
            model.update()
            model.isUploadData.value = false
        }
    }
}
