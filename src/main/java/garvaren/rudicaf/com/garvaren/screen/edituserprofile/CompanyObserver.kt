/*
 * Passes each non-null emitted string to the view model's validateCompany check and ignores null
 * emissions.
 */
package garvaren.rudicaf.com.garvaren.screen.edituserprofile

import androidx.lifecycle.Observer

class CompanyObserver<T>(private val model: EditUserProfileViewModel) : Observer<String> {
    override fun onChanged(t: String?) {
        if (t != null) {
            model.validateCompany(t)
        }
    }
}
