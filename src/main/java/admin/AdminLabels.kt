package admin

import app.ui.content.ContentLambdas

/** The admin dialogs' close button shows the shared "Close" content. */
typealias AdminLabels = ContentLambdas
