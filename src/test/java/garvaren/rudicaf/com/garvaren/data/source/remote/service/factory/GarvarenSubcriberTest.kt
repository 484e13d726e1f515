/*
 * Feeds GarvarenSubcriber a single BaseResponse parsed from JSON with Gson, or no value at all,
 * and records which callback it reached. A non-zero code goes to onLoadError as a SERVER exception
 * that keeps the code and message. Code 0 goes to onSuccess. A stream that completes empty is also
 * a SERVER error, but with no code.
 */
package garvaren.rudicaf.com.garvaren.data.source.remote.service.factory

import com.google.gson.Gson
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BaseResponse
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GarvarenSubcriberTest {

    private class Recorder : GarvarenSubcriber<BaseResponse>() {
        var success: BaseResponse? = null
        var error: BaseException? = null
        override fun onLoadError(error: BaseException) {
            this.error = error
        }

        override fun onSuccess(data: BaseResponse?) {
            success = data
        }
    }

    /**
     * Observable.just emits synchronously, so the recorder is already filled when also returns and
     * no waiting is needed.
     */
    private fun answer(json: String): Recorder =
        Recorder().also { Observable.just(Gson().fromJson(json, BaseResponse::class.java)).subscribe(it) }

    @Test
    fun aBusinessErrorBecomesAServerExceptionWithItsCodeAndMessage() {
        val recorder = answer("""{"code": 3, "message": "Wrong password"}""")
        assertNull(recorder.success)
        assertEquals(BaseException.Type.SERVER, recorder.error?.type)
        assertEquals(3, recorder.error?.errorResponse?.code)
        assertEquals("Wrong password", recorder.error?.messageError)
    }

    @Test
    fun codeZeroIsASuccess() {
        val recorder = answer("""{"code": 0}""")
        assertNull(recorder.error)
        assertEquals(0, recorder.success?.code)
    }

    @Test
    fun noAnswerAtAllIsAServerErrorWithoutCode() {
        val recorder = Recorder().also { Observable.empty<BaseResponse>().subscribe(it) }
        assertEquals(BaseException.Type.SERVER, recorder.error?.type)
        assertNull(recorder.error?.errorResponse?.code)
    }
}
