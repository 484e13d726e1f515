/*
 * Creates a ChargeHistoryViewModel on demand: invoke finds a public constructor, looks up one
 * dependency per parameter type through the module definition, and constructs the view model with
 * them.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.heartcredit.history.ChargeHistoryViewModel

class ChargeHistoryViewModelDefinition(private val definition: ModuleDefinition) : Function1<ParameterList, ViewModel> {
  override fun invoke(it: ParameterList): ViewModel {
    val constructor =
        ChargeHistoryViewModel::class.java.constructors.firstOrNull()
            ?:
            throw IllegalStateException("No constructor found for class '${ChargeHistoryViewModel::class.java}'")

    // Arguments keep the parameter order, so parameter types (A, B) become [instance of A,
    // instance of B].
    val args =
        constructor.parameterTypes.map { definition.getForClass(clazz = it) }
            .toTypedArray()

    return constructor.newInstance(*args) as ChargeHistoryViewModel
  }
}
