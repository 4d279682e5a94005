package ga.maaaa.kiramekichanger

/**
 * The button pressed last: CHANGE top, MACHINE right, CALLING bottom, GATTAI left.
 */
enum class Mode {
    NONE,
    CHANGE,
    MACHINE,
    CALLING,
    GATTAI
}
