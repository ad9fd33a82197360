// Stand-in for R8 class V6.g_2 = kotlinx.serialization.descriptors.SerialDescriptor
package V6

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
