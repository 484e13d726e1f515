package garvaren.rudicaf.com.garvaren.data.source.remote.service.factory

import retrofit2.Response

/**
 * Each constructor fills one source (cause, errorResponse or response) and leaves the others null.
 */
class BaseException : RuntimeException {
    var type: Type? = null
    var errorResponse: BaseErrorResponse? = null
    var response: Response<*>? = null

    enum class Type {
        /**
         * There was a network i.e. a low-level I/O error.
         */
        NETWORK,

        /**
         * A non-2xx HTTP status code was received.
         */
        HTTP,

        /**
         * Server returns ErrorResponse with specific conditions
         */
        SERVER,

        /**
         * An internal error occurred while attempting to execute a request.
         */
        UNEXPECTED
    }

    /**
     * Copies the cause's message as this exception's message.
     */
    constructor(type: Type, cause: Throwable) : super(cause.message, cause) {
        this.type = type
        this.errorResponse = null
    }

    /**
     * No message or cause reaches super, so message stays null; use messageError for text.
     */
    constructor(type: Type, errorResponse: BaseErrorResponse) {
        this.type = type
        this.errorResponse = errorResponse
    }

    constructor(type: Type, response: Response<*>) {
        this.type = type
        this.response = response
    }

    /**
     * Never throws; any exception while building the text falls back to the default below.
     */
    val messageError: String get() {
        try {
            if (type != null) {
                when (type) {

                    BaseException.Type.SERVER -> {
                        // An error response without a message yields an empty string, not the
                        // default text.
                        return if (errorResponse != null && errorResponse?.message != null) {
                            errorResponse?.message!!
                        } else ""

                    }

                    BaseException.Type.NETWORK -> return getNetworkErrorMessage()

                    // Without a stored response the result is an empty string.
                    BaseException.Type.HTTP -> return if (response != null) {
                        getHttpErrorMessage()
                    } else ""

                    BaseException.Type.UNEXPECTED -> {
                        // A cause without a message throws here and is handled by the catch below
                        return if (cause != null) cause!!.message!! else "An error occurs"

                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return "An error occurs"
    }

    private fun getNetworkErrorMessage(): String {
        return "Lỗi kết nối"
    }

    private fun getHttpErrorMessage(): String {
        return "Server errors"
    }

    companion object {


        fun toNetworkError(cause: Throwable): BaseException {
            return BaseException(BaseException.Type.NETWORK, cause)
        }

        fun toHttpError(response: Response<*>): BaseException {
            return BaseException(BaseException.Type.HTTP, response)
        }

        fun toServerError(baseErrorResponse: BaseErrorResponse): BaseException {
            return BaseException(BaseException.Type.SERVER, baseErrorResponse)
        }

        fun toUnexpectedError(throwable: Throwable): BaseException {
            return BaseException(BaseException.Type.UNEXPECTED, throwable)

        }
    }
}
