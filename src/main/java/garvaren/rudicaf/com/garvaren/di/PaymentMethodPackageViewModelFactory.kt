/*
 * Constructs PaymentMethodPackageViewModel through reflection, resolving all of its constructor
 * dependencies from the Koin module definition held by the factory.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.packagecredit.packagecredittype.payment.paymentmethod.PaymentMethodPackageViewModel

class PaymentMethodPackageViewModelFactory(private val definition: ModuleDefinition) : (ParameterList) -> ViewModel {
    override fun invoke(it: ParameterList): ViewModel {
        // With several public constructors, the order the JVM lists them in decides which one is
        // used; with none, IllegalStateException is thrown.
        val ctor = PaymentMethodPackageViewModel::class.java.constructors.firstOrNull()
                ?: throw IllegalStateException("No constructor found for class '${PaymentMethodPackageViewModel::class.java}'")
        return ctor.newInstance(*ctor.parameterTypes.map {
            definition.getForClass(clazz = it)
        }.toTypedArray()) as PaymentMethodPackageViewModel
    }

}
