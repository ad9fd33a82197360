/*
 * Three ways to produce content for a module of type A_2, each invoked as a function. Builtins
 * casts the result of g0(p_2.i) to x_2 and returns its l. Package wraps the module in i_2. Default
 * requires module.l to be set and throws AssertionError otherwise; it then calls E0 and combines
 * each dependency's m into an m_2 named after the module.
 */
package core.builtins

import core.builtins.p_2
import r5.i_2
import v5.A_2
import v5.m_2
import v5.x_2

sealed class ModuleContentProvider(protected val module: A_2) : () -> Any {

    class Builtins(module: A_2) : ModuleContentProvider(module) {
        override fun invoke(): Any {
            val fragmentProvider =
                module.g0(p_2.i) as x_2
            return fragmentProvider.l
        }
    }
    class Package(module: A_2) : ModuleContentProvider(module) {
        override fun invoke(): Any =
            i_2(module)
    }

    class Default(module: A_2) : ModuleContentProvider(module) {
        override fun invoke(): Any {
            val allDependencies =
                module.l
                    ?: throw AssertionError("Dependencies of module ${module.name.f} were not set before querying module content")

            module.E0()
            val dependencies = allDependencies.a
            dependencies.contains(module)

            return m_2(
                "CompositeProvider@ModuleDescriptor for ${module.name}",
                dependencies.map {
                    it.m!!
                }
            )
        }


    }
}
