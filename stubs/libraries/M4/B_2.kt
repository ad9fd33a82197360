// Stand-in for R8 class M4.B_2 = kotlin.Unit (its INSTANCE field `a`)
package M4

object B_2 {
    /** `Unit.INSTANCE` */
    @JvmField
    val a: Unit = Unit
}
