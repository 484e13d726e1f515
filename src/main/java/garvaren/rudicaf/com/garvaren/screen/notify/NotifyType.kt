package garvaren.rudicaf.com.garvaren.screen.notify

/**
 * The two notification tabs. Each type string is the kind the notification calls send.
 */
enum class NotifyType(val type: String) {
    USER("user"),
    ADMIN("admin")
}
