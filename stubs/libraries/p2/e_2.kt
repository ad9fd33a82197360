// Stand-in for R8 class p2.e_2: a type of androidx.compose.foundation that the obfuscation map leaves unresolved
// (notes/obfuscated-map.md). Its one user, CourseMediaHandler's kind 0, only passes it on to SubmitTask.
package p2

typealias e_2 = Any
