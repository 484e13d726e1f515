/*
 * Creates a MyPackagePlanViewModel through reflection, filling every constructor parameter with
 * the object Koin resolves for that parameter's class.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.packagecredit.mypackageplan.MyPackagePlanViewModel

class MyPackagePlanViewModelFactory(private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
    override fun invoke(it: ParameterList): ViewModel {
        val ctor = MyPackagePlanViewModel::class.java.constructors.firstOrNull()
                ?: throw IllegalStateException("No constructor found for class '${MyPackagePlanViewModel::class.java}'")
        // Parameters are resolved in declaration order, so the array spread into newInstance
        // matches the constructor's signature position by position.
        return ctor.newInstance(*ctor.parameterTypes.map {
            definition.getForClass(clazz = it)
        }.toTypedArray()) as MyPackagePlanViewModel
    }

}
