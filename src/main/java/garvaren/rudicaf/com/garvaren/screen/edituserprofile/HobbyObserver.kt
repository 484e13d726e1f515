/*
 * Passes each non-null emitted string to the view model's validateHobby check and ignores null
 * emissions.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import androidx.lifecycle.Observer

class HobbyObserver<T>(private val model: EditUserProfileViewModel) : Observer<String> {
    override fun onChanged(t: String?) {
        if (t != null) {
            model.validateHobby(t)
        }
    }
}
