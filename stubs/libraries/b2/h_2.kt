// Stand-in for R8 class b2.h_2 = coil.compose.AsyncImagePainter.State
package b2

typealias h_2 = coil.compose.AsyncImagePainter.State
