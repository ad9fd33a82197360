// Stand-in for the invented name quiz.QuizStatics.value = androidx.compose.material3.MaterialTheme (the object
// instance compiled code reads before it takes the colour scheme)

package quiz

import androidx.compose.material3.MaterialTheme

object QuizStatics {
    @JvmField val value = MaterialTheme
}
