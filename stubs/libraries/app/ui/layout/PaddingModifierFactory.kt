// Stand-in for the invented name app.ui.layout.PaddingModifierFactory = the window-insets padding factory z.J_2
package app.ui.layout

typealias PaddingModifierFactory = z.J_2
