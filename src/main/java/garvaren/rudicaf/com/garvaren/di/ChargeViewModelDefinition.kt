/*
 * Supplies ChargeViewModel instances as a Koin definition function, wiring constructor arguments
 * from the surrounding module by their declared types.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.heartcredit.charge.ChargeViewModel

class ChargeViewModelDefinition(private val definition: ModuleDefinition) : Function1<ParameterList, ViewModel> {
  override fun invoke(it: ParameterList): ViewModel {
    val constructor =
        ChargeViewModel::class.java.constructors.firstOrNull()
            ?:
            throw IllegalStateException("No constructor found for class '${ChargeViewModel::class.java}'")

    val args =
        constructor.parameterTypes.map { definition.getForClass(clazz = it) }
            .toTypedArray()

    // newInstance wraps any exception the constructor throws in InvocationTargetException, and the
    // cast holds because the constructor came from this same class.
    return constructor.newInstance(*args) as ChargeViewModel
  }
}
