// Stand-in for Compose's PointerInputScope: the scope of a pointerInput block. The views built here
// take taps (clickable) only, so no pointer events reach it.
package androidx.compose.ui.input.pointer

interface PointerInputScope
