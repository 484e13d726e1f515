/*
 * Builds UserViewModel for Koin by reflection: its first public constructor is called with each
 * parameter type resolved from the module definition.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.main.user.UserViewModel

class UserViewModelFactory(private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
    override fun invoke(it: ParameterList): ViewModel {
        val ctor = UserViewModel::class.java.constructors.firstOrNull()
                ?: throw IllegalStateException("No constructor found for class '${UserViewModel::class.java}'")
        return ctor.newInstance(*ctor.parameterTypes.map {
            // Each lookup is keyed only by the parameter's class, so two parameters of the same
            // type both receive whatever the definition returns for that type.
            definition.getForClass(clazz = it)
        }.toTypedArray()) as UserViewModel
    }

}
