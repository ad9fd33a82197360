// Stand-in for R8 class C6.y_2 = kotlin.NoWhenBranchMatchedException (R8-merged exception class; the Int is its kind)
package C6

class y_2(@Suppress("UNUSED_PARAMETER") kind: Int) : NoWhenBranchMatchedException()
