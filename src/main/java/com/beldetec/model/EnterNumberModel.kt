/*
 * Number cell starting with an empty amount, unselected; both can change.
 */
package com.beldetec.model

class EnterNumberModel(val number: String, var enteredAmount: String = "", var isSelected: Boolean = false)
