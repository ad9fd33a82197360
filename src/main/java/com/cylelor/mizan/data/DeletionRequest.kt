package com.cylelor.mizan.data

/** The admin screens and the graph name [DeletionRequestRow] so (the `deletion_requests` RPC's rows). */
typealias DeletionRequest = DeletionRequestRow
