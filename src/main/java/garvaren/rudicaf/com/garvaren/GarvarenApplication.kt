package garvaren.rudicaf.com.garvaren

import android.app.Application
import org.koin.android.ext.android.startKoin
import garvaren.rudicaf.com.garvaren.di.modules

class GarvarenApplication : Application() {

    companion object {
        private lateinit var instance: GarvarenApplication

        /**
         * The running application, for code that has no context of its own (models, formatters).
         */
        fun self(): GarvarenApplication = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        startKoin(this, modules)
    }
}
