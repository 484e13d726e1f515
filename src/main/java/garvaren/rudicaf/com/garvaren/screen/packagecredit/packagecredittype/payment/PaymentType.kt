/*
 * Payment methods, each carrying the string sent as its type code.
 */
package garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.payment

enum class PaymentType(val type: String){
    VNPAY("VnPay"),
    MOMO("Momo"),
    CASH("cash"),
    TRANSFER("credit"),
    NONE("none")
}
