/*
 * Resolves and constructs a HeartCreditViewModel through reflection, so adding constructor
 * parameters needs no change here as long as the module can supply their types.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.heartcredit.HeartCreditViewModel

class HeartCreditViewModelDefinition(private val definition: ModuleDefinition) : Function1<ParameterList, ViewModel> {
  override fun invoke(it: ParameterList): ViewModel {
    // If the class has no public constructor, creation stops here with an IllegalStateException
    // naming the class.
    val constructor =
        HeartCreditViewModel::class.java.constructors.firstOrNull()
            ?:
            throw IllegalStateException("No constructor found for class '${HeartCreditViewModel::class.java}'")

    val args =
        constructor.parameterTypes.map { definition.getForClass(clazz = it) }
            .toTypedArray()

    return constructor.newInstance(*args) as HeartCreditViewModel
  }
}
