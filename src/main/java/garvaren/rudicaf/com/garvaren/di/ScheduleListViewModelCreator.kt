/*
 * Gives Koin a factory for ScheduleListViewModel with no hand-written wiring: the public
 * constructor is found by reflection and called with one instance per parameter type, each fetched
 * from the held ModuleDefinition.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.schedule.list.ScheduleListViewModel

class ScheduleListViewModelCreator (private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
  // Builds the view model through its first public constructor, resolving each parameter type from Koin.
  override fun invoke(it: ParameterList): ViewModel {
    val constructors = ScheduleListViewModel::class.java.constructors
    return when {
      // Only public constructors are listed above, so a class exposing none of them fails here.
      constructors.isEmpty() -> throw IllegalStateException("No constructor found for class '${ScheduleListViewModel::class.java}'")
      else -> {
        val constructor = constructors.first()
        val parameterTypes = constructor.parameterTypes
        return constructor.newInstance(
            *parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()
        ) as ScheduleListViewModel
      }
    }
  }
}
