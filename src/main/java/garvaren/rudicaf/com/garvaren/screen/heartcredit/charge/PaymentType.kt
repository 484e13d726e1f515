/*
 * Payment methods, each holding the type string sent to the server.
 */
package garvaren.rudicaf.com.garvaren.screen.heartcredit.charge

enum class PaymentType(val type: String) {
    VNPAY("VnPay"),
    MOMO("Momo"),
    CASH("cash"),
    TRANSFER("credit"),
    NONE("none")
}
