/*
 * Two outcomes of a successful login: open the main screen or complete the profile first.
 */
package garvaren.rudicaf.com.garvaren.screen.login

enum class LoginDestinationType {
    HOME, UPDATE_PROFILE
}
