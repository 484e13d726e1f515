/*
 * Builds a PaymentMethodViewModel through reflection. The class's first public constructor is
 * taken, each parameter type is resolved from the Koin module definition, and the constructor is
 * called with the resolved dependencies.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.paymentmethod.PaymentMethodViewModel

class PaymentMethodViewModelFactory(private val definition: ModuleDefinition): Function1<ParameterList, ViewModel> {
  override fun invoke(parameters: ParameterList): ViewModel {
    // If the class declares no public constructor, firstOrNull gives null and error throws an
    // IllegalStateException.
    val constructor = PaymentMethodViewModel::class.java.constructors.firstOrNull() ?: error("No constructor found for class '${PaymentMethodViewModel::class.java}'")
    val deps = constructor.parameterTypes.map { definition.getForClass(clazz = it) }.toTypedArray()
    return constructor.newInstance(*deps) as PaymentMethodViewModel
  }
}
