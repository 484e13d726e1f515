/*
 * Empty open base class that AppInfoRequest extends; it declares no fields or behaviour of its
 * own.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.request

open class BaseRequest
