/*
 * Produces a NickNameViewModel for Koin by reflection: the held ModuleDefinition supplies one
 * instance per constructor parameter type, in declaration order, and a fresh view model is built
 * on every invocation.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.register.nickname.NickNameViewModel

class NickNameViewModelCreator (private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
  // Builds the view model through its first public constructor, resolving each parameter type from Koin.
  override fun invoke(it: ParameterList): ViewModel {
    val constructors = NickNameViewModel::class.java.constructors
    return when {
      // A class whose constructors are all non-public also ends here, because only public
      // constructors are listed.
      constructors.isEmpty() -> throw IllegalStateException("No constructor found for class '${NickNameViewModel::class.java}'")
      else -> {
        val constructor = constructors.first()
        val parameterTypes = constructor.parameterTypes
        return constructor.newInstance(
            *parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()
        ) as NickNameViewModel
      }
    }
  }
}
