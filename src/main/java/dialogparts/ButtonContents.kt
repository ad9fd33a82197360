package dialogparts

import app.ui.content.ContentLambdas

/** A dialog's close button shows the shared "Close" content. */
typealias ButtonContents = ContentLambdas
