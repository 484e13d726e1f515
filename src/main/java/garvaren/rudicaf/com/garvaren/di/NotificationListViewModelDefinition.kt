/*
 * Creates a NotificationListViewModel by reflection for Koin, taking the first public constructor
 * and filling its parameters, in declared order, with instances resolved from the module
 * definition.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.notify.list.NotificationListViewModel

/**
 * As a function from ParameterList to ViewModel, an instance can stand in for a definition lambda.
 */
class NotificationListViewModelDefinition(private val definition: ModuleDefinition) : Function1<ParameterList, ViewModel> {
  override fun invoke(it: ParameterList): ViewModel {
    val constructor =
        NotificationListViewModel::class.java.constructors.firstOrNull()
            ?:
            throw IllegalStateException("No constructor found for class '${NotificationListViewModel::class.java}'")

    val args =
        constructor.parameterTypes.map { definition.getForClass(clazz = it) }
            .toTypedArray()

    return constructor.newInstance(*args) as NotificationListViewModel
  }
}
