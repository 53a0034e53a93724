/*
 * A past game's title, winning number and date, all as text.
 */
package com.beldetec.model

class GameHistoryItem(val game_title: String, val game_wining_number: String, val game_date: String)
