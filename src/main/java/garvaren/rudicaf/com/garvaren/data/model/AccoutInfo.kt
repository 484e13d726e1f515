/*
 * Holds a phone number and password pair as one value.
 */
package garvaren.rudicaf.com.garvaren.data.model

data class AccoutInfo(val phone: String, val password: String)
