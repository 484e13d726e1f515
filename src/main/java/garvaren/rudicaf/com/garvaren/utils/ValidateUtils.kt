package garvaren.rudicaf.com.garvaren.utils

import android.util.Patterns
import garvaren.rudicaf.com.garvaren.R
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider

const val MIN_PASSWORD_LENGTH = 6

fun String?.isValidEmail(): Boolean =
    !this.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(this.trim()).matches()

/**
 * A Facebook profile link such as facebook.com/name or https://www.facebook.com/profile.php?id=1.
 */
fun String?.isValidFacebook(): Boolean =
    !this.isNullOrBlank() &&
            Regex("^(https?://)?([a-z0-9-]+\\.)?(facebook\\.com|fb\\.com|fb\\.me)/\\S+$", RegexOption.IGNORE_CASE)
                .matches(this.trim())

/**
 * The first problem with a new password and its confirmation, or null when both are fine: empty,
 * shorter than MIN_PASSWORD_LENGTH, or not the same as the confirmation.
 */
fun ResourceProvider.validateNewPassword(password: String?, confirmPassword: String?): String? =
    when {
        password.isNullOrEmpty() -> getString(R.string.password_error_message)
        password.length < MIN_PASSWORD_LENGTH -> getString(R.string.password_too_short)
        password != confirmPassword -> getString(R.string.password_not_match)
        else -> null
    }

@JvmName("validateNewPasswordOf")
fun validateNewPassword(resourceProvider: ResourceProvider, password: String?, confirmPassword: String?): String? =
    resourceProvider.validateNewPassword(password, confirmPassword)
