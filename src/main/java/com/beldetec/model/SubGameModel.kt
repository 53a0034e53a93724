package com.beldetec.model

/** stTimeForApp and enTimeForApp are "yyyy-MM-dd HH:mm:ss"; result is null until a number is drawn. */
class SubGameModel(
    val id: String,
    val title: String,
    val live_status: Boolean,
    val stTimeForApp: String,
    val enTimeForApp: String,
    val result: GameResult?
)

/**
 * game_wining_number may be null even when a result object is present.
 */
class GameResult(val game_wining_number: String?)
