/*
 * Creates ScheduleViewModel on demand for Koin, reflecting over its public constructors and
 * passing in instances resolved by type from the held module definition, so any new constructor
 * parameter needs its type resolvable from that definition.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.schedule.ScheduleViewModel

class ScheduleViewModelCreator (private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
  // Builds the view model through its first public constructor, resolving each parameter type from Koin.
  override fun invoke(it: ParameterList): ViewModel {
    val constructors = ScheduleViewModel::class.java.constructors
    return when {
      constructors.isEmpty() -> throw IllegalStateException("No constructor found for class '${ScheduleViewModel::class.java}'")
      else -> {
        val constructor = constructors.first()
        val parameterTypes = constructor.parameterTypes
        // The cast back to ScheduleViewModel is checked at runtime before the value is returned.
        return constructor.newInstance(
            *parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()
        ) as ScheduleViewModel
      }
    }
  }
}
