// Stand-in for R8 class B.a_2 = $$ExternalSyntheticOutline holder (package B): path-command outlines of the inlined
// material icons, the end-group/start-group/rememberedValue outline, and a string concatenation outline
package B

import M6.c_2
import T.q
import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic fun d(x: Float, y: Float): c_2 = c_2().k(x, y)

    @JvmStatic fun v(x: Float, y: Float, x2: Float, y2: Float): c_2 = c_2().k(x, y).i(x2, y2)

    @JvmStatic fun w(path: c_2, x: Float, y: Float, dx: Float, dy: Float) {
        path.k(x, y).h(dx).o(dy)
    }

    @JvmStatic fun s(path: c_2, x: Float, y: Float, x2: Float, y2: Float) {
        path.i(x, y).i(x2, y2).d()
    }

    @JvmStatic fun h(key: Int, composer: Composer, isNode: Boolean): Any? {
        composer.q(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic fun j(value: Any?, a: String, b: String): String = "$a$value$b"
}
