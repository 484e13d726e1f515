/*
 * Exposes the repository's first-open flag. The getter queries the repository on every read and
 * may return null.
 */
package garvaren.rudicaf.com.garvaren.screen.main.user

import garvaren.rudicaf.com.garvaren.base.ui.BaseViewModel
import garvaren.rudicaf.com.garvaren.data.source.UserRepository

class UserViewModel(
    val userRepository: UserRepository
): BaseViewModel() {
    val userIsFirstOpenApp: Boolean? get() = userRepository.getOpenAppFirstTime()
}
