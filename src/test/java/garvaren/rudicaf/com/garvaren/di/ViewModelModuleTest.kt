/*
 * Checks the Koin view-model registrations. It reads KoinContext's private definitions map by
 * reflection, keeps the entries whose type is a ViewModel, and asks Koin for each one; that
 * request fails if a constructor argument cannot be resolved. A second test attaches two fragments
 * to one activity and checks that sharedViewModel hands both of them the same MainViewModel.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import garvaren.rudicaf.com.garvaren.GarvarenApplication
import garvaren.rudicaf.com.garvaren.screen.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.BeanDefinition
import org.koin.core.KoinContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
class ViewModelModuleTest {

    class SharingFragment : Fragment() {
        val mainViewModel: MainViewModel by sharedViewModel()
    }

    @Test
    fun everyRegisteredViewModelIsCreatedWithItsConstructorArguments() {
        // Getting the application context makes Robolectric create GarvarenApplication, which the
        // test relies on to have filled KoinContext before the map is read.
        ApplicationProvider.getApplicationContext<GarvarenApplication>()
        @Suppress("UNCHECKED_CAST")
        val definitions = KoinContext::class.java.getDeclaredField("definitions")
            .apply { isAccessible = true }.get(KoinContext) as Map<*, BeanDefinition>
        val viewModels = definitions.values.map { it.type }.filter { ViewModel::class.java.isAssignableFrom(it.java) }
        // This pins the number of registered view models, so adding or removing one means changing
        // this count too.
        assertEquals(40, viewModels.size)
        viewModels.forEach {
            @Suppress("UNCHECKED_CAST")
            assertTrue(it.isInstance(KoinContext.get(it as KClass<Any>)))
        }
    }

    @Test
    fun fragmentsShareTheirActivitysViewModel() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val first = SharingFragment()
        val second = SharingFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(first, "first").add(second, "second").commitNow()
        assertSame(first.mainViewModel, second.mainViewModel)
    }
}
