// Stand-in for R8 class I1.A_2 = androidx.activity.result.contract.ActivityResultContracts' merged contracts;
// constructor id 3 is CreateDocument (the member card is saved as a PNG)
package I1

import androidx.activity.result.contract.ActivityResultContracts

class A_2(kind: Int) : ActivityResultContracts.CreateDocument("image/png")
