/*
 * Tests UserRepository under Robolectric against the Backend rule's server, taking the repository
 * from the Koin context. Each request Observable is subscribed with an Answer, which keeps either
 * the success payload or the BaseException, and call waits until one of the two is set. The tests
 * show that a token saved with saveAccessToken after login is what lets getUserProfile succeed,
 * and that refusals come back as errors carrying ServerErrorCode values.
 */
package garvaren.rudicaf.com.garvaren.data.source

import garvaren.rudicaf.com.garvaren.Backend
import garvaren.rudicaf.com.garvaren.awaitMain
import garvaren.rudicaf.com.garvaren.constant.ServerErrorCode
import garvaren.rudicaf.com.garvaren.data.source.remote.response.BaseResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.LoginResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.response.UserResponse
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.BaseException
import garvaren.rudicaf.com.garvaren.data.source.remote.service.factory.GarvarenSubcriber
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserRepositoryTest {

    @get:Rule
    val backend = Backend()

    private class Answer<T : BaseResponse> : GarvarenSubcriber<T>() {
        var success: T? = null
        var error: BaseException? = null
        override fun onLoadError(error: BaseException) {
            this.error = error
        }

        override fun onSuccess(data: T?) {
            success = data
        }
    }

    private fun <T : BaseResponse> call(request: Observable<T>): Answer<T> {
        val answer = Answer<T>()
        request.subscribe(answer)
        // The condition accepts either outcome, so tests that expect an error wait the same way as
        // tests that expect success.
        awaitMain { answer.success != null || answer.error != null }
        return answer
    }

    /**
     * A getter, so each use asks Koin again instead of holding one instance in a field.
     */
    private val repository get() = KoinContext.get(UserRepository::class)

    @Test
    fun aSeededAccountLogsInAndItsTokenReachesALaterCall() {
        val login = call<LoginResponse>(repository.login("0901234567", "matkhau123"))
        // Without this step the profile request goes out with no token, which is the case the next
        // test checks.
        repository.saveAccessToken(login.success?.token)
        val profile = call<UserResponse>(repository.getUserProfile())
        assertEquals(login.success?.user?.id, profile.success?.user?.id)
    }

    @Test
    fun withoutTheTokenALaterCallIsRefused() {
        val profile = call<UserResponse>(repository.getUserProfile())
        assertEquals(ServerErrorCode.NO_AUTH, profile.error?.errorResponse?.code)
    }

    @Test
    fun aWrongPasswordComesBackAsTheServersErrorCode() {
        val login = call<LoginResponse>(repository.login("0901234567", "wrong"))
        assertEquals(BaseException.Type.SERVER, login.error?.type)
        assertEquals(ServerErrorCode.INVALID_USER, login.error?.errorResponse?.code)
    }
}
