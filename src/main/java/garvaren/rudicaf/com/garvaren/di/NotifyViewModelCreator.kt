/*
 * Supplies NotifyViewModel to Koin through reflection: each invocation picks a public constructor,
 * resolves every parameter type from the held module definition and returns the newly built view
 * model.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.notify.NotifyViewModel

class NotifyViewModelCreator (private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
  // Builds the view model through its first public constructor, resolving each parameter type from Koin.
  override fun invoke(it: ParameterList): ViewModel {
    val constructors = NotifyViewModel::class.java.constructors
    return when {
      constructors.isEmpty() -> throw IllegalStateException("No constructor found for class '${NotifyViewModel::class.java}'")
      else -> {
        val constructor = constructors.first()
        // Every type in this array is looked up before the constructor runs, in the order the
        // constructor declares them.
        val parameterTypes = constructor.parameterTypes
        return constructor.newInstance(
            *parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()
        ) as NotifyViewModel
      }
    }
  }
}
