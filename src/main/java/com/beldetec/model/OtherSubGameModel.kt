/*
 * A sub-game with app-format times, a boolean live status and a non-null result.
 */
package com.beldetec.model

class OtherSubGameModel(
    val id: String,
    val title: String,
    val live_status: Boolean,
    val start_time: String,
    val end_time: String,
    val stTimeForApp: String,
    val enTimeForApp: String,
    val result: GameResult
)
