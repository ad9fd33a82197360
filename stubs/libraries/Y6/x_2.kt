// Stand-in for R8 class Y6.x_2 = kotlinx.serialization.json.JsonNames
package Y6

typealias x_2 = kotlinx.serialization.json.JsonNames
