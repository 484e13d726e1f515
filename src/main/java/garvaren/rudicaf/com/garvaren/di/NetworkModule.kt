/*
 * Registers the web service built by makeWebservice() as one shared Koin instance.
 */
package garvaren.rudicaf.com.garvaren.di

import org.koin.dsl.module.module
import garvaren.rudicaf.com.garvaren.data.source.remote.service.makeWebservice

val networkModules = module {

    single { makeWebservice() }

}
