/*
 * Constructs a PaidFeatureViewModel reflectively. It selects the first public constructor, obtains
 * one Koin instance per parameter type from the module definition, and invokes the constructor
 * with them.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.paidfeature.PaidFeatureViewModel

class PaidFeatureViewModelFactory(private val definition: ModuleDefinition): Function1<ParameterList, ViewModel> {
  override fun invoke(parameters: ParameterList): ViewModel {
    val constructor = PaidFeatureViewModel::class.java.constructors.firstOrNull() ?: error("No constructor found for class '${PaidFeatureViewModel::class.java}'")
    // Each parameter type maps to one resolved object, keeping the order that the spread call to
    // newInstance relies on.
    val deps = constructor.parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()
    return constructor.newInstance(*deps) as PaidFeatureViewModel
  }
}
