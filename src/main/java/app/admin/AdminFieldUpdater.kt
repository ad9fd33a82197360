/*
 * A String callback that writes one language's text into SayingViewModel.uiState. Kind 0 sets the
 * titles entry for lang, and any other kind sets the bodies entry.
 */
package app.admin

import kotlinx.coroutines.flow.update

class AdminFieldUpdater(
        val owner: SayingViewModel,
        val lang: String,
        val kind: Int
      ) : Function1<String, kotlin.Unit> {

        override fun invoke(t: String) {


            when (kind) {
               0-> {
                  // Adding a pair to the map replaces any existing entry for lang, so repeated
                  // edits keep one value per language.
                  owner.uiState.update { c ->
                            c.copy(
                              titles = c.titles + (lang to t),
                            )
                          }
               }
               else -> {

                  owner.uiState.update { s ->
                            s.copy(
                              bodies =
                                s.bodies + (lang to t),
                            )
                          }
               }
            }
        }
    }
