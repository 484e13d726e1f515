/*
 * Produces a RegisterPasswordViewModel for Koin through reflection, looking up its dependencies by
 * class.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.register.password.RegisterPasswordViewModel

class RegisterPasswordViewModelFactory(private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
    override fun invoke(it: ParameterList): ViewModel {
        val ctor = RegisterPasswordViewModel::class.java.constructors.firstOrNull()
                ?: throw IllegalStateException("No constructor found for class '${RegisterPasswordViewModel::class.java}'")
        // For example, a constructor that takes two parameters leads to two getForClass lookups,
        // made in order, and their results become the two newInstance arguments in the same
        // positions.
        return ctor.newInstance(*ctor.parameterTypes.map {
            definition.getForClass(clazz = it)
        }.toTypedArray()) as RegisterPasswordViewModel
    }

}
