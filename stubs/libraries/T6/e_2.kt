// Stand-in for R8 class T6.e_2 = kotlinx.serialization.PolymorphicSerializer
package T6

typealias e_2<T> = kotlinx.serialization.PolymorphicSerializer<T>
