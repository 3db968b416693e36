package app.authorization.ui

/** A single, non-blank path segment: no separators, no `.`/`..`, no control characters. */
fun String.isValidFileName(): Boolean =
    isNotBlank() && this != "." && this != ".." && length <= 255 &&
        none { it == '/' || it == '\\' || it.code < 0x20 || it.code == 0x7F }
