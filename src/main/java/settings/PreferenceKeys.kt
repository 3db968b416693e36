package settings

/** Preference keys the code names (CanvasDrawer2's kind 3 stores a time under TIMESTAMP); the name is chosen. */
object PreferenceKeys {
    @JvmField
    val TIMESTAMP = x1.f_2("com.belrerel.app.timestamp")
}
