/*
 * Builds a NoteBookListViewModel for dependency injection by reflecting on its constructor and
 * requesting each parameter type from the module definition in turn.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.notebook.like.NoteBookListViewModel

class NoteBookListViewModelDefinition(private val definition: ModuleDefinition) : Function1<ParameterList, ViewModel> {
  /**
   * Every call constructs a new view model object through newInstance, while whether its
   * dependencies are shared depends on how the module defines them.
   */
  override fun invoke(it: ParameterList): ViewModel {
    val constructor =
        NoteBookListViewModel::class.java.constructors.firstOrNull()
            ?:
            throw IllegalStateException("No constructor found for class '${NoteBookListViewModel::class.java}'")

    val args =
        constructor.parameterTypes.map { definition.getForClass(clazz = it) }
            .toTypedArray()

    return constructor.newInstance(*args) as NoteBookListViewModel
  }
}
