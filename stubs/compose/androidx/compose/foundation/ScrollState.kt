// Stand-in for Compose foundation's ScrollState: a scroll position and its largest value.
package androidx.compose.foundation

class ScrollState(initial: Int) {
    var value: Int = initial
    var maxValue: Int = 0
}
