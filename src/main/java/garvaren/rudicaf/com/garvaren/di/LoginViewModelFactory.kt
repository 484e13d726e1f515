/*
 * Instantiates LoginViewModel reflectively. Its first public constructor is read, every parameter
 * type is fetched from the Koin module definition, and the constructor is invoked with those
 * dependencies.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.login.LoginViewModel

class LoginViewModelFactory(private val definition: ModuleDefinition): Function1<ParameterList, ViewModel> {
  override fun invoke(parameters: ParameterList): ViewModel {
    val constructor = LoginViewModel::class.java.constructors.firstOrNull() ?: error("No constructor found for class '${LoginViewModel::class.java}'")
    // The mapped array keeps the constructor's parameter order, which newInstance needs to match
    // arguments to parameters.
    val deps = constructor.parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()
    return constructor.newInstance(*deps) as LoginViewModel
  }
}
