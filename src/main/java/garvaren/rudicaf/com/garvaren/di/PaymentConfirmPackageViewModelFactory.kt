/*
 * Instantiates PaymentConfirmPackageViewModel for dependency injection by reading its first public
 * constructor and asking the module definition for an instance of each parameter type.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.payment.PaymentConfirmPackageViewModel

class PaymentConfirmPackageViewModelFactory(private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
    override fun invoke(it: ParameterList): ViewModel {
        val ctor = PaymentConfirmPackageViewModel::class.java.constructors.firstOrNull()
                ?: throw IllegalStateException("No constructor found for class '${PaymentConfirmPackageViewModel::class.java}'")
        // newInstance receives one resolved object per parameter, and the result is cast back to
        // PaymentConfirmPackageViewModel before it is returned as a ViewModel.
        return ctor.newInstance(*ctor.parameterTypes.map {
            definition.getForClass(clazz = it)
        }.toTypedArray()) as PaymentConfirmPackageViewModel
    }

}
