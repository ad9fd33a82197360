// Stand-in for R8 class io.ktor.client.plugins.api.a_2 = an R8 merged-lambda class that landed in that package: the
// defaultFactory lambdas (ids 28, 29) of the app's compositionLocalOf holders, which have no default value
package io.ktor.client.plugins.api

class a_2(private val id: Int) : Function0<Any?> {
    override fun invoke(): Any? = error("CompositionLocal $id not present")
}
