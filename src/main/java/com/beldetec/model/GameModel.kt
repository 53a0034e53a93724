package com.beldetec.model

/** live_status is the text "true" while the market is open. */
class GameModel(
    val id: String,
    val title: String,
    val game_wining_number: String?,
    val start_time: String,
    val end_time: String,
    val live_status: String?
)
