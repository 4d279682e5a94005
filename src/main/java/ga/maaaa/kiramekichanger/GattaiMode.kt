/*
 * Combination stages that GATTAI-mode swipes step through in declared order.
 */
package ga.maaaa.kiramekichanger

enum class GattaiMode {
    LAND,
    SKY,
    KIRAMEIJIN
}
