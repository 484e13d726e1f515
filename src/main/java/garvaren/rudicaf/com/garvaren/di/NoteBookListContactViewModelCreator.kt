/*
 * Acts as a Koin factory for NoteBookListContactViewModel, creating a new instance per call by
 * reading the public constructor's parameter types through reflection and resolving each from the
 * held module definition.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.notebook.contact.NoteBookListContactViewModel

class NoteBookListContactViewModelCreator (private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
  // Builds the view model through its first public constructor, resolving each parameter type from Koin.
  override fun invoke(it: ParameterList): ViewModel {
    val constructors = NoteBookListContactViewModel::class.java.constructors
    return when {
      constructors.isEmpty() -> throw IllegalStateException("No constructor found for class '${NoteBookListContactViewModel::class.java}'")
      else -> {
        val constructor = constructors.first()
        val parameterTypes = constructor.parameterTypes
        // The spread passes the resolved objects by position, so their order must match the
        // parameter types; an exception thrown inside the constructor arrives wrapped in
        // InvocationTargetException.
        return constructor.newInstance(
            *parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()
        ) as NoteBookListContactViewModel
      }
    }
  }
}
