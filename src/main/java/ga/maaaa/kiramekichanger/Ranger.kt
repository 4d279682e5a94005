package ga.maaaa.kiramekichanger

/**
 * The ranger chosen with the colour buttons; decides the summon and call sounds.
 */
enum class Ranger {
    RED,
    YELLOW,
    GREEN,
    BLUE,
    PINK
}
