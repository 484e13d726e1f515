/*
 * Registers a ResourceProvider and the application's Resources as Koin singletons and collects the
 * app's modules into one list.
 */
package garvaren.rudicaf.com.garvaren.di

import android.content.Context
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module.module
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProvider
import garvaren.rudicaf.com.garvaren.utils.resouce.ResourceProviderImpl

fun makeResouceProvider(context: Context) : ResourceProvider = ResourceProviderImpl(context)

val providerModule = module {

    // androidContext() only resolves if Koin was started with an Android context.
    single { makeResouceProvider(androidContext())}

    single { androidApplication().resources }

}

val modules = listOf(networkModules, providerModule, repositoryModules, viewModelModules)
