/*
 * Reflective Koin factory for VerifyInfoViewModel: it selects the first public constructor, asks
 * the module for an instance of each parameter type, and constructs the view model with those
 * values.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.verifyinfo.VerifyInfoViewModel

class VerifyInfoViewModelDefinition (private val definition: ModuleDefinition): Function1<ParameterList, ViewModel> {
  override fun invoke(it: ParameterList): ViewModel {
    val clazz = VerifyInfoViewModel::class.java

    val constructor = clazz.constructors.firstOrNull() ?: throw IllegalStateException("No constructor found for class '$clazz'")
    // Each constructor argument is resolved from the module by its parameter type
    val params = constructor.parameterTypes.map {
      definition.getForClass<Any>(clazz = it)
    }.toTypedArray()
    // The cast to VerifyInfoViewModel cannot fail, because the constructor was taken from that
    // same class.
    return constructor.newInstance(*params) as VerifyInfoViewModel
  }
}
