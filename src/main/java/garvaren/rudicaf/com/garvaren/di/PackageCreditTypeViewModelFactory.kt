/*
 * Supplies Koin with a PackageCreditTypeViewModel made through reflection rather than by a
 * hand-written constructor call.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.PackageCreditTypeViewModel

/**
 * The class is a (ParameterList) -> ViewModel function, so it can be passed wherever a definition
 * lambda is expected, and the stored ModuleDefinition is its only source of dependencies.
 */
class PackageCreditTypeViewModelFactory(private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
    override fun invoke(it: ParameterList): ViewModel {
        val ctor = PackageCreditTypeViewModel::class.java.constructors.firstOrNull()
                ?: throw IllegalStateException("No constructor found for class '${PackageCreditTypeViewModel::class.java}'")
        return ctor.newInstance(*ctor.parameterTypes.map {
            definition.getForClass(clazz = it)
        }.toTypedArray()) as PackageCreditTypeViewModel
    }

}
