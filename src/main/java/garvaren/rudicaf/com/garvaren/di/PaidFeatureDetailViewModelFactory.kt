/*
 * Produces a PaidFeatureDetailViewModel by reflection. The factory reads the class's first public
 * constructor, resolves each declared parameter type through the Koin module definition, and hands
 * the results to newInstance.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.paidfeature.paidfeaturedetail.PaidFeatureDetailViewModel

class PaidFeatureDetailViewModelFactory(private val definition: ModuleDefinition): Function1<ParameterList, ViewModel> {
  override fun invoke(parameters: ParameterList): ViewModel {
    // When the class exposes no public constructor, error stops creation with an
    // IllegalStateException naming the class.
    val constructor = PaidFeatureDetailViewModel::class.java.constructors.firstOrNull() ?: error("No constructor found for class '${PaidFeatureDetailViewModel::class.java}'")
    val deps = constructor.parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()
    return constructor.newInstance(*deps) as PaidFeatureDetailViewModel
  }
}
