/*
 * Creates a LacForLuckViewModel through reflection. The first public constructor is picked, each
 * of its parameter types is resolved from the Koin module definition, and the resolved objects are
 * passed back into that constructor.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.main.lacforluck.LacForLuckViewModel

class LacForLuckViewModelFactory(private val definition: ModuleDefinition): Function1<ParameterList, ViewModel> {
  override fun invoke(parameters: ParameterList): ViewModel {
    // With no public constructor, error throws IllegalStateException instead of returning a view
    // model.
    val constructor = LacForLuckViewModel::class.java.constructors.firstOrNull() ?: error("No constructor found for class '${LacForLuckViewModel::class.java}'")
    val deps = constructor.parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()
    return constructor.newInstance(*deps) as LacForLuckViewModel
  }
}
