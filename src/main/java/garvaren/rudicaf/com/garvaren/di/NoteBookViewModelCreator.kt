/*
 * Builds NoteBookViewModel instances for Koin without naming their dependencies: reflection finds
 * a public constructor, and the held ModuleDefinition is asked for one object per parameter type
 * before that constructor runs.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.notebook.NoteBookViewModel

class NoteBookViewModelCreator (private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
    // Builds the view model through its first public constructor, resolving each parameter type from Koin.
    override fun invoke(it: ParameterList): ViewModel {
        val constructors = NoteBookViewModel::class.java.constructors
        return when {
            constructors.isEmpty() -> throw IllegalStateException("No constructor found for class '${NoteBookViewModel::class.java}'")
            else -> {
                val constructor = constructors.first()
                // For a constructor with no parameters this array is empty, and the spread below
                // then calls it with no arguments.
                val parameterTypes = constructor.parameterTypes
                return constructor.newInstance(
                        *parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()
                ) as NoteBookViewModel
            }
        }
    }
}
