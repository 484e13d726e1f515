/*
 * Builds a BookDetailViewModel for Koin by reflection, filling every constructor parameter with
 * the instance the module definition resolves for that parameter's class.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.book.detail.BookDetailViewModel

class BookDetailViewModelDefinition(private val definition: ModuleDefinition) : Function1<ParameterList, ViewModel> {
  override fun invoke(it: ParameterList): ViewModel {
    // Only public constructors are listed, and their order is not fixed, so a second public
    // constructor would make this choice unpredictable.
    val constructor =
        BookDetailViewModel::class.java.constructors.firstOrNull()
            ?:
            throw IllegalStateException("No constructor found for class '${BookDetailViewModel::class.java}'")

    val args =
        constructor.parameterTypes.map { definition.getForClass(clazz = it) }
            .toTypedArray()

    return constructor.newInstance(*args) as BookDetailViewModel
  }
}
