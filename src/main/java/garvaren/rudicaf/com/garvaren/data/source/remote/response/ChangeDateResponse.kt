/*
 * Change-date reply that adds nothing to the inherited code and message.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.response

class ChangeDateResponse : BaseResponse()
