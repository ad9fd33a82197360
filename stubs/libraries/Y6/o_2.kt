// Stand-in for R8 class Y6.o_2 = kotlinx.serialization.json.JsonElement
package Y6

typealias o_2 = kotlinx.serialization.json.JsonElement
