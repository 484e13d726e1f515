/*
 * Serves as a Koin factory function for BookViewModel: each call reflects over the class's public
 * constructors and fills the chosen one with instances looked up from the held module definition,
 * so every parameter type must be resolvable there.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.book.BookViewModel

class BookViewModelCreator (private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
  // Builds the view model through its first public constructor, resolving each parameter type from Koin.
  override fun invoke(it: ParameterList): ViewModel {
    val constructors = BookViewModel::class.java.constructors
    return when {
      constructors.isEmpty() -> throw IllegalStateException("No constructor found for class '${BookViewModel::class.java}'")
      else -> {
        // When the class has several public constructors, reflection does not guarantee which one
        // is listed first.
        val constructor = constructors.first()
        val parameterTypes = constructor.parameterTypes
        return constructor.newInstance(
            *parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()
        ) as BookViewModel
      }
    }
  }
}
