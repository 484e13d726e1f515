/*
 * Builds a ListPackageCreditViewModel for Koin by reflection: the first public constructor is
 * taken, and each of its parameter types is resolved from the module definition before the
 * instance is created.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.packagecredit.listpackagecredit.ListPackageCreditViewModel

class ListPackageCreditViewModelFactory(private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
    override fun invoke(it: ParameterList): ViewModel {
        // If the class has no public constructor, this throws IllegalStateException.
        val ctor = ListPackageCreditViewModel::class.java.constructors.firstOrNull()
                ?: throw IllegalStateException("No constructor found for class '${ListPackageCreditViewModel::class.java}'")
        return ctor.newInstance(*ctor.parameterTypes.map {
            definition.getForClass(clazz = it)
        }.toTypedArray()) as ListPackageCreditViewModel
    }

}
