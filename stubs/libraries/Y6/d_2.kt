// Stand-in for R8 class Y6.d_2 = kotlinx.serialization.json.Json
package Y6

typealias d_2 = kotlinx.serialization.json.Json
