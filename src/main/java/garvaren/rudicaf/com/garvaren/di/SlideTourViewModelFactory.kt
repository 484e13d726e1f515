/*
 * Creates a SlideTourViewModel by reflection. It reads the first public constructor, resolves
 * every parameter type through the Koin module definition, then invokes the constructor with those
 * instances.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.slidetour.SlideTourViewModel

class SlideTourViewModelFactory(private val definition: ModuleDefinition): Function1<ParameterList, ViewModel> {
  override fun invoke(parameters: ParameterList): ViewModel {
    val constructor = SlideTourViewModel::class.java.constructors.firstOrNull() ?: error("No constructor found for class '${SlideTourViewModel::class.java}'")
    // Resolution follows parameter order, so the array can be spread straight into newInstance as
    // the constructor's arguments.
    val deps = constructor.parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()
    return constructor.newInstance(*deps) as SlideTourViewModel
  }
}
