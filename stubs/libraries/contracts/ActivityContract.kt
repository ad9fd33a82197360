// Stand-in for the invented name contracts.ActivityContract = the R8-merged ActivityResultContracts class I1.A_2, built
// by id: 3 = RequestPermission (the location lookup of the settings' current city)
@file:Suppress("FunctionName", "UNUSED_PARAMETER")

package contracts

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

fun ActivityContract(id: Int): ActivityResultContract<String, Boolean> = ActivityResultContracts.RequestPermission()
