/*
 * Koin factory for MemberViewModel that needs no hand-written argument list: it reflects over the
 * first public constructor and fills every parameter from the module definition before invoking
 * it.
 */
package garvaren.rudicaf.com.garvaren.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition
import org.koin.experimental.builder.getForClass
import garvaren.rudicaf.com.garvaren.screen.main.member.MemberViewModel

class MemberViewModelDefinition (private val definition: ModuleDefinition): Function1<ParameterList, ViewModel> {
  override fun invoke(it: ParameterList): ViewModel {
    val clazz = MemberViewModel::class.java

    val constructor = clazz.constructors.firstOrNull() ?: throw IllegalStateException("No constructor found for class '$clazz'")
    // Each constructor argument is resolved from the module by its parameter type
    val params = constructor.parameterTypes.map {
      // A parameter type the module cannot supply makes resolution fail before any instance
      // exists.
      definition.getForClass<Any>(clazz = it)
    }.toTypedArray()
    return constructor.newInstance(*params) as MemberViewModel
  }
}
