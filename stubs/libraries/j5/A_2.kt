// Stand-in for R8 class j5.A_2 = kotlin.reflect.KTypeProjection
package j5

typealias A_2 = kotlin.reflect.KTypeProjection
