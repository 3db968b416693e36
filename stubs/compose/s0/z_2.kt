// Stand-in for R8's name of Compose's AwaitPointerEventScope: f awaits the next pointer event of a pass.
package s0

interface z_2 {
    suspend fun f(pass: i_2): h_2
}
