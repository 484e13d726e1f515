/*
 * Wires the user data layer for Koin: factory functions build a PrefHelper, local and remote user
 * data sources and a UserRepository, and each is registered as a singleton. Resolving the
 * repository pulls in both data sources, which in turn need the preferences helper, a Context and
 * the API.
 */
package garvaren.rudicaf.com.garvaren.di

import android.content.Context
import org.koin.dsl.module.module
import garvaren.rudicaf.com.garvaren.data.source.UserRepository
import garvaren.rudicaf.com.garvaren.data.source.local.datasource.UserLocalDataSourceImpl
import garvaren.rudicaf.com.garvaren.data.source.local.pref.PrefHelper
import garvaren.rudicaf.com.garvaren.data.source.remote.datasource.UserRemoteDataSourceImpl
import garvaren.rudicaf.com.garvaren.data.source.remote.service.api.GarvarenApi

fun makePref(context: Context) : PrefHelper = PrefHelper(context)

fun makeUserLocalDataSourceImpl(
    context: Context,
    prefHelper: PrefHelper
) : UserLocalDataSourceImpl = UserLocalDataSourceImpl(context, prefHelper)

fun makeUserRemoteDataSouceImpl(api: GarvarenApi) : UserRemoteDataSourceImpl =
    UserRemoteDataSourceImpl(api)


fun makeUserRepository(
    userLocalDataSourceImpl: UserLocalDataSourceImpl,
    userRemoteDataSourceImpl: UserRemoteDataSourceImpl
) : UserRepository = UserRepository(
    userLocalDataSourceImpl,
    userRemoteDataSourceImpl
)

val repositoryModules = module {

    single {
        makePref(
            context = get()
        )
    }

    single {
        // The prefHelper get() resolves the PrefHelper singleton above, so both share one
        // instance.
        makeUserLocalDataSourceImpl(
            context = get(),
            prefHelper = get()
        )
    }

    // Needs a GarvarenApi definition from a loaded module, or resolution fails.
    single {
        makeUserRemoteDataSouceImpl(
            api = get()
        )
    }

    single {
        // These get() calls ask for the concrete Impl types, so the data sources must stay
        // registered under those types, not under interfaces.
        makeUserRepository(
            userLocalDataSourceImpl = get(),
            userRemoteDataSourceImpl = get()
        )
    }

}
