/*
 * Three schedule tabs, each carrying a lowercase string key.
 */
package garvaren.rudicaf.com.garvaren.screen.schedule

enum class ScheduleType(val type: String) {
    INCOMING("incoming"),
    WAITING("waiting"),
    PENDING("pending")
}
