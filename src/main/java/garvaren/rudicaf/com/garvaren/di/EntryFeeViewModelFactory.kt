/*
 * Builds an EntryFeeViewModel by reflection. It takes the class's first public constructor, asks
 * the Koin module definition for an instance of each parameter type, and calls that constructor
 * with them.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.entryfee.EntryFeeViewModel

class EntryFeeViewModelFactory(private val definition: ModuleDefinition): Function1<ParameterList, ViewModel> {
  override fun invoke(parameters: ParameterList): ViewModel {
    val constructor = EntryFeeViewModel::class.java.constructors.firstOrNull() ?: error("No constructor found for class '${EntryFeeViewModel::class.java}'")
    // Dependencies are looked up in parameter order, so the array lines up with the spread
    // arguments passed to newInstance.
    val deps = constructor.parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()
    return constructor.newInstance(*deps) as EntryFeeViewModel
  }
}
