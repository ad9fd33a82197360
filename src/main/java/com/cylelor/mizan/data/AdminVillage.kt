package com.cylelor.mizan.data

/** The village the `admin_save_village` RPC saved: the first commit's [ProfileRepository.AddedVillage]. */
typealias AdminVillage = ProfileRepository.AddedVillage
